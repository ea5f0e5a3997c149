/*
 * Stand-in for Google Mobile Ads (not served): the mediation adapter creator. It loads nothing and shows nothing.
 */
package d.e.b.a.i.a;

public final class fb {
}
