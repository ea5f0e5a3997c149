/*
 * Click handler for one row of the action list, which sends the row's position on to the presenter
 * when the adapter has a listener.
 */
package app.ui.actions;

import android.view.View;

import app.ui.details.wiring.DetailsBinder;

public class ActionClickListener implements View.OnClickListener {

    public final ActionsAdapter adapter;
    public final int position;

    public ActionClickListener(final ActionsAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(final View view) {
        final ActionsAdapter.OnActionClickListener listener = adapter.listener;
        // The listener is read at click time, so one set after binding still takes effect; it must
        // be a DetailsBinder or the cast throws ClassCastException.
        if (listener != null)
            ((DetailsBinder) listener).presenter.performAction(position);
    }

}
