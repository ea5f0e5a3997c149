/*
 * Opens DetailsActivity for the tapped history record. It passes the record's text and type as
 * extras and sets ADD_TO_HISTORY to false. Nothing happens when the adapter has no click handler.
 */
package app.ui.history;

import android.content.Intent;
import android.view.View;

import com.garlarel.scanner.documentscanner.qrscanner.details.DetailsActivity;

import app.data.scan.ScanRecord;

public class ScanItemClickListener implements View.OnClickListener {
	public final ScanHistoryAdapter adapter;
	public final ScanRecord item;
	public final int position;

	public ScanItemClickListener(ScanHistoryAdapter adapter, ScanRecord item, int position) {
		this.adapter = adapter;
		this.item = item;
		this.position = position;
	}

	@Override
	public void onClick(View view) {
		if (adapter.clickListener != null) {
			ScanRecord i = item;
			String text = i.text;
			String type = i.type;
			// The handler must be a HistoryClickTarget; any other ItemClickHandler makes this cast
			// throw ClassCastException.
			HistoryClickTarget handler = (HistoryClickTarget) adapter.clickListener;
			// The fragment behind the callback supplies both the context for the intent and the
			// startActivity call.
			Intent intent = new Intent(handler.fragment.historyFragment.getContext(), DetailsActivity.class);
			intent.putExtra("QR_STRING", text);
			intent.putExtra("QR_TYPE", type);
			intent.putExtra("ADD_TO_HISTORY", false);
			handler.fragment.historyFragment.startActivity(intent);
		}

	}
}
