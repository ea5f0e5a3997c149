/*
 * appcompat's ActionBar under the shrinker's name, handing on to the real one.
 */
package b.b.k;

import androidx.appcompat.app.ActionBar;

public class a_2 {

    public final ActionBar actionBar;

    a_2(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void s(boolean enabled) {
        actionBar.setShowHideAnimationEnabled(enabled);
    }
}
