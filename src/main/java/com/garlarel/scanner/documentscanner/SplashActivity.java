/*
 * Starts the home activity and finishes right away, so back from the home screen doesn't return
 * here.
 */
package com.garlarel.scanner.documentscanner;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher: opens the home screen. Holds the count of card taps the home screen's
 * interstitial rule reads.
 */
public class SplashActivity extends AppCompatActivity {

    /**
     * Static, so the count is shared by every activity and lasts only as long as the process.
     */
    public static int u = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, MainLayoutActivity.class));
        finish();
    }
}
