/*
 * Stand-in for Google Mobile Ads (not served): the app open ad's orientation. It loads nothing and shows nothing.
 */
package d.e.b.a.i.a;

public final class bl2 {

    public final int orientation;

    public bl2(int orientation) {
        this.orientation = orientation;
    }
}
