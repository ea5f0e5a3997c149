/*
 * Stand-in for Google Mobile Ads (not served): a request as sent to the service. It loads nothing and shows nothing.
 */
package d.e.b.a.i.a;

import android.content.Context;

public final class uk2 {

    public final xn2 request;

    public uk2(xn2 request) {
        this.request = request;
    }

    public static uk2 a(Context context, xn2 request) {
        return new uk2(request);
    }
}
