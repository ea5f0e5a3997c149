/*
 * Dialog button handler that cancels the dialog, whichever button was pressed.
 */
package app.pdf;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
