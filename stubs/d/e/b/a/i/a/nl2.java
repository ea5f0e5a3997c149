/*
 * Stand-in for Google Mobile Ads (not served): the builder of a native ad loader. It loads nothing and shows nothing.
 */
package d.e.b.a.i.a;

import android.content.Context;

public final class nl2 {

    public final String adUnitId;

    public nl2(gl2 client, Context context, String adUnitId, fb adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object b(Context context, boolean remote) {
        return new dm2(adUnitId);
    }
}
