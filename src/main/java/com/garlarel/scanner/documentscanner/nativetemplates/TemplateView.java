/*
 * A FrameLayout that only stores the native ad handed to setNativeAd and draws nothing itself; its
 * two-argument constructor lets layouts inflate it.
 */
package com.garlarel.scanner.documentscanner.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import d.e.b.a.a.w.j;

/**
 * Holds the native ad shown in the input screens.
 */
public class TemplateView extends FrameLayout {

    public j nativeAd;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(j nativeAd) {
        this.nativeAd = nativeAd;
    }
}
