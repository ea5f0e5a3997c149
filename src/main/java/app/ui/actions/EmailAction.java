package app.ui.actions;

import android.app.Activity;

import com.garlarel.scanner.documentscanner.R;

import d.e.e.y.b.h;
import d.e.e.y.b.q;

/**
 * Offers two actions: index 0 sends an email, index 1 adds a contact filled only from the scan's b
 * field.
 */
public final class EmailAction extends ScanAction {

    public static final int[] TITLES = {
            R.string.button_email,
            R.string.button_add_contact
    };

    public EmailAction(final  Activity activity, final q result) {
        super(activity, result);
    }

    @Override
    public String getIconPath() {
        return "drawable/ic_email";
    }

    @Override
    public int getTitleRes(final int index) {
        // index must be below getCount(), or ArrayIndexOutOfBoundsException is thrown.
        return TITLES[index];
    }

    @Override
    public int getCount() {
        return TITLES.length;
    }

    @Override
    public void performAction(final int index) {
        // result must be of type h, or ClassCastException is thrown; indices other than 0 and 1 do
        // nothing.
        final h email = (h) result;
        switch (index) {
            case 0:
                sendEmail(email.b, email.c, email.d_4, email.e, email.f);
                break;
            case 1:
                // Only the sixth argument carries a value; every other contact field is passed as
                // null.
                addContact(null,
                        null,
                        null,
                        null,
                        null,
                        email.b,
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
