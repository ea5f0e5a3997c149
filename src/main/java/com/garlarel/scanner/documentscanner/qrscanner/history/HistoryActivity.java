/*
 * Sets the content view and nothing else; the list, swipe deletion and menu all live in the
 * fragment, so changes to history behaviour belong there.
 */
package com.garlarel.scanner.documentscanner.qrscanner.history;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.garlarel.scanner.documentscanner.R;

/**
 * Hosts HistoryFragment, which the layout declares.
 */
public class HistoryActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
    }
}
