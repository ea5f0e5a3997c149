package b.y;

import android.content.Context;
import android.util.Log;

import d.e.b.a.i.a.fo2;

/**
 * The app's static helpers: starting the ads service, a null check and the ads log.
 */
public final class t {

    public static void K(Context context, String appId) {
        fo2.f().c(context, appId, null);
    }

    public static <T> T k(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    public static void k2(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void m2(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void p2(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
