/*
 * Acts as the history adapter's click handler by holding the fragment callback;
 * ScanItemClickListener casts to this type to reach the fragment.
 */
package app.ui.history;

import com.garlarel.scanner.documentscanner.qrscanner.history.HistoryFragment;

public class HistoryClickTarget implements ScanHistoryAdapter.ItemClickHandler {

	public final HistoryFragment.ScanListCallback fragment;

	public HistoryClickTarget(HistoryFragment.ScanListCallback fragment) {
		this.fragment = fragment;
	}


}
