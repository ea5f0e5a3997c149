/*
 * Holds the fragment and the banner view; when c is called with an error code the banner is set to
 * GONE, which also frees the space it took in the layout.
 */
package com.garlarel.scanner.documentscanner.qrscanner.create;

import android.view.View;

import com.google.android.gms.ads.AdView;

/**
 * CreateFragment's banner listener: a banner that fails to load is hidden.
 */
public class CreateBannerListener extends d.e.b.a.a.c_2 {

    public final CreateFragment fragment;
    public final AdView adView;

    public CreateBannerListener(CreateFragment fragment, AdView adView) {
        this.fragment = fragment;
        this.adView = adView;
    }

    @Override
    public void c(int errorCode) {
        adView.setVisibility(View.GONE);
    }
}
