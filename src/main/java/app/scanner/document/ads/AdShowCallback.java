/*
 * Full-screen callback for one app open ad: while it shows, the static AppOpenManager.isShowingAd
 * flag is set, and on dismissal the manager drops its ad, clears the flag and calls loadAd.
 */
package app.scanner.document.ads;

import com.garlarel.scanner.documentscanner.AppOpenManager;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Tracks the app open ad on screen; once it is dismissed the next one is loaded.
 */
public class AdShowCallback extends FullScreenContentCallback {

    public final AppOpenManager manager;

    public AdShowCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // The flag is static, so every manager instance sees the same value.
        AppOpenManager.isShowingAd = true;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        manager.loadAd();
    }
}
