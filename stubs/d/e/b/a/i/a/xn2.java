/*
 * Stand-in for Google Mobile Ads (not served): the request's data: its test device ids. It loads nothing and shows nothing.
 */
package d.e.b.a.i.a;

import java.util.HashSet;
import java.util.Set;

public final class xn2 {

    public final Set<String> d = new HashSet<>();
}
