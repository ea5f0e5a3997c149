/*
 * When b is called, builds a fresh request whose builder list gets the string "MD" and passes it
 * to b on the fragment's interstitialAd, so that ad gets a new request each time this fires.
 */
package com.garlarel.scanner.documentscanner.qrscanner.create;

import d.e.b.a.a.e_2;

/**
 * CreateFragment's interstitial listener: asks for the next ad once the shown one is closed.
 */
public class CreateInterstitialListener extends d.e.b.a.a.c_2 {

    public final CreateFragment fragment;

    public CreateInterstitialListener(CreateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b() {
        e_2.a_2 builder = new e_2.a_2();
        builder.a.d.add("MD");
        fragment.interstitialAd.b(builder.b());
    }
}
