/*
 * appcompat's AppCompatDelegateImpl under the shrinker's name: C sets up the decor, I the action
 * bar (i_2), through the real delegate.
 */
package b.b.k;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatDelegate;

public class m extends l {

    public a_2 i_2;

    m(AppCompatDelegate delegate) {
        super(delegate);
    }

    public void C() {
        delegate.onPostCreate(null);
    }

    public void I() {
        ActionBar actionBar = delegate.getSupportActionBar();
        i_2 = actionBar == null ? null : new a_2(actionBar);
    }
}
