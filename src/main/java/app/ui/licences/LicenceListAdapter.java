/*
 * Lists licences by name and description in a RecyclerView. Each bound row gets a new
 * LicenceExpandListener that animates the row's arrow and description on tap. Expansion state
 * lives in the row's arrow view rather than in the licence data.
 */
package app.ui.licences;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garlarel.scanner.documentscanner.R;

import java.util.ArrayList;

public class LicenceListAdapter extends RecyclerView.Adapter<LicenceListAdapter.LicenceViewHolder> {

	/**
	 * The list is kept by reference; getItemCount and binding both read it directly.
	 */
	public ArrayList<Licence> licences;
	public Context context;

	public LicenceListAdapter(ArrayList<Licence> licences, Context context) {
		this.licences = licences;
		this.context = context;
	}

	@Override
	public LicenceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Inflating with a null root drops the layout parameters of the XML root, so rows get the
		// RecyclerView's default parameters.
		View view = LayoutInflater
			.from(context)
			.inflate(R.layout.licences_list, null);
		return new LicenceViewHolder(view);
	}

	@Override
	public void onBindViewHolder(LicenceViewHolder holder, int position) {
		holder.nameView.setText( licences.get(position).name );
		holder.descView.setText(licences.get(position).desc );
		// The listener is bound to this holder's current views, so the tap toggles the views of
		// the row being shown.
		holder.itemLayout.setOnClickListener( new LicenceExpandListener(this, holder) );
	}

	@Override
	public int getItemCount() {
		return licences.size();
	}

	public class LicenceViewHolder extends RecyclerView.ViewHolder {
		public TextView nameView;
		public TextView descView;
		public ImageView arrowView;
		public RelativeLayout itemLayout;

		/**
		 * The view IDs come from the licences_list layout; item_layout is the tap target for the
		 * whole row.
		 */
		public LicenceViewHolder(View view) {
			super(view);
			nameView = view.findViewById(R.id.name);
			descView = view.findViewById(R.id.desc);
			arrowView = view.findViewById(R.id.arrow_btn);
			itemLayout = view.findViewById(R.id.item_layout);
		}
	}
}
