/*
 * Wires the scan_from_camera_btn view to a debounced handler that may show the fragment's
 * interstitial, then starts ScanActivity if camera permission is held or requests it with code 83,
 * whose result CreateFragment.onRequestPermissionsResult handles.
 */
package com.garlarel.scanner.documentscanner.qrscanner.create;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlarel.scanner.documentscanner.R;
import com.garlarel.scanner.documentscanner.qrscanner.scan.ScanActivity;

public class CreateFragment_ViewBinding implements Unbinder {
  public View view;

  public CreateFragment_ViewBinding(CreateFragment target, View source) {
    view = Utils.findRequiredView(source, R.id.scan_from_camera_btn, "method 'openScan'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        CreateFragment fragment = target;
        // Unlike onClick, the scan path does not wait for the interstitial callback; showing and
        // the permission check run back to back.
        if (fragment.interstitialAd.a()) {
          fragment.interstitialAd.f();
          fragment.interstitialAd.c(new CreateInterstitialListener(fragment));
        }
        // 0 is the value of PackageManager.PERMISSION_GRANTED.
        if (ContextCompat.checkSelfPermission(fragment.getContext(), "android.permission.CAMERA") == 0) {
          fragment.startActivity(new Intent(fragment.getContext(), ScanActivity.class));
        } else {
          // ask the hosting activity for the camera permission with request code 83
          String[] permissions = {"android.permission.CAMERA"};
          fragment.requestPermissions(permissions, 83);
        }
      }
    });
  }

  @Override
  public void unbind() {
  }
}
