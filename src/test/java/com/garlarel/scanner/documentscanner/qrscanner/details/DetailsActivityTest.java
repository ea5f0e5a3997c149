package com.garlarel.scanner.documentscanner.qrscanner.details;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.ContactsContract;

import androidx.recyclerview.widget.RecyclerView;

import com.garlarel.scanner.documentscanner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DetailsActivityTest {

    static DetailsActivity open(String text, boolean add) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailsActivity.class)
                .putExtra("QR_STRING", text).putExtra("QR_TYPE", "QR_CODE").putExtra("ADD_TO_HISTORY", add);
        return Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
    }

    static Intent tap(DetailsActivity activity, int row) {
        RecyclerView list = activity.findViewById(R.id.actions_list);
        list.getChildAt(row).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void emailActionsSendAndAddContact() {
        DetailsActivity activity = open("mailto:ann@example.com?subject=Hi&body=Yo", false);
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.actions_list)).getChildCount());
        Intent send = tap(activity, 0);
        assertEquals(Intent.ACTION_SENDTO, send.getAction());
        assertArrayEquals(new String[]{"ann@example.com"}, send.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Hi", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Yo", send.getStringExtra(Intent.EXTRA_TEXT));
        Intent contact = tap(activity, 1);
        assertEquals(Intent.ACTION_INSERT, contact.getAction());
        assertEquals("ann@example.com", contact.getStringExtra(ContactsContract.Intents.Insert.EMAIL));
    }

    @Test
    public void geoShowsMapAndTextHasNoActions() {
        DetailsActivity activity = open("geo:48.85,2.35?q=Paris", false);
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.actions_list)).getChildCount());
        Intent map = tap(activity, 0);
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        assertEquals("geo:48.85,2.35?q=Paris", map.getDataString());

        RecyclerView list = open("just some words", false).findViewById(R.id.actions_list);
        assertNull(list.getAdapter());
    }
}
