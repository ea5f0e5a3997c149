/*
 * An animation callback that takes the licence adapter but keeps no state of its own.
 */
package app.ui.licences;

import app.ui.animation.AnimationCallback;

public class LicenceAnimationListener implements AnimationCallback {

	public LicenceAnimationListener(LicenceListAdapter adapter) {
	}
}
