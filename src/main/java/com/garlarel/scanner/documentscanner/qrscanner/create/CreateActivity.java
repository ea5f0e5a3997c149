/*
 * Picks the input fragment from the FRAGMENT_CODE extra and adds it once, on first creation. The
 * input fragment calls back onCodeGenerated with the finished text and a BarcodeFormat name. The
 * activity encodes that with ZXing at 512 by 512 in UTF-8, turns the bit matrix into a black and
 * white bitmap, shows it and reveals the save button. The save button hands the last bitmap to
 * BitmapSaver.
 */
package com.garlarel.scanner.documentscanner.qrscanner.create;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.garlarel.scanner.documentscanner.R;
import com.garlarel.scanner.documentscanner.qrscanner.create.input.CodeInputFragment;
import com.garlarel.scanner.documentscanner.qrscanner.create.input.EventInputFragment;
import com.garlarel.scanner.documentscanner.qrscanner.create.input.GooglePlayFragment;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import app.phoneinput.HeadlineListener;
import app.phoneinput.PhoneInputFragment;
import app.ui.animation.BitmapSaver;

import java.util.Collections;

/**
 * Hosts the input for the code in "FRAGMENT_CODE", draws the code it hands back and saves it.
 */
public class CreateActivity extends AppCompatActivity implements HeadlineListener {

    public ImageView codeImage;
    public Button saveButton;
    /**
     * Null until the first successful onCodeGenerated.
     */
    public Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create);
        codeImage = findViewById(R.id.code_image);
        saveButton = findViewById(R.id.save_button);
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new BitmapSaver().saveBitmap(bitmap, codeImage);
            }
        });
        // On recreation the fragment manager restores the input fragment already added, so adding
        // again would stack a second one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.input_container, inputFragment(getIntent().getIntExtra("FRAGMENT_CODE", 0)))
                    .commit();
        }
    }

    /** The input for a code as CreateFragment numbers them. */
    public static Fragment inputFragment(int code) {
        // Codes 2, 7 and 10 have screens of their own; every other code, unknown ones included,
        // goes to CodeInputFragment, which shows a single text field for codes it doesn't list.
        switch (code) {
            case 2:
                return new PhoneInputFragment();
            case 7:
                return new EventInputFragment();
            case 10:
                return new GooglePlayFragment();
            default:
                return CodeInputFragment.newInstance(code);
        }
    }

    @Override
    public void onCodeGenerated(String content, String type) {
        try {
            // type must be the exact name of a BarcodeFormat constant, such as "QR_CODE"; 512 by
            // 512 is the requested size, and the real size is read back from the matrix.
            BitMatrix matrix = new MultiFormatWriter().encode(content, BarcodeFormat.valueOf(type), 512, 512,
                    Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8"));
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Row-major: pixel (x, y) sits at y * width + x, so (3, 2) in a 512-wide
                    // matrix is index 1027.
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        } catch (WriterException e) {
            // On an encoding error only a toast shows; the previous bitmap and the save button
            // keep their state.
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            return;
        }
        codeImage.setImageBitmap(bitmap);
        saveButton.setVisibility(View.VISIBLE);
    }
}
