/*
 * Lays out a screen of ten creation buttons plus a scan entry, turns each button press into a
 * numeric code and starts CreateActivity with that code in the "FRAGMENT_CODE" extra. A banner
 * request goes to the layout's AdView, and the interstitialAd object gets a request when the view
 * is created, again on each resume and after it is shown. Clicks alternate: odd clicks launch at
 * once, while even clicks first call interstitialAd.f() when interstitialAd.a() returns true and
 * defer the launch to a callback. Permission results with code 83, requested by
 * CreateFragment_ViewBinding, start ScanActivity when the camera is granted.
 */
package com.garlarel.scanner.documentscanner.qrscanner.create;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import androidx.core.content.ContextCompat;

import android.preference.PreferenceManager;

import butterknife.ButterKnife;

import com.garlarel.scanner.documentscanner.R;
import com.garlarel.scanner.documentscanner.qrscanner.scan.ScanActivity;
import com.google.android.gms.ads.AdView;

import d.e.b.a.a.c_2;
import d.e.b.a.a.e_2;
import d.e.b.a.a.l;

public class CreateFragment extends Fragment implements View.OnClickListener {

    /**
     * Created in onCreateView, so onResume, onClick and the view binding all assume the view has
     * been created first; it is public so CreateFragment_ViewBinding can reach it.
     */
    public l interstitialAd;

    /**
     * Written by onClick and read by the deferred callback when it runs, so the callback sends
     * whatever code the field holds at that moment, not a copy taken at click time.
     */
    public int fragmentCode;
    public View rootView;
    /**
     * Starts at 1, so the first click is odd and launches directly; the second click (count 2) is
     * the first one that can show the interstitial, then the fourth, sixth and so on.
     */
    public int clickCount = 1;

    public CreateFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Rebuilt from the current activity each time the view is created, replacing any earlier
        // instance.
        interstitialAd = new l(getActivity());
        interstitialAd.d(getString(R.string.admob_interstitial_ad_unit_id));
        // the interstitial request carries "MD" in the builder's internal set
        e_2.a_2 requestBuilder = new e_2.a_2();
        requestBuilder.a.d.add("MD");
        interstitialAd.b(requestBuilder.b());

         rootView = inflater.inflate(R.layout.create_static, container, false);
        ButterKnife.bind(this,rootView);

        AdView adView = rootView.findViewById(R.id.adView);
         // Unlike the interstitial request, the banner request adds nothing to the builder's set.
         e_2 adRequest = new e_2.a_2().b();
        adView.a(adRequest);

        adView.setAdListener(new CreateBannerListener(this, adView));

        // All ten buttons share this fragment as listener; onClick tells them apart by view id.
        rootView.findViewById(R.id.text_btn).setOnClickListener(this);
        rootView.findViewById(R.id.phone_btn).setOnClickListener(this);
        rootView.findViewById(R.id.sms_btn).setOnClickListener(this);
        rootView.findViewById(R.id.website_btn).setOnClickListener(this);
        rootView.findViewById(R.id.wifi_btn).setOnClickListener(this);
        rootView.findViewById(R.id.location_btn).setOnClickListener(this);
        rootView.findViewById(R.id.contact_btn).setOnClickListener(this);
        rootView.findViewById(R.id.event_btn).setOnClickListener(this);
        rootView.findViewById(R.id.email_btn).setOnClickListener(this);
        rootView.findViewById(R.id.app_btn).setOnClickListener(this);

        return rootView;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fresh request is built on every resume, without the "MD" entry added in onCreateView.
        interstitialAd.b(new e_2.a_2().b());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }



    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // 83 is the request code passed to requestPermissions by the scan button handler in
        // CreateFragment_ViewBinding.
        if (requestCode == 83) {
            // An empty result array, as with a cancelled request, falls to the else branch and
            // nothing is started.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent intent = new Intent(getContext(), ScanActivity.class);
                startActivity(intent);
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA);
                }
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        PreferenceManager.getDefaultSharedPreferences(getContext());
    }

    @Override
    public void onClick(View v) {
        // Reset first so a click from an unlisted view id sends code 0 rather than the previous
        // button's code.
        fragmentCode = 0;
        switch (v.getId()) {
            case R.id.text_btn:
                fragmentCode = 1;
                break;
            case R.id.phone_btn:
                fragmentCode = 2;
                break;
            case R.id.sms_btn:
                fragmentCode = 3;
                break;
            case R.id.email_btn:
                fragmentCode = 4;
                break;
            case R.id.contact_btn:
                fragmentCode = 5;
                break;
            case R.id.location_btn:
                fragmentCode = 6;
                break;
            case R.id.event_btn:
                fragmentCode = 7;
                break;
            case R.id.wifi_btn:
                fragmentCode = 8;
                break;
            case R.id.website_btn:
                fragmentCode = 9;
                break;
            case R.id.app_btn:
                fragmentCode = 10;
                break;
            default:
                break;
        }

        // on every second click a loaded interstitial is shown before opening the create screen
        if (clickCount % 2 == 0) {
            if (interstitialAd.a()) {
                interstitialAd.f();
                // The launch happens only when the callback's b() runs, not straight after f();
                // b() first issues a new "MD" request so a later even click can find the
                // interstitial ready again.
                interstitialAd.c(new c_2() {
                    @Override
                    public void b() {
                        e_2.a_2 requestBuilder = new e_2.a_2();
                        requestBuilder.a.d.add("MD");
                        interstitialAd.b(requestBuilder.b());
                        Intent intent = new Intent(getContext(), CreateActivity.class);
                        // With SINGLE_TOP, a CreateActivity already at the top of the task is
                        // reused instead of stacking a second copy.
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.putExtra("FRAGMENT_CODE", fragmentCode);
                        startActivity(intent);

                    }
                });
            } else {
                // When a() returns false the even click launches at once, but it still counts
                // toward the alternation.
                Intent intent = new Intent(getContext(), CreateActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("FRAGMENT_CODE", fragmentCode);
                startActivity(intent);
            }
        } else {
            Intent intent = new Intent(getContext(), CreateActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("FRAGMENT_CODE", fragmentCode);
            startActivity(intent);
        }

        // Incremented after every click whichever branch ran, so odd and even clicks keep
        // alternating.
        clickCount++;
    }
}
