/*
 * Stand-in for Google Mobile Ads (not served): an interstitial ad; it never loads, so a() is always false. It loads nothing and shows nothing.
 */
package d.e.b.a.a;

import android.content.Context;

public final class l {

    public final Context context;
    public String adUnitId;
    public c_2 listener;

    public l(Context context) {
        this.context = context;
    }

    public boolean a() {
        return false;
    }

    public void b(e_2 request) {
    }

    public void c(c_2 listener) {
        this.listener = listener;
    }

    public void d(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void f() {
    }
}
