/*
 * Email scan action offering a fixed list of two titles, where the position in TITLES is the index
 * passed to performAction. getTitleRes and getCount both read TITLES, so a caller iterating from 0
 * to getCount() minus one gets every title and its matching action.
 */
package app.ui.actions;

import android.app.Activity;

import com.garlarel.scanner.documentscanner.R;

import com.google.zxing.client.result.EmailAddressParsedResult;
import com.google.zxing.client.result.ParsedResult;

/**
 * Offers two actions: index 0 sends an email, index 1 adds a contact filled only from the scan's
 * To addresses.
 */
public final class EmailAction extends ScanAction {

    /**
     * Order matters: position 0 must stay the email title and position 1 the contact title to
     * match the switch in performAction.
     */
    public static final int[] TITLES = {
            R.string.button_email,
            R.string.button_add_contact
    };

    public EmailAction(final  Activity activity, final ParsedResult result) {
        super(activity, result);
    }

    @Override
    public String getIconPath() {
        return "drawable/ic_email";
    }

    @Override
    public int getTitleRes(final int index) {
        // An index outside 0 to 1 throws ArrayIndexOutOfBoundsException.
        return TITLES[index];
    }

    @Override
    public int getCount() {
        return TITLES.length;
    }

    @Override
    public void performAction(final int index) {
        // Any other ParsedResult throws ClassCastException; indices other than 0 and 1 do
        // nothing.
        final EmailAddressParsedResult email = (EmailAddressParsedResult) result;
        switch (index) {
            case 0:
                // All five parts of the parsed result are passed through as read, including any
                // that are null.
                sendEmail(email.getTos(), email.getCCs(), email.getBCCs(), email.getSubject(), email.getBody());
                break;
            case 1:
                // Only the sixth of the sixteen arguments carries data, the To addresses; every
                // other argument is null.
                addContact(null,
                        null,
                        null,
                        null,
                        null,
                        email.getTos(),
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null);
                break;
        }
    }

}
