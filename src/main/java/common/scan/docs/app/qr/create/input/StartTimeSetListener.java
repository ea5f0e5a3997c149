package common.scan.docs.app.qr.create.input;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.garlarel.scanner.documentscanner.qrscanner.create.input.EventInputFragment;

import java.util.Calendar;

public class StartTimeSetListener implements TimePickerDialog.OnTimeSetListener {

    public final EventInputFragment fragment;

    public StartTimeSetListener(EventInputFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTimeSet(TimePicker view, int hour, int minute) {
        fragment.calendar.set(Calendar.HOUR_OF_DAY, hour);
        fragment.calendar.set(Calendar.MINUTE, minute);
        fragment.startTime.setText(fragment.timeFormat.format(fragment.calendar.getTime()));
    }
}
