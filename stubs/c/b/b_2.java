/*
 * Butterknife's DebouncingOnClickListener under the shrinker's name: a(View) is its doClick.
 */
package c.b;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public abstract class b_2 extends DebouncingOnClickListener {

    public abstract void a(View view);

    @Override
    public final void doClick(View view) {
        a(view);
    }
}
