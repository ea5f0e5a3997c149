/*
 * Stand-in for Google Mobile Ads (not served): the banner view; it stays empty. It loads nothing and shows nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import d.e.b.a.a.c_2;
import d.e.b.a.a.e_2;
import d.e.b.a.a.f_2;

public final class AdView extends View {

    public f_2 adSize;
    public String adUnitId;
    public c_2 adListener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(f_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Only stored and never called, unlike the library's AdView, which reports load results to its
     * listener.
     */
    public void setAdListener(c_2 adListener) {
        this.adListener = adListener;
    }

    public void a(e_2 request) {
    }
}
