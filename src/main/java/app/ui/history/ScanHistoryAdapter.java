/*
 * Shows ScanRecords in a RecyclerView. Each row shows the record's text, an icon looked up by
 * resource name, the formatted time, and the type with underscores turned into spaces. Each bind
 * attaches a new ScanItemClickListener carrying that record; it opens details only when
 * clickListener is set.
 */
package app.ui.history;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garlarel.scanner.documentscanner.R;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.data.scan.ScanRecord;

public class ScanHistoryAdapter extends RecyclerView.Adapter<ScanHistoryAdapter.ScanItemViewHolder> {

	public Context context;
	public List<ScanRecord> items = new ArrayList<>();
	public ItemClickHandler clickListener;

	public ScanHistoryAdapter(Context context, List<ScanRecord> items) {
		this.context = context;
		// The list is kept by reference, so callers who change it must notify the adapter
		// themselves.
		this.items = items;
	}

	@Override
	public ScanItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View itemView = LayoutInflater
			.from(parent.getContext())
			.inflate(R.layout.scan_item, parent, false);
		return new ScanItemViewHolder(itemView);
	}

	@Override
	public void onBindViewHolder(ScanItemViewHolder holder, int position) {
		ScanRecord item = items.get(position);
		// Prefixing "" turns a null text into the word "null" instead of throwing.
		holder.titleView.setText("" + item.text);
		// With no type or package given, the icon must be a fully qualified name
		// (package:type/entry); an unknown name yields 0, which leaves no image.
		int resID = context.getResources().getIdentifier(item.icon, null, context.getPackageName());
		holder.iconView.setImageResource(resID);
		Timestamp timestamp;
		// The timestamp is in milliseconds; for example, 90061000 shows as 02 Jan 1970   01:01:01
		// when the default time zone is UTC.
		timestamp = new Timestamp(item.timestamp);
		Date date = new Date(timestamp.getTime());
		@SuppressLint("SimpleDateFormat") DateFormat simple = new SimpleDateFormat("dd MMM yyyy   HH:mm:ss");
		holder.timeView.setText(simple.format(date));
		// For example, "QR_CODE" shows as "QR CODE"; a null type throws here.
		holder.formatView.setText(item.type.replace("_", " "));

		holder.itemView.setOnClickListener(new ScanItemClickListener(this, item, position));
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	public class ScanItemViewHolder extends RecyclerView.ViewHolder {

		public TextView titleView, formatView, timeView;
		public ImageView iconView;


		public ScanItemViewHolder(View itemView) {
			super(itemView);
			titleView = itemView.findViewById(R.id.text);
			iconView = itemView.findViewById(R.id.img);
			timeView = itemView.findViewById(R.id.time);
			formatView = itemView.findViewById(R.id.format);
		}
	}

	public interface ItemClickHandler {

	}
}
