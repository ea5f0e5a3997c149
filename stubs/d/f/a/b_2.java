/*
 * Stand-in for TedPermission's PermissionListener (its core is not served).
 */
package d.f.a;

import java.util.List;

public interface b_2 {
    /** All permissions granted. */
    void a();

    /** Some denied: their names. */
    void b(List<String> denied);
}
