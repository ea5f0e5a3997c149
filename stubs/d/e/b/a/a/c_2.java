/*
 * Stand-in for Google Mobile Ads (not served): the ad listener; its callbacks are never called. It loads nothing and shows nothing.
 */
package d.e.b.a.a;

public abstract class c_2 {

    public void b() {
    }

    public void c(int errorCode) {
    }

    public void f() {
    }

    public void g() {
    }

    public void h() {
    }
}
