package d.b.a.a.i.a;

import com.garlarel.scanner.documentscanner.qrscanner.create.CreateFragment;

import d.e.b.a.a.e_2;

/**
 * CreateFragment's interstitial listener: asks for the next ad once the shown one is closed.
 */
public class d_2 extends d.e.b.a.a.c_2 {

    public final CreateFragment fragment;

    public d_2(CreateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b() {
        e_2.a_2 builder = new e_2.a_2();
        builder.a.d.add("MD");
        fragment.interstitialAd.b(builder.b());
    }
}
