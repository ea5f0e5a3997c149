/*
 * Stand-in for Google Mobile Ads (not served): the ads service's entry point; initializing it stores the listener and calls nothing. It loads nothing and shows nothing.
 */
package d.e.b.a.i.a;

import android.content.Context;

import d.e.b.a.a.z.c_2;

/**
 * Never calls the listener, unlike the real SDK after initializing.
 */
public final class fo2 {

    public static final fo2 instance = new fo2();

    public c_2 listener;

    public static fo2 f() {
        return instance;
    }

    public void c(Context context, String appId, c_2 listener) {
        this.listener = listener;
    }
}
