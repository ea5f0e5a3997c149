/*
 * Stand-in for Google Mobile Ads (not served): a loaded app open ad; none is ever loaded. It loads nothing and shows nothing.
 */
package d.e.b.a.i.a;

import android.app.Activity;

import d.e.b.a.a.u.a_2;
import d.e.b.a.f.b_2;

public abstract class eh2 extends a_2 {

    public eh2 a;

    public abstract void c6(b_2<Activity> activity, wg2 callback);
}
