/*
 * Stand-in for Google Mobile Ads (not served): an app open ad loader; it stores its callback and never calls it. It loads nothing and shows nothing.
 */
package d.e.b.a.i.a;

/**
 * l4 loads nothing; the real SDK answers the callback.
 */
public final class hm2 {

    public final String adUnitId;
    public bl2 orientation;
    public ug2 callback;

    public hm2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void w7(bl2 orientation) {
        this.orientation = orientation;
    }

    public void y1(ug2 callback) {
        this.callback = callback;
    }

    public void l4(uk2 request) {
    }
}
