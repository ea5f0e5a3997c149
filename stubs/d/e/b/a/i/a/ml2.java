/*
 * Stand-in for Google Mobile Ads (not served): the builder of an app open ad loader. It loads nothing and shows nothing.
 */
package d.e.b.a.i.a;

import android.content.Context;

public final class ml2 {

    public final String adUnitId;

    public ml2(gl2 client, Context context, wk2 adSize, String adUnitId, fb adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object b(Context context, boolean remote) {
        return new hm2(adUnitId);
    }
}
