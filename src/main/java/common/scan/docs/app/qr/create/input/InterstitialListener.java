package common.scan.docs.app.qr.create.input;

import com.garlarel.scanner.documentscanner.qrscanner.create.input.EventInputFragment;

import d.e.b.a.a.c_2;
import d.e.b.a.a.e_2;

/**
 * Asks for the next interstitial once the shown one is closed.
 */
public class InterstitialListener extends c_2 {

    public final EventInputFragment fragment;

    public InterstitialListener(EventInputFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b() {
        e_2.a_2 builder = new e_2.a_2();
        builder.a.d.add("MD");
        fragment.interstitialAd.b(builder.b());
    }
}
