/*
 * Animation that shrinks a view's layout height linearly from initialHeight to zero, then hides it
 * on the final frame.
 */
package app.ui.animation;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class CollapseAnimation extends Animation {

    public final View view;
    public final int initialHeight;

    public CollapseAnimation(final View view, final int initialHeight) {
        this.view = view;
        this.initialHeight = initialHeight;
    }

    @Override
    public void applyTransformation(final float interpolatedTime, final Transformation transformation) {
        // The last frame sets GONE instead of height 0, so the stored layout height keeps its last
        // value from an earlier frame.
        if (interpolatedTime == 1)
            view.setVisibility(View.GONE);
        else {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // Example: initialHeight 200 at time 0.33 gives 200 minus (int) 66.0, so 134 pixels.
            layoutParams.height = initialHeight - (int) (initialHeight * interpolatedTime);
            view.requestLayout();
        }
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }

}
