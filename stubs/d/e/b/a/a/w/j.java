/*
 * Stand-in for Google Mobile Ads (not served): a native ad and its loaded listener. It loads nothing and shows nothing.
 */
package d.e.b.a.a.w;

public abstract class j {

    public interface a_2 {
        void a(j nativeAd);
    }
}
