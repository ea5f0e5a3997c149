package com.garlarel.scanner.documentscanner.qrscanner.create;

import android.content.Intent;
import android.view.View;

import b.i.e.a_2;
import b.n.d.e_2;
import b.n.d.o;

import butterknife.Unbinder;

import c.b.b_2;
import c.b.c_2;

import com.garlarel.scanner.documentscanner.R;
import com.garlarel.scanner.documentscanner.qrscanner.scan.ScanActivity;

import d.b.a.a.i.a.d_2;

public class CreateFragment_ViewBinding implements Unbinder {
  public View view;

  public CreateFragment_ViewBinding(CreateFragment target, View source) {
    view = c_2.b(source, R.id.scan_from_camera_btn, "method 'openScan'");
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View clicked) {
        CreateFragment fragment = target;
        // No return here, so the camera check below still runs in the same click.
        if (fragment.interstitialAd.a()) {
          fragment.interstitialAd.f();
          fragment.interstitialAd.c(new d_2(fragment));
        }
        // 0 is PackageManager.PERMISSION_GRANTED.
        if (a_2.a(fragment.k(), "android.permission.CAMERA") == 0) {
          fragment.D0(new Intent(fragment.k(), ScanActivity.class));
        } else {
          // ask the hosting activity for the camera permission with request code 83
          String[] permissions = {"android.permission.CAMERA"};
          o host = fragment.t_2;
          if (host == null) {
            throw new IllegalStateException("Fragment " + fragment + " not attached to Activity");
          }
          e_2 activity = ((e_2.a_2) host).this$0;
          if (activity == null) {
            throw null;
          }
          e_2.u(83);
          try {
            activity.m_2 = true;
            // The fragment's index plus 1 sits above bit 16 and 83 in the low 16 bits. For
            // example, index 0 gives (1 << 16) + 83 = 65619. The low part is the code d0 tests.
            b.i.d.a_2.n(activity, permissions, (activity.t(fragment) + 1 << 16) + 83);
          } finally {
            // Reset in finally, so the flag is cleared even if the request throws.
            activity.m_2 = false;
          }
        }
      }
    });
  }

  @Override
  public void unbind() {
  }
}
