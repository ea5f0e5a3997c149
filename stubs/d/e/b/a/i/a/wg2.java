/*
 * Stand-in for Google Mobile Ads (not served): the full-screen callback's wrapper. It loads nothing and shows nothing.
 */
package d.e.b.a.i.a;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class wg2 {

    public final FullScreenContentCallback callback;

    public wg2(FullScreenContentCallback callback) {
        this.callback = callback;
    }
}
