/*
 * Animation listener whose only work is at the end of an animation, where it requires the callback
 * given at construction to be present.
 */
package app.ui.animation;

import android.view.animation.Animation;

import app.ui.licences.LicenceAnimationListener;

public final class ViewCollapseListener implements Animation.AnimationListener {

    public final AnimationCallback callback;

    public ViewCollapseListener(final AnimationCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAnimationEnd(final Animation animation) {
        // the callback is expected to be a non-null LicenceAnimationListener
        if ((LicenceAnimationListener) callback == null) {
            throw new NullPointerException();
        }
    }

    @Override
    public void onAnimationRepeat(final Animation animation) {
    }

    @Override
    public void onAnimationStart(final Animation animation) {
    }

}
