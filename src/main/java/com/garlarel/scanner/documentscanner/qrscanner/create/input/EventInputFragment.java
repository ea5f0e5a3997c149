/*
 * Sets up an event form whose date and time fields start at the current moment, with the end time
 * one hour ahead, and prepares two ads when the view is built. onCreateView inflates the layout,
 * binds views through ButterKnife, creates interstitialAd with a request and starts a native ad
 * load whose result fills the template view. onViewCreated then fills calendar, the
 * year/month/day/hour/minute fields and both formats, which formatDate and the picker code read,
 * so neither may run before it. onAttach requires the host activity to implement HeadlineListener,
 * which later receives the generated code text.
 */
package com.garlarel.scanner.documentscanner.qrscanner.create.input;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.util.AppHelpers;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garlarel.scanner.documentscanner.R;
import com.garlarel.scanner.documentscanner.nativetemplates.TemplateView;

import app.phoneinput.HeadlineListener;

import d.e.b.a.a.e_2;
import d.e.b.a.a.l;
import d.e.b.a.a.w.j;
import d.e.b.a.i.a.dm2;
import d.e.b.a.i.a.fb;
import d.e.b.a.i.a.g5;
import d.e.b.a.i.a.gl2;
import d.e.b.a.i.a.nl2;
import d.e.b.a.i.a.sl2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class EventInputFragment extends Fragment {

    public HeadlineListener listener;
    /**
     * Current date and time, captured in onViewCreated; the pickers open at these values, and
     * month is zero-based as Calendar returns it.
     */
    public int year, month, day, hour, minute;
    public SimpleDateFormat dateFormat,timeFormat;
    public Calendar calendar;

    @BindView(R.id.start_date) public TextView startDate;
    @BindView(R.id.end_date) public TextView endDate;
    @BindView(R.id.start_time) public TextView startTime;
    @BindView(R.id.end_time) public TextView endTime;
    @BindView(R.id.text_input) public EditText summery;

    public View rootView;
    public String title;

    public l interstitialAd;

    public EventInputFragment() {

    }

    /**
     * Resets calendar to epoch 0 before setting the date, so hour, minute and other fields come
     * from the same fixed base on every call instead of from an earlier value, then formats with
     * dateFormat; month is zero-based, so passing 0 gives a January date. calendar and dateFormat
     * stay null until onViewCreated, so an earlier call throws NullPointerException.
     */
    public static String formatDate(EventInputFragment fragment, int year, int month, int day){
        fragment.calendar.setTimeInMillis(0);
        fragment.calendar.set(year,month,day);
        Date date = fragment.calendar.getTime();
        return fragment.dateFormat.format(date);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_event_input, container, false);
        ButterKnife.bind(this,rootView);

        // interstitialAd is built with the activity and ad unit id and gets the request built
        // below; onResume and the create button in the binding class use it again.
        interstitialAd = new l(getActivity());
        interstitialAd.d(getString(R.string.admob_interstitial_ad_unit_id));

        e_2.a_2 builder = new e_2.a_2();
        builder.a.d.add("MD");

        interstitialAd.b(builder.b());

        AppHelpers.initializeAds(getActivity(), getResources().getString(R.string.admob_app_id));

        // Native ad loader; the loaded ad is shown in the template view.
        FragmentActivity activity = getActivity();
        String nativeUnitId = getResources().getString(R.string.admob_native_unit);
        AppHelpers.checkNotNull(activity, "context cannot be null");
        gl2 adClient = sl2.j.b;
        fb adapterCreator = new fb();
        d.e.b.a.a.d_2 adLoader = null;
        dm2 loaderBuilder = (dm2) new nl2(adClient, activity, nativeUnitId, adapterCreator).b(activity, false);

        // Runs when a native ad arrives; the template is looked up from rootView each time and
        // only becomes visible here.
        j.a_2 onLoadedListener = new j.a_2() {
            @Override
            public void a(j unifiedNativeAd) {
                TemplateView template = rootView.findViewById(R.id.my_template);
                template.setNativeAd(unifiedNativeAd);
                template.setVisibility(View.VISIBLE);

            }
        };

        // A failure here or when building the loader is only logged, and the view is still
        // returned; a loader that failed to build requests nothing.
        try {
            loaderBuilder.x1(new g5(onLoadedListener));
        } catch (RemoteException e) {
            AppHelpers.logAdWarning("Failed to add google native ad listener", e);
        }
        try {
            adLoader = new d.e.b.a.a.d_2(activity, loaderBuilder.I3());
        } catch (RemoteException e) {
            AppHelpers.logAdError("Failed to build AdLoader.", e);
        }

        if (adLoader != null) {
            adLoader.a(new e_2.a_2().b());
        }


        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onResume() {
        super.onResume();

        // A fresh request goes to interstitialAd on every resume, including the first one right
        // after onCreateView already passed one.
        e_2 adRequest = new e_2.a_2().b();
        interstitialAd.b(adRequest);
    }

    @Override
    public void onViewCreated(View view,Bundle savedInstanceState) {
        calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);
        hour = calendar.get(Calendar.HOUR_OF_DAY);
        minute = calendar.get(Calendar.MINUTE);

        // Default-locale patterns; the create button parses these texts back with a default-locale
        // pattern, so both sides must stay compatible.
        dateFormat = new SimpleDateFormat("dd MMM yyyy");
        timeFormat = new SimpleDateFormat("hh:mm aa");

        Date c = new Date();

        startDate.setText(dateFormat.format(c));

        endDate.setText(dateFormat.format(c));

        startTime.setText(timeFormat.format(c));

        // 3600000 ms is one hour, so only the end time moves ahead; endDate keeps today even when
        // that hour crosses midnight, as at 11:30 PM, where the end shows 12:30 AM on the same
        // date.
        Date hourLater = new Date(System.currentTimeMillis()+3600000);
        endTime.setText(timeFormat.format(hourLater));
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        FragmentActivity activity = getActivity();
        try {
            // The cast fails at attach time, with a message naming the activity, instead of at the
            // first code hand-off.
            listener = (HeadlineListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement HeadlineListener");
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
}
