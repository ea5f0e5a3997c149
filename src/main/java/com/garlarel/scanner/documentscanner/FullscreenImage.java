/*
 * Shows one image, read from a file path, in a zoomable view. The path comes from the launching
 * intent on first creation and from saved state after recreation. Tapping the image toggles the
 * toolbar.
 */
package com.garlarel.scanner.documentscanner;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public class FullscreenImage extends AppCompatActivity {

    public SubsamplingScaleImageView imageView;
    public String imagePath;
    public Toolbar toolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.full_screen_image);
        // On a fresh launch the "path" extra is used, and with no extras at all the path is null.
        // After recreation, the value stored by onSaveInstanceState is read back; a String is
        // Serializable, so getSerializable returns it.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            imagePath = extras == null ? null : extras.getString("path");
        } else {
            imagePath = (String) savedInstanceState.getSerializable("path");
        }

        toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        toolbar.setVisibility(View.VISIBLE);

        imageView = findViewById(R.id.imgDisplay);
        // The path string is handed to ImageSource.uri as is.
        imageView.setImage(ImageSource.uri(imagePath));


        imageView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Tapping switches between VISIBLE and GONE, so the image takes the freed
                        // space while the toolbar is hidden.
                        if (toolbar.getVisibility() == View.VISIBLE) {
                            toolbar.setVisibility(View.GONE);
                        } else {
                            toolbar.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the path across recreation so the same image is shown again.
        outState.putString("path", imagePath);
    }
}
