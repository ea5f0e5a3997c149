/*
 * Toggles a licence row's description when the row is tapped. The arrow's rotation holds the
 * state: 0 means collapsed, so the arrow turns to 180 and the row expands; otherwise the arrow
 * turns back and the row collapses. Expanding measures the description's natural height, sets its
 * height to zero and animates it up. Both directions last one millisecond per dp of height.
 */
package app.ui.licences;

import android.view.View;
import android.view.ViewPropertyAnimator;

import app.ui.animation.CollapseAnimation;
import app.ui.animation.ExpandAnimation;
import app.ui.animation.ViewCollapseListener;

public class LicenceExpandListener implements View.OnClickListener {
	public final LicenceListAdapter adapter;
	public final LicenceListAdapter.LicenceViewHolder holder;

	public LicenceExpandListener(LicenceListAdapter adapter, LicenceListAdapter.LicenceViewHolder holder) {
		this.adapter = adapter;
		this.holder = holder;
	}

	@Override
	public void onClick(View view) {
		toggle(adapter, holder.arrowView, holder.descView);
	}

	// Rotates the arrow and expands or collapses the description
	static void toggle(LicenceListAdapter adapter, final View arrow, final View view) {

		float rotation = arrow.getRotation();
		ViewPropertyAnimator animate = arrow.animate().setDuration(200);
		boolean expanding;
		// This is an exact float comparison, and the rotation animates over 200 ms. A tap during
		// that turn reads a nonzero angle and takes the collapse branch.
		if (rotation == 0.0f) {
			animate.rotation(180.0f);
			expanding = true;
		} else {
			animate.rotation(0.0f);
			expanding = false;
		}
		if (expanding) {
			LicenceAnimationListener animListener = new LicenceAnimationListener(adapter);
			// Measured at the row's inner width, with its height left free.
			View parent = (View) view.getParent();
			int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
			view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
					View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
			final int setHeight = view.getMeasuredHeight();//Load to initial height of view
			// Setting the height to zero before the view becomes visible keeps it from showing at
			// full size for a frame.
			view.getLayoutParams().height = 0; //Change height to 0 before animation runs
			view.setVisibility(View.VISIBLE);
			ExpandAnimation expand = new ExpandAnimation(view, setHeight);
			// Pixels divided by density give dp, used as milliseconds; for example, 300 px at
			// density 2.0 gives 150 ms.
			int duration = (int) ((setHeight) / (view.getContext()).getResources().getDisplayMetrics().density);
			expand.setDuration(duration); //animation per dp
			view.startAnimation(expand);
			expand.setAnimationListener(new ViewCollapseListener(animListener));
			view.startAnimation(expand);
		} else {
			// Reuses the last measured height, from the expand pass or from layout, as the
			// starting height to collapse from.
			final int setHeight2 = view.getMeasuredHeight();
			CollapseAnimation animate2 = new CollapseAnimation(view, setHeight2);
			int duration2 = (int) ((setHeight2) / (view.getContext()).getResources().getDisplayMetrics().density);
			animate2.setDuration(duration2); //animation per dp
			view.startAnimation(animate2);
		}
	}
}
