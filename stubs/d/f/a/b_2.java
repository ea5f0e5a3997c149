package d.f.a;

import java.util.List;

/** Stand-in for TedPermission's PermissionListener (its core is not served). */
public interface b_2 {
    /** All permissions granted. */
    void a();

    /** Some denied: their names. */
    void b(List<String> denied);
}
