/*
 * Stand-in for Google Mobile Ads (not served): a load error. It loads nothing and shows nothing.
 */
package d.e.b.a.a;

public final class m {
}
