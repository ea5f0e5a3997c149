package common.scan.docs.app.qr.create.input;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.garlarel.scanner.documentscanner.qrscanner.create.input.EventInputFragment;

public class EndDateSetListener implements DatePickerDialog.OnDateSetListener {

    public final EventInputFragment fragment;

    public EndDateSetListener(EventInputFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        fragment.endDate.setText(EventInputFragment.formatDate(fragment, year, month, day));
    }
}
