/*
 * Stand-in for Google Mobile Ads (not served): the app open ad's load callback wrapper. It loads nothing and shows nothing.
 */
package d.e.b.a.i.a;

import d.e.b.a.a.u.a_2;

public final class ug2 {

    public final a_2.a_3 callback;

    public ug2(a_2.a_3 callback) {
        this.callback = callback;
    }
}
