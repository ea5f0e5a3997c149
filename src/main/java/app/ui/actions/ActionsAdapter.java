/*
 * RecyclerView adapter that shows one row per action name, pairing each name with an icon through
 * a map built in the constructor. Rows are inflated from layout_action, filled in
 * onBindViewHolder, and given an ActionClickListener that carries the row position back through
 * this adapter's listener field. The names in actions must be the same localized strings used as
 * map keys, since lookup is by exact string.
 */
package app.ui.actions;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garlarel.scanner.documentscanner.R;

import androidx.core.content.ContextCompat;

import java.util.HashMap;

public class ActionsAdapter extends RecyclerView.Adapter<ActionsAdapter.ActionViewHolder> {

    public Context context;
    public String[] actions;
    public OnActionClickListener listener;
    /**
     * Keys are the resolved button label strings, not resource ids, so the map depends on the
     * current locale, e.g. a label shown in another language finds no entry.
     */
    public HashMap<String, Integer> actionIcons = new HashMap<>();

    public ActionsAdapter(final Context context, final String[] actions) {
        this.context = context;
        this.actions = actions;
        actionIcons.put(context.getString(R.string.button_add_calendar), R.drawable.ic_add_calendar);
        actionIcons.put(context.getString(R.string.button_copy_text), R.drawable.ic_copy_text);
        actionIcons.put(context.getString(R.string.button_add_contact), R.drawable.ic_add_contact);
        actionIcons.put(context.getString(R.string.button_web_search), R.drawable.ic_web_search);
        actionIcons.put(context.getString(R.string.button_dial), R.drawable.ic_dial);
        actionIcons.put(context.getString(R.string.button_email), R.drawable.ic_send_email);
        actionIcons.put(context.getString(R.string.button_open_browser), R.drawable.ic_web_browse);
        actionIcons.put(context.getString(R.string.button_share_by_email), R.drawable.ic_share_via_email);
        actionIcons.put(context.getString(R.string.button_share_by_sms), R.drawable.ic_share_via_sms);
        actionIcons.put(context.getString(R.string.button_sms), R.drawable.ic_send_sms);
        actionIcons.put(context.getString(R.string.button_mms), R.drawable.ic_send_mms);
        actionIcons.put(context.getString(R.string.button_wifi), R.drawable.ic_connect_wifi);
        actionIcons.put(context.getString(R.string.button_show_map), R.drawable.ic_show_map);
        actionIcons.put(context.getString(R.string.button_share_text), R.drawable.ic_share);
    }

    @Override
    public int getItemCount() {
        return actions.length;
    }

    @Override
    public void onBindViewHolder(final ActionViewHolder holder, final int position) {
        final String name = actions[position];
        // The name must be a key of actionIcons, because get returns an Integer that is unboxed
        // into an int here.
        int icon = actionIcons.get(name);
        // Icon, label and click listener are all set only when the id is not -1.
        if (icon != -1) {
            try {
                Drawable actionIcon = ContextCompat.getDrawable(context, icon);
                holder.icon.setImageDrawable(actionIcon);
                holder.label.setText(name);
                // The position is fixed at bind time and stored in the new listener; a rebind
                // replaces it with a fresh listener.
                holder.itemView.setOnClickListener(new ActionClickListener(this, position));
            } catch (Resources.NotFoundException inflate) {
                inflate.printStackTrace();
            }
        }
    }

    @Override
    public ActionViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // Inflating with a null parent means the layout root's layout_ attributes from XML are not
        // applied to the row.
        final View view = LayoutInflater.from(context).inflate(R.layout.layout_action, null);
        return new ActionViewHolder(view);
    }

    /**
     * Carries no methods; ActionClickListener relies on the instance stored in listener being a
     * DetailsBinder.
     */
    public interface OnActionClickListener {

    }

    public class ActionViewHolder extends RecyclerView.ViewHolder {

        public ActionViewHolder(final View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.action_icon);
            // The label is looked up inside the item_layout child, so that view must contain
            // action_name.
            label = itemView.findViewById(R.id.item_layout).findViewById(R.id.action_name);
        }

        public ImageView icon;
        public TextView label;

    }

}
