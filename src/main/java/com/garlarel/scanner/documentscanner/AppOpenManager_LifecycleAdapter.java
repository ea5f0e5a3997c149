package com.garlarel.scanner.documentscanner;

import b.q.e_2;
import b.q.g_2;
import b.q.k;
import b.q.o;

/**
 * Routes lifecycle events to AppOpenManager. Only ON_START is handled, and onAny events are
 * ignored.
 */
public class AppOpenManager_LifecycleAdapter implements e_2 {
    public final AppOpenManager mReceiver;

    public AppOpenManager_LifecycleAdapter(AppOpenManager receiver) {
        mReceiver = receiver;
    }

    @Override
    public void a(k owner, g_2.a_2 event, boolean onAny, o logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == g_2.a_2.ON_START) {
            if (hasLogger) {
                // Calls onStart only once per logger
                Integer previous = logger.a.get("onStart");
                int mask = previous != null ? previous : 0;
                boolean wasCalled = (mask & 1) != 0;
                logger.a.put("onStart", mask | 1);
                if (wasCalled) {
                    return;
                }
            }
            // Without a logger every ON_START reaches onStart. With one, bit 1 of its mask records
            // the call.
            mReceiver.onStart();
            return;
        }
    }
}
