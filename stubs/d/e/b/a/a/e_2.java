/*
 * Stand-in for Google Mobile Ads (not served): an ad request; its builder collects test device ids. It loads nothing and shows nothing.
 */
package d.e.b.a.a;

import d.e.b.a.i.a.xn2;

public final class e_2 {

    public final xn2 a;

    public e_2(a_2 builder) {
        this.a = builder.a;
    }

    public static final class a_2 {

        public final xn2 a = new xn2();

        public e_2 b() {
            return new e_2(this);
        }
    }
}
