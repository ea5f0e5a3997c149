/*
 * Launches the app through the manifest's launcher entry and checks where it lands and what the
 * app-open ad code logs. It then drives AppOpenManager's dismiss path through AdShowCallback from
 * hand-set state. The first test needs the lifecycle provider set up before any activity is built.
 * The second works on public fields of AppOpenManager and on its static isShowingAd flag.
 */
package com.garlarel.scanner.documentscanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import app.scanner.document.ads.AdShowCallback;

import d.e.b.a.a.u.a_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherOpensHomeAndAppStartAsksForAppOpenAd() throws Exception {
        // Robolectric does not create the manifest's providers itself.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class,
                "com.garlarel.scanner.documentscanner.lifecycle-process");
        // Resolving the launcher through the package manager and loading its class by name makes
        // the test follow whatever the manifest declares, instead of a hard-coded splash class.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();

        assertTrue(RuntimeEnvironment.getApplication() instanceof MyAplication);
        // getNextStartedActivity takes the first intent the splash started; if the splash starts
        // nothing, this line fails with a NullPointerException rather than an assertion message.
        assertEquals(MainLayoutActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        List<String> logs = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AppOpenManager")) {
            logs.add(item.msg);
        }
        // The collected messages are passed as the failure text, so a missing message shows
        // everything that was logged under the tag.
        assertTrue(logs.toString(), logs.contains("Can not show ad.") && logs.contains("onStart"));
    }

    @Test
    public void dismissedAppOpenAdLoadsTheNext() {
        AppOpenManager manager = new AppOpenManager((MyAplication) RuntimeEnvironment.getApplication());
        // Each field is set to the opposite of what the dismiss callback should leave: an ad
        // present, the flag raised and no load callback. The three assertions below then prove
        // that the callback cleared the ad, dropped the flag and created a new load callback.
        manager.appOpenAd = new a_2() {
        };
        manager.loadTime = new Date().getTime();
        manager.loadCallback = null;
        AppOpenManager.isShowingAd = true;
        new AdShowCallback(manager).onAdDismissedFullScreenContent();
        assertFalse(AppOpenManager.isShowingAd);
        assertNull(manager.appOpenAd);
        assertNotNull(manager.loadCallback);
    }
}
