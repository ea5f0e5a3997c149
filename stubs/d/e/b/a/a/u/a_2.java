/*
 * Stand-in for Google Mobile Ads (not served): an app open ad and its load callback. It loads nothing and shows nothing.
 */
package d.e.b.a.a.u;

import d.e.b.a.a.m;

public abstract class a_2 {

    public abstract static class a_3 {

        public void a(m loadAdError) {
        }

        public void b(a_2 ad) {
        }
    }
}
