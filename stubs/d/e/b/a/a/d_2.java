/*
 * Stand-in for Google Mobile Ads (not served): a native ad loader. It loads nothing and shows nothing.
 */
package d.e.b.a.a;

import android.content.Context;

import d.e.b.a.i.a.dm2;

public final class d_2 {

    public final Context context;
    public final dm2 loader;

    public d_2(Context context, dm2 loader) {
        this.context = context;
        this.loader = loader;
    }

    public void a(e_2 request) {
    }
}
