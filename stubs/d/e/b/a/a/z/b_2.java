/*
 * Stand-in for Google Mobile Ads (not served): the initialization status. It loads nothing and shows nothing.
 */
package d.e.b.a.a.z;

public interface b_2 {
}
