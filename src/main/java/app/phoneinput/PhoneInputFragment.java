/*
 * Collects a phone number, turns it into QR content and passes that text to the hosting activity,
 * which must implement HeadlineListener. onAttach binds the activity as the listener before
 * onCreateView wires the create button, so clicks have a listener to call. onCreateView also sets
 * up the interstitialAd object and a native ad loader whose callback fills the layout's template
 * view. A click can call into the interstitial and then reload it, and onResume issues another
 * plain interstitial request.
 */
package app.phoneinput;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.util.AppHelpers;

import com.garlarel.scanner.documentscanner.R;
import com.garlarel.scanner.documentscanner.nativetemplates.TemplateView;
import com.google.zxing.BarcodeFormat;

import app.scanner.document.ui.generate.code.content.PhoneQrContent;
import d.e.b.a.i.a.dm2;
import d.e.b.a.i.a.fb;
import d.e.b.a.i.a.g5;
import d.e.b.a.i.a.gl2;
import d.e.b.a.i.a.nl2;
import d.e.b.a.i.a.sl2;

public class PhoneInputFragment extends Fragment{

    /**
     * Set in onAttach from the host activity; the click handler calls it without a null check.
     */
    public HeadlineListener headlineListener;

    /**
     * Kept as a field so the native ad callback, which can run after onCreateView returns, can
     * still find the template view.
     */
    public View rootView;

    /**
     * Created in onCreateView and reused by the click handler, its reload callback and onResume,
     * so onResume depends on onCreateView having run first.
     */
    public d.e.b.a.a.l interstitialAd;

    public PhoneInputFragment() {
        // Required empty public constructor
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_phone_input, container, false);
        Button create = rootView.findViewById(R.id.create_button);
        final EditText phoneEdt = rootView.findViewById(R.id.phone_input);

        interstitialAd = new d.e.b.a.a.l(getActivity());
        interstitialAd.d(getString(R.string.admob_interstitial_ad_unit_id));
        // The first interstitial request carries an "MD" entry, added to the builder's list before
        // the request is built.
        d.e.b.a.a.e_2.a_2 requestBuilder = new d.e.b.a.a.e_2.a_2();
        requestBuilder.a.d.add("MD");
        interstitialAd.b(requestBuilder.b());

        AppHelpers.initializeAds(getActivity(),getResources().getString(R.string.admob_app_id));

        FragmentActivity activity = getActivity();
        String nativeUnitId = getResources().getString(R.string.admob_native_unit);
        // Checks the activity, with the message "context cannot be null", before the loader below
        // is built with it.
        AppHelpers.checkNotNull(activity, "context cannot be null");
        gl2 adClient = sl2.j.b;
        fb adapterFactory = new fb();

        d.e.b.a.a.d_2 adLoader = null;

        dm2 loaderBuilder = (dm2) new nl2(adClient, activity, nativeUnitId, adapterFactory).b(activity, false);

        //create ad loader that call a native ad
        try {
            // The callback makes the template visible only once a native ad has been received and
            // set on it.
            loaderBuilder.x1(new g5(new d.e.b.a.a.w.j.a_2() {
                @Override
                public void a(d.e.b.a.a.w.j nativeAd) {
                    TemplateView template = rootView.findViewById(R.id.my_template);
                    template.setNativeAd(nativeAd);
                    template.setVisibility(View.VISIBLE);
                }
            }));
        } catch (RemoteException e) {
            // A failed registration is only logged; the loader is still built below, just without
            // this callback.
            AppHelpers.logAdWarning("Failed to add google native ad listener", e);
        }

        //Create AdLoader
        try {
            adLoader = new d.e.b.a.a.d_2(activity, loaderBuilder.I3());
        } catch (RemoteException e) {
            AppHelpers.logAdError("Failed to build AdLoader.", e);
        }

        // This is a plain request, without the "MD" entry that the interstitial requests carry.
        // A loader that failed to build stays null and requests nothing.
        if (adLoader != null) {
            adLoader.a(new d.e.b.a.a.e_2.a_2().b());
        }

        create.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String num = phoneEdt.getText().toString();
                PhoneQrContent phoneQrContent;
                // Empty input only marks the field with an error, and nothing is sent to the
                // listener.
                if (TextUtils.isEmpty(num)){
                    phoneEdt.setError("Number can't be empty");
                }else {
                    phoneQrContent = new PhoneQrContent(num);
                    // The format goes out as the enum's name string, "QR_CODE", alongside the
                    // toString form of the phone content.
                    headlineListener.onCodeGenerated(phoneQrContent.toString(), BarcodeFormat.QR_CODE.toString());
                    // Only when a() returns true are f() and c() called; the callback's b() hands
                    // b() a new "MD" request, so the object gets a fresh request after each such
                    // click.
                    if (interstitialAd.a()){
                        interstitialAd.f();
                        interstitialAd.c(new d.e.b.a.a.c_2() {
                            @Override
                            public void b() {
                                d.e.b.a.a.e_2.a_2 reloadBuilder = new d.e.b.a.a.e_2.a_2();
                                reloadBuilder.a.d.add("MD");
                                interstitialAd.b(reloadBuilder.b());
                            }
                        });
                    }
                }
            }
        });

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Issues another request on every resume, this one without "MD"; it needs interstitialAd
        // from onCreateView, which runs before onResume.
        interstitialAd.b(new d.e.b.a.a.e_2.a_2().b());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        FragmentActivity activity = getActivity();
        try {
            // Reads the host through getActivity() rather than the context parameter; a host that
            // does not implement HeadlineListener gets a ClassCastException naming it.
            headlineListener = (HeadlineListener) activity;
        } catch (ClassCastException e){
            throw new ClassCastException(activity.toString() + " must implement HeadlineListener");
        }
    }

    /**
     * Adds nothing to the superclass; all setup lives in onAttach and onCreateView.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
