package com.garlarel.scanner.documentscanner.qrscanner.scan;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.garlarel.scanner.documentscanner.R;
import com.garlarel.scanner.documentscanner.qrscanner.details.DetailsActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Scans codes with the camera or from a picked image and opens the details of the first one.
 */
public class ScanActivity extends AppCompatActivity implements DecoratedBarcodeView.TorchListener {

    public DecoratedBarcodeView barcodeView;
    public ToggleButton flash;
    public boolean flashOn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan);
        ButterKnife.bind(this);
        // The torch callbacks keep flashOn and the button in step
        barcodeView.setTorchListener(this);
        barcodeView.decodeSingle(new BarcodeCallback() {
            @Override
            public void barcodeResult(BarcodeResult result) {
                showDetails(result.getText(), result.getBarcodeFormat());
            }

            @Override
            public void possibleResultPoints(List<ResultPoint> resultPoints) {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        barcodeView.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        barcodeView.pause();
    }

    @Override
    public void onTorchOn() {
        flashOn = true;
        flash.setChecked(true);
    }

    @Override
    public void onTorchOff() {
        flashOn = false;
        flash.setChecked(false);
    }

    // The image picked through the gallery button
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != 99 || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                throw NotFoundException.getNotFoundInstance();
            }
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
            Result result = new MultiFormatReader().decode(binary);
            showDetails(result.getText(), result.getBarcodeFormat());
        } catch (IOException | NotFoundException e) {
            Toast.makeText(this, R.string.scan_no_code, Toast.LENGTH_SHORT).show();
        }
    }

    public void showDetails(String text, BarcodeFormat format) {
        Intent intent = new Intent(this, DetailsActivity.class);
        intent.putExtra("QR_STRING", text);
        intent.putExtra("QR_TYPE", format.name());
        intent.putExtra("ADD_TO_HISTORY", true);
        startActivity(intent);
        finish();
    }
}
