/*
 * Stand-in for Google Mobile Ads (not served): an ad size for app open ads. It loads nothing and shows nothing.
 */
package d.e.b.a.i.a;

public final class wk2 {

    public static wk2 l0() {
        return new wk2();
    }
}
