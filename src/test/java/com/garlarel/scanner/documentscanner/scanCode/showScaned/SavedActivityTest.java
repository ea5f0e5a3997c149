/*
 * Checks SavedActivity, which lists saved files by type: the "type" extra 1 shows images and 2
 * shows PDFs. setUp writes three PNGs whose modification times differ from their name order, and
 * two PDFs in two subfolders. The tests check the default oldest-first order, Picasso thumbnails,
 * the pager opening at the tapped image and PDFs opening through a chooser with a content URI.
 * They also check the newest-first menu sort read from the laid-out rows, and that checked rows
 * are deleted only after the dialog's OK. paths reads the adapter's list, while shown reads the
 * rows in screen order.
 */
package com.garlarel.scanner.documentscanner.scanCode.showScaned;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.pdf.gallery.FullScreenPagerAdapter;
import app.pdf.gallery.ScannedFile;
import app.pdf.gallery.ScannedFilesAdapter;

import com.garlarel.scanner.documentscanner.R;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SavedActivityTest {
    File root = new File(Environment.getExternalStorageDirectory(), "DocumentScanner");
    /**
     * The array order b, a, c is both the order of the modification times and the expected
     * oldest-first listing.
     */
    File[] images = {new File(root, "Images/b.png"), new File(root, "Images/a.png"), new File(root, "Images/c.png")};

    @Before
    public void setUp() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        // newestFirst is static, so a sort chosen in one test would otherwise carry into the next.
        SavedActivity.newestFirst = false;
        // Robolectric starts no manifest provider by itself: Picasso's, as the system would.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // Modified in the order b, a, c: not the names' order.
        for (int i = 0; i < images.length; i++) {
            // Worked example: b gets 1000 ms, a 2000 and c 3000, so b is oldest and c newest.
            write(images[i], 1000L * (i + 1));
        }
        // y is older than x, and the two sit in different subfolders, so the listing must span
        // subfolders.
        write(new File(root, "PDF/Notes/y.pdf"), 1000);
        write(new File(root, "PDF/Documents/x.pdf"), 2000);
    }

    static void write(File file, long modified) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The .pdf files get the same PNG bytes; the tests only list and open them, never
            // parse them.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The time is set after the stream is closed, so the write cannot overwrite it.
        file.setLastModified(modified);
    }

    static SavedActivity open(int type) {
        SavedActivity activity = Robolectric.buildActivity(SavedActivity.class, new Intent().putExtra("type", type)).setup().get();
        // Idling after setup runs work that creating the activity posted before the list is read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static List<String> paths(SavedActivity activity) {
        List<String> paths = new ArrayList<>();
        for (ScannedFile file : ((ScannedFilesAdapter) activity.recyclerView.getAdapter()).items) {
            paths.add(file.path);
        }
        return paths;
    }

    /** The files of the rows laid out, from the top, left to right. */
    static List<String> shown(SavedActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.recyclerView;
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        // Sorting by top and then by left gives reading order whatever the child index.
        rows.sort(Comparator.comparingInt(View::getTop).thenComparingInt(View::getLeft));
        List<String> paths = new ArrayList<>();
        for (View row : rows) {
            // getChildAdapterPosition maps each row view back to its item in the adapter.
            paths.add(((ScannedFilesAdapter) list.getAdapter()).items.get(list.getChildAdapterPosition(row)).path);
        }
        // The first row at top 0 shows the list is at its start, so no row is off screen above.
        assertEquals(0, rows.get(0).getTop());
        return paths;
    }

    static ScannedFilesAdapter.FileViewHolder row(SavedActivity activity, int position) {
        // This is null for a position that is not laid out; the few rows here all fit.
        return (ScannedFilesAdapter.FileViewHolder) activity.recyclerView.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void imagesShowThumbnailsByDateAndOpenThePager() throws Exception {
        SavedActivity activity = open(1);
        // Oldest first gives b, a, c, not the names' order a, b, c.
        assertEquals(List.of(images[0].getPath(), images[1].getPath(), images[2].getPath()), paths(activity));
        ScannedFilesAdapter.FileViewHolder row = row(activity, 1);
        for (int i = 0; i < 500 && row.nameView.getDrawable() == null; i++) {
            // Picasso hands its results over after a delay on its own thread.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertNotNull(row.nameView.getDrawable());
        // Image rows show the thumbnail and hide the file name.
        assertEquals(View.GONE, row.fileNameView.getVisibility());

        row.nameView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        FullScreenActivity pager = Robolectric.buildActivity(FullScreenActivity.class, intent).setup().get();
        // The pager opens at the tapped position 1, which holds a.png.
        assertEquals(1, pager.pager.getCurrentItem());
        assertEquals(images[1].getPath(), ((FullScreenPagerAdapter) pager.pager.getAdapter()).items.get(1).path);

        shadowOf(activity).clickMenuItem(R.id.newest);
        // Newest first reverses the order to c, a, b on screen.
        assertEquals(List.of(images[2].getPath(), images[1].getPath(), images[0].getPath()), shown(activity));
    }

    @Test
    public void pdfsShowNamesAndOpenInAChooser() {
        SavedActivity activity = open(2);
        // PDF rows show names; oldest first puts y (1000 ms) before x (2000 ms).
        assertEquals("y.pdf", row(activity, 0).fileNameView.getText().toString());
        assertEquals("x.pdf", row(activity, 1).fileNameView.getText().toString());
        assertEquals(R.drawable.pdf_icon, shadowOf(row(activity, 1).imageView.getDrawable()).getCreatedFromResId());
        row(activity, 1).imageView.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the ACTION_VIEW intent, and its content URI still ends with the file's
        // path under the root.
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        assertEquals("content", view.getData().getScheme());
        assertTrue(view.getData().getPath().endsWith("/PDF/Documents/x.pdf"));

        shadowOf(activity).clickMenuItem(R.id.newest);
        assertEquals(List.of(new File(root, "PDF/Documents/x.pdf").getPath(), new File(root, "PDF/Notes/y.pdf").getPath()), shown(activity));
    }

    @Test
    public void checkedRowsAreDeletedAfterOkOnly() {
        SavedActivity activity = open(1);
        // Selection keeps click order, so checking rows 0 and 2 gives b then c; unchecking row 0
        // leaves c, and row 1 then adds a.
        row(activity, 0).checkBox.performClick();
        row(activity, 2).checkBox.performClick();
        List<String> selected = new ArrayList<>();
        for (ScannedFile file : activity.selectedItems) {
            selected.add(file.path);
        }
        assertEquals(List.of(images[0].getPath(), images[2].getPath()), selected);
        row(activity, 0).checkBox.performClick();
        assertEquals(1, activity.selectedItems.size());
        row(activity, 1).checkBox.performClick();

        shadowOf(activity).clickMenuItem(R.id.delete);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(images[1].exists() && images[2].exists());
        assertEquals(3, paths(activity).size());

        shadowOf(activity).clickMenuItem(R.id.delete);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // OK deletes a and c from disk, and the list then shows only b.
        assertFalse(images[1].exists() || images[2].exists());
        assertEquals(List.of(images[0].getPath()), shown(activity));
    }
}
