/*
 * Stand-in for Google Mobile Ads (not served): the callback of a full-screen ad. It loads nothing and shows nothing.
 */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
