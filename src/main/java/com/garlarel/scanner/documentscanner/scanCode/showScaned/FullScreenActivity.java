package com.garlarel.scanner.documentscanner.scanCode.showScaned;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import app.pdf.gallery.FullScreenPagerAdapter;

import com.garlarel.scanner.documentscanner.R;

/** The saved images in a pager, opened at the tapped one. */
public class FullScreenActivity extends AppCompatActivity {
    public ViewPager pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_screen);
        pager = findViewById(R.id.pager);
        pager.setAdapter(new FullScreenPagerAdapter(this, SavedActivity.files(this, getIntent().getIntExtra("parent", 1))));
        pager.setCurrentItem(getIntent().getIntExtra("position", 0));
    }
}
