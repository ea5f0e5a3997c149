/*
 * Stand-in for Google Mobile Ads (not served): the holder of the client API. It loads nothing and shows nothing.
 */
package d.e.b.a.i.a;

public final class sl2 {

    public static final sl2 j = new sl2();

    public final gl2 b = new gl2();
}
