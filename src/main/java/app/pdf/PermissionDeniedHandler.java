/*
 * Reacts to a permission result: a() does nothing, while b shows a short toast reading Permission
 * Denied followed by the given list on a new line.
 */
package app.pdf;

import android.app.Activity;
import android.widget.Toast;

import java.util.List;

public final class PermissionDeniedHandler implements d.f.a.b_2 {
    public final Activity activity;

    public PermissionDeniedHandler(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {

    }

    @Override
    public void b(List<String> list) {
        Toast.makeText(activity, "Permission Denied" +"\n"+ list.toString(), Toast.LENGTH_SHORT).show();
    }
}
