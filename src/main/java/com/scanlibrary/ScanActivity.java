package com.scanlibrary;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import app.scan.ScanFragment;

import app.util.AppHelpers;

import com.garlarel.scanner.documentscanner.R;

import java.io.File;

/**
 * The scan module: takes a page from the camera or a picked image, then shows its filters in
 * ScanFragment, which answers the caller.
 */
public class ScanActivity extends AppCompatActivity {
    public static final String OPEN_INTENT_PREFERENCE = "selectContent";
    public static final String SELECTED_BITMAP = "selectedBitmap";
    public static final int OPEN_CAMERA = 4;
    public static final int OPEN_MEDIA = 5;
    public static final int REQUEST_PAGE = 1;

    public Uri cameraUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scan_layout);
        if (savedInstanceState != null) {
            cameraUri = savedInstanceState.getParcelable("cameraUri");
            return;
        }
        Intent intent;
        if (getIntent().getIntExtra(OPEN_INTENT_PREFERENCE, OPEN_MEDIA) == OPEN_CAMERA) {
            File file = new File(AppHelpers.makeFolder(getString(R.string.base_scantmp_path)), "camera-" + System.currentTimeMillis() + ".jpg");
            cameraUri = FileProvider.getUriForFile(this, getPackageName() + ".provider", file);
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
        }
        startActivityForResult(intent, REQUEST_PAGE);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("cameraUri", cameraUri);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PAGE) {
            return;
        }
        if (resultCode != RESULT_OK) {
            finish();
            return;
        }
        Bundle args = new Bundle();
        args.putParcelable(SELECTED_BITMAP, cameraUri != null ? cameraUri : data.getData());
        ScanFragment fragment = new ScanFragment();
        fragment.setArguments(args);
        getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment).commit();
    }

    public Bitmap getBWBitmap(Bitmap bitmap) {
        return filter(bitmap, 1);
    }

    public Bitmap getGrayBitmap(Bitmap bitmap) {
        return filter(bitmap, 2);
    }

    public Bitmap getMagicColorBitmap(Bitmap bitmap) {
        return filter(bitmap, 3);
    }

    /** 1 black and white (luminance threshold 128), 2 gray (luminance), 3 contrast raised (1.9c - 80). */
    private static Bitmap filter(Bitmap bitmap, int mode) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            int r = (c >> 16) & 0xff;
            int g = (c >> 8) & 0xff;
            int b = c & 0xff;
            if (mode == 3) {
                r = Math.max(0, Math.min(255, r * 19 / 10 - 80));
                g = Math.max(0, Math.min(255, g * 19 / 10 - 80));
                b = Math.max(0, Math.min(255, b * 19 / 10 - 80));
            } else {
                int y = (299 * r + 587 * g + 114 * b) / 1000;
                if (mode == 1) {
                    y = y < 128 ? 0 : 255;
                }
                r = g = b = y;
            }
            pixels[i] = (c & 0xff000000) | (r << 16) | (g << 8) | b;
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }
}
