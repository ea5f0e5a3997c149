package common.scan.docs.app.qr.create.input;

import com.garlarel.scanner.documentscanner.qrscanner.create.input.GooglePlayFragment;
import com.google.zxing.BarcodeFormat;

/**
 * Hands the tapped app's store link to the fragment's listener.
 */
public class AppClickListener {

    public final GooglePlayFragment fragment;

    public AppClickListener(GooglePlayFragment fragment) {
        this.fragment = fragment;
    }

    public void onAppClick(GooglePlayFragment.AppInfo app) {
        fragment.listener.onCodeGenerated("https://play.google.com/store/apps/details?id=" + app.packageName,
                BarcodeFormat.QR_CODE.toString());
    }
}
