/*
 * Routes process lifecycle events to AppOpenManager. ON_START reaches onStart, and every other
 * event, including the on-any pass, is ignored.
 */
package com.garlarel.scanner.documentscanner;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {
    public final AppOpenManager mReceiver;

    public AppOpenManager_LifecycleAdapter(AppOpenManager receiver) {
        mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            // The receiver has no ON_ANY handler, so that pass does nothing.
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (hasLogger) {
                // Calls onStart only once per logger
                if (!logger.approveCall("onStart", 1)) {
                    return;
                }
            }
            // Without a logger, onStart runs on every ON_START.
            mReceiver.onStart();
            return;
        }
    }
}
