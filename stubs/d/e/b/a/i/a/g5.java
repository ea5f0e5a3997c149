/*
 * Stand-in for Google Mobile Ads (not served): the native ad listener's wrapper. It loads nothing and shows nothing.
 */
package d.e.b.a.i.a;

import d.e.b.a.a.w.j;

public final class g5 {

    public final j.a_2 listener;

    public g5(j.a_2 listener) {
        this.listener = listener;
    }
}
