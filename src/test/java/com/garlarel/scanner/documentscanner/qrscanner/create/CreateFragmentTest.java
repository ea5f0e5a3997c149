/*
 * Checks that each create button on HomeActivity opens CreateActivity with a FRAGMENT_CODE equal
 * to its position in BUTTONS plus one. CreateActivity must then show the matching input fragment.
 * It also checks that the camera scan button either opens ScanActivity or first asks for the
 * camera permission. The permission test moves through granted, denied and the result callback in
 * that order, reading each started intent as it goes.
 */
package com.garlarel.scanner.documentscanner.qrscanner.create;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.garlarel.scanner.documentscanner.R;
import com.garlarel.scanner.documentscanner.qrscanner.create.input.CodeInputFragment;
import com.garlarel.scanner.documentscanner.qrscanner.create.input.EventInputFragment;
import com.garlarel.scanner.documentscanner.qrscanner.create.input.GooglePlayFragment;
import com.garlarel.scanner.documentscanner.qrscanner.main.HomeActivity;
import com.garlarel.scanner.documentscanner.qrscanner.scan.ScanActivity;

import app.phoneinput.PhoneInputFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class CreateFragmentTest {

    /**
     * Order matters here, because the button at index i must send code i + 1: text_btn is 1,
     * phone_btn is 2, event_btn is 7 and app_btn is 10.
     */
    static final int[] BUTTONS = {R.id.text_btn, R.id.phone_btn, R.id.sms_btn, R.id.email_btn,
            R.id.contact_btn, R.id.location_btn, R.id.event_btn, R.id.wifi_btn, R.id.website_btn, R.id.app_btn};

    @Test
    public void eachButtonOpensCreateWithItsCodeAndInput() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        for (int i = 0; i < BUTTONS.length; i++) {
            home.findViewById(BUTTONS[i]).performClick();
            Intent intent = shadowOf(home).getNextStartedActivity();
            int code = i + 1;
            assertEquals(code, intent.getIntExtra("FRAGMENT_CODE", 0));
            CreateActivity create = Robolectric.buildActivity(CreateActivity.class, intent).setup().get();
            Fragment input = create.getSupportFragmentManager().findFragmentById(R.id.input_container);
            // Codes 2, 7 and 10 get their own fragment classes. Every other code uses
            // CodeInputFragment, whose code field must echo the intent's value.
            Class<?> expected = code == 2 ? PhoneInputFragment.class : code == 7 ? EventInputFragment.class
                    : code == 10 ? GooglePlayFragment.class : CodeInputFragment.class;
            assertEquals(expected, input.getClass());
            if (input instanceof CodeInputFragment) {
                assertEquals(code, ((CodeInputFragment) input).code);
            }
        }
    }

    @Test
    public void scanOpensWhenCameraGrantedElseAsksWith83() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        app.grantPermissions(Manifest.permission.CAMERA);
        home.findViewById(R.id.scan_from_camera_btn).performClick();
        assertEquals(ScanActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // The ScanActivity intent from the first click has already been consumed, so the next
        // intent read after this click is the permission request.
        app.denyPermissions(Manifest.permission.CAMERA);
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.scan_from_camera_btn).performClick();
        // lets butterknife's debounced clicks through again
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric records a permission request as a started activity carrying this action.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(home).getNextStartedActivity().getAction());
        PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        // Only the low 16 bits are compared, since a host activity may pack extra routing bits
        // above them; those low bits must equal the 83 the app passed.
        assertEquals(83, request.requestCode & 0xffff);
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);

        // Delivering a granted result directly, with no dialog shown, must make the app go on to
        // ScanActivity.
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals(ScanActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
