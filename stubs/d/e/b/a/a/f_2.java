/*
 * Stand-in for Google Mobile Ads (not served): a banner size. It loads nothing and shows nothing.
 */
package d.e.b.a.a;

public final class f_2 {

    public static final f_2 f = new f_2(320, 50);

    public final int width;
    public final int height;

    public f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
