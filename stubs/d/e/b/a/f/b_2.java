/*
 * Stand-in for Google Mobile Ads (not served): a wrapper around an object handed to the ads service. It loads nothing and shows nothing.
 */
package d.e.b.a.f;

public final class b_2<T> {

    public final T a;

    public b_2(T object) {
        this.a = object;
    }
}
