/*
 * Binds ScanActivity's barcode view, flash toggle and gallery button from a source view and
 * attaches debounced click handlers; unbind reverses this. The flash handler switches the torch
 * according to target.flashOn. The gallery handler opens an image chooser whose result returns
 * with request code 99. After unbind the fields are null, so a second unbind throws
 * NullPointerException.
 */
package com.garlarel.scanner.documentscanner.qrscanner.scan;

import android.content.Intent;
import android.view.View;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlarel.scanner.documentscanner.R;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public class ScanActivity_ViewBinding implements Unbinder {
  public ScanActivity target;

  public View flashView;

  public View imageScanButton;

  public ScanActivity_ViewBinding(final ScanActivity target, View source) {
    this.target = target;

    View view;
    target.barcodeView = Utils.findRequiredViewAsType(source, R.id.barcode_scanner, "field 'barcodeView'", DecoratedBarcodeView.class);
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.flash, "field 'flash' and method 'turnFlash'");
    target.flash = Utils.castView(view, R.id.flash, "field 'flash'", ToggleButton.class);
    flashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // Switch the flash depending on its current state
        if (target.flashOn) {
          target.barcodeView.setTorchOff();
        } else {
          target.barcodeView.setTorchOn();
        }
      }
    });
    view = Utils.findRequiredView(source, R.id.image_scan, "method 'openGallery'");
    imageScanButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction("android.intent.action.GET_CONTENT");
        // The chooser's result arrives through the activity's onActivityResult with request code
        // 99.
        target.startActivityForResult(Intent.createChooser(intent, "Select the image with the QR Code"), 99);
      }
    });
  }

  @Override
  public void unbind() {
    target.barcodeView = null;
    target.flash = null;
    target = null;
    // Removing the listeners releases the handlers, which hold the activity through the
    // constructor parameter rather than the nulled field.
    flashView.setOnClickListener(null);
    flashView = null;
    imageScanButton.setOnClickListener(null);
    imageScanButton = null;
  }
}
