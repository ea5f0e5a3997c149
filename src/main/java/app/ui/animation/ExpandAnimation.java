/*
 * Animation that grows a view's layout height linearly from zero toward targetHeight and hands
 * sizing back to the content on the last frame.
 */
package app.ui.animation;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class ExpandAnimation extends Animation {

    public final View view;
    public final int targetHeight;

    public ExpandAnimation(final View view, final int targetHeight) {
        this.view = view;
        this.targetHeight = targetHeight;
    }

    @Override
    public void applyTransformation(final float interpolatedTime, final Transformation transformation) {
        // Example: targetHeight 300 at time 0.5 gives 150; at time 1 the height becomes
        // WRAP_CONTENT, so the final size follows the content rather than 300.
        view.getLayoutParams().height = interpolatedTime == 1 ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (targetHeight * interpolatedTime);
        view.requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }

}
