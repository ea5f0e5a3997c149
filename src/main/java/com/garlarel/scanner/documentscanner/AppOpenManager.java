/*
 * Shows an app-open ad each time the whole app returns to the foreground, once one has been loaded
 * and is fresh enough. The manager registers for per-activity callbacks and for process-wide
 * lifecycle events. The activity callbacks keep currentActivity pointing at the latest started
 * activity. Each process start then either shows the cached appOpenAd over that activity or, when
 * none is usable, calls loadAd. The load callback fills appOpenAd and loadTime, and isAdAvailable
 * reads both, so a successful load only pays off on a later start.
 */
package com.garlarel.scanner.documentscanner;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import app.scanner.document.ads.AdShowCallback;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.util.AppHelpers;

import d.e.b.a.a.e_2;
import d.e.b.a.a.m;
import d.e.b.a.a.u.a_2;
import d.e.b.a.f.b_2;
import d.e.b.a.i.a.bl2;
import d.e.b.a.i.a.eh2;
import d.e.b.a.i.a.fb;
import d.e.b.a.i.a.gl2;
import d.e.b.a.i.a.hm2;
import d.e.b.a.i.a.ml2;
import d.e.b.a.i.a.sl2;
import d.e.b.a.i.a.ug2;
import d.e.b.a.i.a.uk2;
import d.e.b.a.i.a.wg2;
import d.e.b.a.i.a.wk2;
import d.e.b.a.i.a.xn2;

import java.util.Date;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Static, so it is shared by every instance; while true, onStart takes the load branch instead
     * of showing.
     */
    public static boolean isShowingAd = false;
    /**
     * Stays null until the load callback delivers an ad; it is never cleared here, so expiry is
     * judged by loadTime alone.
     */
    public a_2 appOpenAd;
    public a_2.a_3 loadCallback;
    public final MyAplication application;
    public Activity currentActivity;
    /**
     * Milliseconds since the epoch at which the current appOpenAd arrived.
     */
    public long loadTime = 0L;

    /**
     * Registration happens here, so constructing the object is enough for it to start receiving
     * both kinds of callbacks.
     */
    public AppOpenManager(MyAplication myApplication) {
        appOpenAd = null;
        this.application = myApplication;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Returns at once while a fresh ad is cached. Otherwise it starts an asynchronous request; a
     * failure is ignored, so nothing changes and the next foreground start tries again.
     */
    public void loadAd() {
        if (isAdAvailable()) {
            return;
        }

        // A new callback replaces the previous one on every call that gets past the availability
        // check.
        loadCallback = new a_2.a_3() {
            @Override
            public void a(m loadAdError) {
            }

            @Override
            public void b(a_2 ad2) {
                appOpenAd = ad2;
                // Starts the four-hour window checked by isAdAvailable.
                loadTime = (new Date()).getTime();
            }
        };
        e_2 request = new e_2.a_2().b();
        Application context = application;
        String adUnitId = context.getString(R.string.admob_open_ad_id);
        a_2.a_3 callback = loadCallback;
        AppHelpers.checkNotNull(context, "Context cannot be null.");
        AppHelpers.checkNotNull(adUnitId, "adUnitId cannot be null.");
        AppHelpers.checkNotNull(request, "AdRequest cannot be null.");
        xn2 requestParcel = request.a;
        fb adapterCreator = new fb();
        // Builds the ad loader and starts the app open ad request
        try {
            if (false) {
                throw (RemoteException) null;
            }
            wk2 adSize = wk2.l0();
            gl2 clientApi = sl2.j.b;
            hm2 adLoader = (hm2) new ml2(clientApi, context, adSize, adUnitId, adapterCreator).b(context, false);
            adLoader.w7(new bl2(1));
            adLoader.y1(new ug2(callback));
            adLoader.l4(uk2.a(context, requestParcel));
        } catch (RemoteException e) {
            // A failed remote call is logged and swallowed, leaving appOpenAd unchanged.
            AppHelpers.logRemoteCallFailure("#007 Could not call remote method.", e);
        }
    }

    public boolean isAdAvailable() {
        // A loaded ad is used only within four hours of loading
        boolean dateDifference = (new Date()).getTime() - this.loadTime < 4 * 3600 * 1000;
        return appOpenAd != null && dateDifference;
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // The show branch does not reload, so a shown ad stays cached until it expires.
        if (!isShowingAd && isAdAvailable()) {
            Log.d("AppOpenManager", "Will show ad.");

            AdShowCallback fullScreenContentCallback =
                    new AdShowCallback(this);

            // Reads currentActivity, which onActivityStarted sets before the app reaches the
            // foreground.
            ActivityManager am = (ActivityManager) currentActivity
                    .getSystemService(Context.ACTIVITY_SERVICE);
            // No ad while a task started from the splash screen is running
            boolean isActivityFound = false;
            // Integer.MAX_VALUE asks for every task the platform will report. On newer platform
            // versions this call lists only the caller's own tasks.
            for (ActivityManager.RunningTaskInfo taskInfo : am.getRunningTasks(Integer.MAX_VALUE)) {
                // Compares the splash class's canonical name with each task's root activity class,
                // ignoring case.
                if (SplashActivity.class.getCanonicalName().equalsIgnoreCase(taskInfo.baseActivity.getClassName())) {
                    isActivityFound = true;
                    break;
                }
            }
            // When the splash task is found, nothing is shown and the ad stays cached for a later
            // start.
            if (!isActivityFound) {
                Activity activity = currentActivity;
                eh2 loadedAd = (eh2) appOpenAd;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    loadedAd.a.c6(new b_2<>(activity), new wg2(fullScreenContentCallback));
                } catch (RemoteException e) {
                    AppHelpers.logRemoteCallFailure("#007 Could not call remote method.", e);
                }
            }
        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            // Also reached when the cached ad has expired, which replaces it through a fresh
            // request.
            loadAd();
        }
        Log.d("AppOpenManager", "onStart");
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared when any activity is destroyed, not only the one currently stored.
        currentActivity = null;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }
}
