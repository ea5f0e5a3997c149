package com.garlarel.scanner.documentscanner.qrscanner.main;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.garlarel.scanner.documentscanner.qrscanner.create.CreateFragment;

/**
 * The QR codes screen: shows CreateFragment.
 */
public class HomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new CreateFragment()).commit();
        }
    }
}
