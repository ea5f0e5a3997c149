/*
 * Listens for events of the banner AdView on the details screen. Only c(int) does anything: it
 * hides the banner. The other callbacks are left empty.
 */
package app.ui.details.wiring;

import android.view.View;

import com.garlarel.scanner.documentscanner.qrscanner.details.DetailsActivity;
import com.google.android.gms.ads.AdView;

import d.e.b.a.a.c_2;

public class DetailsAdListener extends c_2 {

	public final DetailsActivity activity;
	public final AdView adView;

	public DetailsAdListener(DetailsActivity activity, AdView adView) {
		this.activity = activity;
		this.adView = adView;
	}

	@Override
	public void b() {

	}

	// Hide the banner
	@Override
	public void c(int i) {
		// GONE, unlike INVISIBLE, also frees the banner's space in the layout.
		adView.setVisibility(View.GONE);
	}

	@Override
	public void f() {

	}

	@Override
	public void g() {

	}

	@Override
	public void h() {

	}
}
