package com.garlarel.scanner.documentscanner.scanCode;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.pdf.ActivityPdfWriter;
import app.pdf.BitmapStreamWriter;
import app.pdf.CancelClickListener;
import app.pdf.PdfDocument;
import app.pdf.PermissionDeniedHandler;
import app.pdf.SavePdfListener;
import app.pdf.SaveRequest;

import app.util.AppHelpers;

import com.garlarel.scanner.documentscanner.FullscreenImage;
import com.garlarel.scanner.documentscanner.R;
import com.scanlibrary.ScanActivity;

import d.f.a.TedPermission;

import java.io.IOException;
import java.io.InputStream;

/**
 * The document scanner: takes pages through ScanActivity, stages them for "scan more", and saves
 * them as one PDF, or the page alone as an image or a PDF.
 */
public class MainActivity extends AppCompatActivity {
    public static final int REQUEST_SCAN = 99;
    public static final String PREFIX = "Scan";

    public ImageView pageView;
    public int preference = ScanActivity.OPEN_MEDIA;
    public Uri pageUri;
    public Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_document_scan);
        TedPermission.check(this, new PermissionDeniedHandler(this), Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        pageView = findViewById(R.id.page);
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.cameraButton || id == R.id.selectButton) {
                    preference = id == R.id.cameraButton ? ScanActivity.OPEN_CAMERA : ScanActivity.OPEN_MEDIA;
                    startScan();
                } else if (bitmap == null) {
                    return;
                } else if (id == R.id.page) {
                    startActivity(new Intent(MainActivity.this, FullscreenImage.class).putExtra("path", pageUri.toString()));
                } else {
                    save(id == R.id.savePdf);
                }
            }
        };
        for (int id : new int[]{R.id.cameraButton, R.id.selectButton, R.id.page, R.id.saveImage, R.id.savePdf}) {
            findViewById(id).setOnClickListener(click);
        }
    }

    public void startScan() {
        startActivityForResult(new Intent(this, ScanActivity.class).putExtra(ScanActivity.OPEN_INTENT_PREFERENCE, preference), REQUEST_SCAN);
    }

    /** The page alone: a PNG in the images folder, or a one-page PDF in the first PDF folder. */
    public void save(boolean pdf) {
        try {
            String name = PREFIX + "-" + System.currentTimeMillis();
            if (pdf) {
                PdfDocument document = new PdfDocument();
                document.addBitmap(bitmap);
                try {
                    AppHelpers.writeFile(getString(R.string.base_storage_path) + "/" + getResources().getStringArray(R.array.pdf_folders)[0],
                            name + ".pdf", new ActivityPdfWriter(this, document));
                } finally {
                    document.document.close();
                }
            } else {
                AppHelpers.writeFile(getString(R.string.base_data_path), name + ".png", new BitmapStreamWriter(this, bitmap));
            }
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_SCAN || resultCode != RESULT_OK) {
            return;
        }
        try {
            pageUri = data.getParcelableExtra("scannedResult");
            InputStream stream = getContentResolver().openInputStream(pageUri);
            bitmap = BitmapFactory.decodeStream(stream);
            stream.close();
            pageView.setImageBitmap(bitmap);
            if (data.getBooleanExtra("scanMore", false)) {
                AppHelpers.writeFile(getString(R.string.base_staging_path), "page-" + System.currentTimeMillis() + ".png",
                        new BitmapStreamWriter(this, bitmap));
                startScan();
            } else if (data.getBooleanExtra("savePdf", false)) {
                showSaveDialog();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void showSaveDialog() {
        View view = getLayoutInflater().inflate(R.layout.dialog_save_pdf, null);
        EditText nameInput = view.findViewById(R.id.pdfName);
        Spinner folderSpinner = view.findViewById(R.id.pdfFolder);
        // SavePdfListener recycles the request's bitmap: it gets a copy, the page stays shown.
        SaveRequest request = new SaveRequest(this, bitmap.copy(Bitmap.Config.ARGB_8888, false), PREFIX,
                getString(R.string.base_storage_path));
        new AlertDialog.Builder(this)
                .setTitle("Save PDF")
                .setView(view)
                .setPositiveButton("OK", new SavePdfListener(request, nameInput, folderSpinner))
                .setNegativeButton("Cancel", new CancelClickListener())
                .show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        TedPermission.onResult(requestCode, permissions, grantResults);
    }
}
