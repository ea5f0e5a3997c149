/*
 * Binds EventInputFragment's views and wires its click handlers: each of the four date and time
 * fields opens a picker seeded from the fragment's stored year, month, day, hour and minute, with
 * the picked value handed to a separate set-listener holding the fragment. The create button reads
 * the four field texts, turns them into compact start and end timestamps on an Event, and passes
 * the event's text with the QR code format name to the fragment's listener. Only after a
 * successful hand-off does it run the interstitialAd step. Views that got a handler are kept so
 * unbind can detach them.
 */
package com.garlarel.scanner.documentscanner.qrscanner.create.input;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlarel.scanner.documentscanner.R;

import common.scan.docs.app.qr.create.input.EndDateSetListener;
import common.scan.docs.app.qr.create.input.EndTimeSetListener;
import common.scan.docs.app.qr.create.input.InterstitialListener;
import common.scan.docs.app.qr.create.input.StartDateSetListener;
import common.scan.docs.app.qr.create.input.StartTimeSetListener;
import common.scan.docs.app.qr.create.model.Event;

import com.google.zxing.BarcodeFormat;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class EventInputFragment_ViewBinding implements Unbinder {
    /**
     * Each clickable view is kept here for unbind; summery has no handler and so no field.
     */
    public View startDateView;

    public View endDateView;

    public View startTimeView;

    public View endTimeView;

    public View createButtonView;

    public EventInputFragment_ViewBinding(final EventInputFragment target, View source) {
        View view;
        // findRequiredView fails with this description when the id is missing, so a layout change
        // surfaces at binding time.
        view = Utils.findRequiredView(source, R.id.start_date, "field 'startDate' and method 'selectStartDate'");
        target.startDate = Utils.castView(view, R.id.start_date, "field 'startDate'", TextView.class);
        startDateView = view;
        // DebouncingOnClickListener ignores rapid repeat taps, so a double tap does not open two
        // dialogs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                DatePickerDialog dialog = new DatePickerDialog(target.getContext(), new StartDateSetListener(target),target.year,target.month,target.day);
                dialog.show();
            }
        });
        view = Utils.findRequiredView(source, R.id.end_date, "field 'endDate' and method 'selectEndDate'");
        target.endDate = Utils.castView(view, R.id.end_date, "field 'endDate'", TextView.class);
        endDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                DatePickerDialog dialog = new DatePickerDialog(target.getContext(), new EndDateSetListener(target),target.year,target.month,target.day);
                // A minimum of one second before now blocks days before today in the end picker;
                // the start picker has no such limit.
                dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                dialog.show();
            }
        });
        view = Utils.findRequiredView(source, R.id.start_time, "field 'startTime' and method 'selectStartTime'");
        target.startTime = Utils.castView(view, R.id.start_time, "field 'startTime'", TextView.class);
        startTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // false selects 12-hour mode, matching the AM/PM text the fragment writes.
                TimePickerDialog mTimePicker=new TimePickerDialog(target.getContext(), new StartTimeSetListener(target),target.hour,target.minute,false);
                mTimePicker.show();
            }
        });
        view = Utils.findRequiredView(source, R.id.end_time, "field 'endTime' and method 'selectEndTime'");
        target.endTime = Utils.castView(view, R.id.end_time, "field 'endTime'", TextView.class);
        endTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Opens at target.hour and target.minute, the same values the start picker uses,
                // not at the end time's text.
                TimePickerDialog mTimePicker=new TimePickerDialog(target.getContext(), new EndTimeSetListener(target),target.hour,target.minute,false);
                mTimePicker.show();
            }
        });
        target.summery = Utils.findRequiredViewAsType(source, R.id.text_input, "field 'summery'", EditText.class);
        view = Utils.findRequiredView(source, R.id.create_button, "method 'createQr'");
        createButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // An empty summary stops here with an inline error, before any date is read.
                if (TextUtils.isEmpty(target.summery.getText())) {
                    target.summery.setError("Summery can't be empty");
                    return;
                } else{
                    // 'h:m' also parses the two-digit 'hh:mm' text the fragment writes, since
                    // numeric fields accept more digits when parsing; the single space matches the
                    // concatenation below.
                    DateFormat eventDateFormat = new SimpleDateFormat("dd MMM yyyy h:m a");
                    // Output uses a 24-hour pattern with a fixed English locale, so 2:05 PM
                    // becomes the date digits followed by T140500.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd'T'HHmmss", Locale.ENGLISH);
                    try
                    {
                        Date startDate = eventDateFormat.parse(target.startDate.getText().toString()+" "+target.startTime.getText().toString());
                        Date endDate = eventDateFormat.parse(target.endDate.getText().toString()+" "+target.endTime.getText().toString());
                        Event event = new Event();
                        event.startDate = sdf.format(startDate);
                        event.endDate = sdf.format(endDate);
                        event.summary = target.summery.getText().toString();
                        target.listener.onCodeGenerated(event.toString(),BarcodeFormat.QR_CODE.toString());
                    }

                    catch (ParseException e) {
                        // An unset date or time: the user is told, and no ad step runs.
                        e.printStackTrace();
                        Toast.makeText(target.getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                        return;
                    }


                    // The ad step runs once the code has been handed on.
                    if (target.interstitialAd.a()) {
                        target.interstitialAd.f();
                        target.interstitialAd.c(new InterstitialListener(target));
                    }
                }
            }
        });
    }

    /**
     * Only listeners are cleared; the fragment's view fields and the stored views keep their
     * references.
     */
    @Override
    public void unbind() {
        // Drops the click handlers set above.
        startDateView.setOnClickListener(null);
        endDateView.setOnClickListener(null);
        startTimeView.setOnClickListener(null);
        endTimeView.setOnClickListener(null);
        createButtonView.setOnClickListener(null);
    }
}
