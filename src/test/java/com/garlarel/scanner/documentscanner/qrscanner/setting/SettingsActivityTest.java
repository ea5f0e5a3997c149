/*
 * Checks the licence list: the adapter holds one row per entry of licence_names, and the second
 * row shows its name and its licence_descs text with the description hidden. A tap on the row's
 * item_layout shows the description and turns the arrow to 180 degrees; a second tap hides it and
 * turns the arrow back to 0. Each tap is followed by one second of looper time so that posted or
 * animated changes settle before they are read.
 */
package com.garlarel.scanner.documentscanner.qrscanner.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garlarel.scanner.documentscanner.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Test
    public void listsLicencesAndRowTapExpandsThenCollapses() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.licences);
        String[] names = activity.getResources().getStringArray(R.array.licence_names);
        assertEquals(names.length, list.getAdapter().getItemCount());
        // Nothing is scrolled, so child 1 is adapter position 1; the test needs at least two
        // licences.
        View row = list.getChildAt(1);
        assertEquals(names[1], ((TextView) row.findViewById(R.id.name)).getText().toString());
        TextView desc = row.findViewById(R.id.desc);
        assertEquals(activity.getResources().getStringArray(R.array.licence_descs)[1], desc.getText().toString());
        assertEquals(View.GONE, desc.getVisibility());

        row.findViewById(R.id.item_layout).performClick();
        // Advancing the clock one second lets any animation of the row finish before visibility
        // and rotation are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, desc.getVisibility());
        // A delta of 0 asks for the exact end angle, not one part-way through the animation.
        assertEquals(180f, row.findViewById(R.id.arrow_btn).getRotation(), 0f);

        row.findViewById(R.id.item_layout).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, desc.getVisibility());
        assertEquals(0f, row.findViewById(R.id.arrow_btn).getRotation(), 0f);
    }
}
