/*
 * Base for the action list of one scanned code: a subclass reports how many actions there are,
 * their title resources and an icon path, and runs one by index through performAction. The shared
 * helpers build intents: sendEmail fills a mailto intent and addContact fills a contact insert
 * form, and both end in launchIntent, which shows a toast when no app can handle the intent. put
 * skips null and empty values so blank fields never reach the intent, and putAll pairs keys with
 * values up to the shorter array.
 */
package app.ui.actions;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds;
import android.provider.ContactsContract.Intents.Insert;
import android.widget.Toast;

import com.garlarel.scanner.documentscanner.R;
import com.google.zxing.client.result.ParsedResult;

import java.util.ArrayList;

import app.data.contacts.ContactFields;

/**
 * The actions offered for one parsed scan; subclasses give the titles and run them.
 */
public abstract class ScanAction {

    public final Activity activity;
    public final ParsedResult result;

    public ScanAction(final Activity activity, final ParsedResult result) {
        this.activity = activity;
        this.result = result;
    }

    /**
     * DetailsActivity stores this path with the history entry.
     */
    public abstract String getIconPath();

    /**
     * index runs from 0 to getCount() - 1; DetailsActivity turns each result into a string for its
     * list.
     */
    public abstract int getTitleRes(int index);

    public abstract int getCount();

    /**
     * index uses the same numbering as getTitleRes.
     */
    public abstract void performAction(int index);

    public void sendEmail(final String[] to, final String[] cc, final String[] bcc,
                          final String subject, final String body) {
        // ACTION_SENDTO with a bare mailto: Uri narrows the handlers to email apps; the recipients
        // travel in the extras, not in the Uri.
        final Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, to);
        intent.putExtra(Intent.EXTRA_CC, cc);
        intent.putExtra(Intent.EXTRA_BCC, bcc);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        launchIntent(intent);
    }

    public void addContact(final String[] names, final String[] nicknames, final String pronunciation,
                           final String[] phoneNumbers, final String[] phoneTypes,
                           final String[] emails, final String[] emailTypes, final String note,
                           final String instantMessenger, final String address,
                           final String addressType, final String org, final String title,
                           final String[] urls, final String birthday, final String[] geo) {
        final Intent intent = new Intent(Intent.ACTION_INSERT, ContactsContract.Contacts.CONTENT_URI);
        // Only the first of the names is offered to the form.
        put(intent, Insert.NAME, names == null ? null : names[0]);
        put(intent, Insert.PHONETIC_NAME, pronunciation);
        // Values beyond the number of keys ContactFields offers are dropped.
        putAll(intent, ContactFields.PHONES, phoneNumbers);
        putAll(intent, ContactFields.PHONE_TYPES, phoneTypes);
        putAll(intent, ContactFields.EMAILS, emails);
        putAll(intent, ContactFields.EMAIL_TYPES, emailTypes);
        // A location has no contact field of its own, so it goes into the notes.
        String notes = note;
        // Needs both latitude and longitude: with note "Desk" and geo {"48.85", "2.35"} the notes
        // become "Desk\n48.85,2.35", and with no note just "48.85,2.35".
        if (geo != null && geo.length > 1) {
            notes = (note == null ? "" : note + '\n') + geo[0] + ',' + geo[1];
        }
        put(intent, Insert.NOTES, notes);
        put(intent, Insert.IM_HANDLE, instantMessenger);
        put(intent, Insert.POSTAL, address);
        put(intent, Insert.POSTAL_TYPE, addressType);
        put(intent, Insert.COMPANY, org);
        put(intent, Insert.JOB_TITLE, title);
        // Nicknames, websites and the birthday go in as data rows.
        final ArrayList<ContentValues> data = new ArrayList<>();
        if (nicknames != null) {
            for (String nickname : nicknames) {
                // Each row carries its MIMETYPE, which tells the contacts provider which kind of
                // data the row holds.
                data.add(row(CommonDataKinds.Nickname.CONTENT_ITEM_TYPE, CommonDataKinds.Nickname.NAME, nickname));
            }
        }
        if (urls != null) {
            for (String url : urls) {
                data.add(row(CommonDataKinds.Website.CONTENT_ITEM_TYPE, CommonDataKinds.Website.URL, url));
            }
        }
        if (birthday != null) {
            final ContentValues event = row(CommonDataKinds.Event.CONTENT_ITEM_TYPE, CommonDataKinds.Event.START_DATE, birthday);
            // TYPE marks this event row as a birthday rather than another kind of event.
            event.put(CommonDataKinds.Event.TYPE, CommonDataKinds.Event.TYPE_BIRTHDAY);
            data.add(event);
        }
        // The DATA extra is attached only when at least one row was built.
        if (!data.isEmpty()) {
            intent.putParcelableArrayListExtra(Insert.DATA, data);
        }
        launchIntent(intent);
    }

    public void launchIntent(final Intent intent) {
        try {
            // ActivityNotFoundException means no installed app handles the intent; the user gets a
            // short toast instead of a crash.
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, R.string.msg_no_app, Toast.LENGTH_SHORT).show();
        }
    }

    // Primary, secondary and tertiary keys take the first three values
    public static void putAll(final Intent intent, final String[] keys, final String[] values) {
        if (values != null) {
            // The loop stops at the shorter array, so three keys and five values set three extras;
            // keys itself must not be null.
            for (int i = 0; i < keys.length && i < values.length; i++) {
                put(intent, keys[i], values[i]);
            }
        }
    }

    public static void put(final Intent intent, final String key, final String value) {
        // Null and empty strings are skipped, so a blank value leaves the form's field untouched
        // instead of setting it to "".
        if (value != null && !value.isEmpty()) {
            intent.putExtra(key, value);
        }
    }

    /**
     * Builds one Data row: the MIME type decides the row's kind and key holds its value; a null
     * value is stored as null.
     */
    public static ContentValues row(final String mimeType, final String key, final String value) {
        final ContentValues values = new ContentValues();
        values.put(ContactsContract.Data.MIMETYPE, mimeType);
        values.put(key, value);
        return values;
    }

}
