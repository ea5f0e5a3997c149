package common.scan.docs.app.qr.create;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garlarel.scanner.documentscanner.R;
import com.garlarel.scanner.documentscanner.qrscanner.create.input.GooglePlayFragment;

import common.scan.docs.app.qr.create.input.AppClickListener;

import java.util.List;

/**
 * Rows of installed apps: icon and label; a tap goes to clickListener.
 */
public class AppsAdapter extends RecyclerView.Adapter<AppsAdapter.Holder> {

    public final Context context;
    public final List<GooglePlayFragment.AppInfo> apps;
    public AppClickListener clickListener;

    public AppsAdapter(Context context, List<GooglePlayFragment.AppInfo> apps) {
        this.context = context;
        this.apps = apps;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_app, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final GooglePlayFragment.AppInfo app = apps.get(position);
        holder.icon.setImageDrawable(app.icon);
        holder.label.setText(app.label);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickListener.onAppClick(app);
            }
        });
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {

        public final ImageView icon;
        public final TextView label;

        public Holder(View view) {
            super(view);
            icon = view.findViewById(R.id.app_icon);
            label = view.findViewById(R.id.app_name);
        }
    }
}
