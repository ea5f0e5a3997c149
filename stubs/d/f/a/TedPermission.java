/*
 * Stand-in for TedPermission's core (not served): checks the permissions, asks the missing ones
 * and tells the listener. The activity hands its onRequestPermissionsResult to onResult.
 */
package d.f.a;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks from the calling activity, which must forward its result to onResult; the real
 * TedPermission asks through its own activity, needing no forwarding.
 */
public final class TedPermission {
    public static final int REQUEST_CODE = 0x7ed;
    private static b_2 pending;

    public static void check(Activity activity, b_2 listener, String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            listener.a();
            return;
        }
        pending = listener;
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
    }

    public static void onResult(int requestCode, String[] permissions, int[] results) {
        b_2 listener = pending;
        if (requestCode != REQUEST_CODE || listener == null) {
            return;
        }
        pending = null;
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (results[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
            }
        }
        if (denied.isEmpty()) {
            listener.a();
        } else {
            listener.b(denied);
        }
    }
}
