/*
 * Acts as the actions adapter's click listener and keeps the ScanAction it is given; it declares
 * no methods of its own.
 */
package app.ui.details.wiring;

import com.garlarel.scanner.documentscanner.qrscanner.details.DetailsActivity;

import app.ui.actions.ActionsAdapter;
import app.ui.actions.ScanAction;

public class DetailsBinder implements ActionsAdapter.OnActionClickListener {
	public final ScanAction presenter;

	public DetailsBinder(DetailsActivity.ActionsBuilder activity, ScanAction presenter) {
		this.presenter = presenter;
	}
}
