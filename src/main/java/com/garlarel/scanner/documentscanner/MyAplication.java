/*
 * At process start, passes the application and a completion listener that ignores its status to
 * fo2.f().c, then creates the AppOpenManager.
 */
package com.garlarel.scanner.documentscanner;

import android.app.Application;

import d.e.b.a.a.z.b_2;
import d.e.b.a.a.z.c_2;
import d.e.b.a.i.a.fo2;

public class MyAplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        c_2 onInitializationCompleteListener =
                new c_2() {
                    @Override
                    public void a(b_2 initializationStatus) {
                    }
                };
        fo2.f().c(this, null, onInitializationCompleteListener);
        // The local reference is not kept, and the manager works only through the callbacks its
        // constructor registered.
        AppOpenManager appOpenAdManager = new AppOpenManager(this);
    }
}
