/*
 * Set up with a kind code through newInstance; hints(code) decides how many of the three fixed
 * inputs show and what their hints are, and the security spinner shows only for wifi, code 8. On
 * create, all three inputs are read and the first required(code) of them must be non-empty.
 * content(code, ...) then builds the code text, which goes to the host activity's onCodeGenerated
 * as a QR_CODE. The host must implement HeadlineListener, because onAttach casts the activity to
 * it.
 */
package com.garlarel.scanner.documentscanner.qrscanner.create.input;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.garlarel.scanner.documentscanner.R;
import com.google.zxing.BarcodeFormat;

import app.phoneinput.HeadlineListener;
import app.wifi.SecurityType;

/**
 * The input for the kinds without a screen of their own (text, sms, email, contact, location,
 * wifi, website): the fields the kind needs and a create button.
 */
public class CodeInputFragment extends Fragment {

    public HeadlineListener headlineListener;
    public int code;
    /**
     * Always three inputs; hidden ones still pass their empty text to content.
     */
    public EditText[] fields;
    public Spinner securityType;

    /**
     * The code is kept in the arguments so it survives recreation and is read back in
     * onCreateView.
     */
    public static CodeInputFragment newInstance(int code) {
        CodeInputFragment fragment = new CodeInputFragment();
        Bundle args = new Bundle();
        args.putInt("FRAGMENT_CODE", code);
        fragment.setArguments(args);
        return fragment;
    }

    /** The hints of the kind's fields; the first ones, up to required(code), must be filled. */
    public static String[] hints(int code) {
        // Each array may hold at most three hints, since only three inputs exist.
        switch (code) {
            case 3:
                return new String[] {"Phone number", "Message"};
            case 4:
                return new String[] {"Email address"};
            case 5:
                return new String[] {"Name", "Phone number", "Email address"};
            case 6:
                return new String[] {"Latitude", "Longitude"};
            case 8:
                return new String[] {"Network name", "Password"};
            case 9:
                return new String[] {"Website address"};
            default:
                return new String[] {"Text"};
        }
    }

    public static int required(int code) {
        // Only location, code 6, needs two filled fields; every other kind needs just the first,
        // so an SMS with an empty message or a contact with only a name is accepted.
        return code == 6 ? 2 : 1;
    }

    /** The standard text of the kind for the typed values. */
    public static String content(int code, String[] values, SecurityType type) {
        switch (code) {
            case 3:
                // Example: phone "5550100" and message "Hi" give "SMSTO:5550100:Hi"; the values
                // are joined as typed, without escaping.
                return "SMSTO:" + values[0] + ":" + values[1];
            case 4:
                return "mailto:" + values[0];
            case 5:
                // Empty optional fields still add their labels, e.g. name "Office" alone gives
                // "MECARD:N:Office;TEL:;EMAIL:;;".
                return "MECARD:N:" + values[0] + ";TEL:" + values[1] + ";EMAIL:" + values[2] + ";;";
            case 6:
                // Example: 48.85 and 2.35 give "geo:48.85,2.35"; the numbers are not checked.
                return "geo:" + values[0] + "," + values[1];
            case 8:
                // NO_PASSWORD is written as "nopass" and any other type through its toString();
                // the P: field carries whatever was typed either way.
                return "WIFI:S:" + values[0] + ";T:" + (type == SecurityType.NO_PASSWORD ? "nopass" : type)
                        + ";P:" + values[1] + ";;";
            default:
                return values[0];
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException when the host activity doesn't implement HeadlineListener.
        headlineListener = (HeadlineListener) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_code_input, container, false);
        code = getArguments().getInt("FRAGMENT_CODE");
        String[] hints = hints(code);
        fields = new EditText[] {rootView.findViewById(R.id.first_input),
                rootView.findViewById(R.id.second_input), rootView.findViewById(R.id.third_input)};
        for (int i = 0; i < fields.length; i++) {
            // Inputs past the kind's hints are hidden, e.g. email, code 4, shows one input and
            // hides two.
            if (i < hints.length) {
                fields[i].setHint(hints[i]);
            } else {
                fields[i].setVisibility(View.GONE);
            }
        }
        securityType = rootView.findViewById(R.id.security_type);
        if (code == 8) {
            // The spinner entries are the SecurityType constants, shown through their toString().
            securityType.setAdapter(new ArrayAdapter<>(getContext(),
                    android.R.layout.simple_spinner_item, SecurityType.values()));
        } else {
            securityType.setVisibility(View.GONE);
        }
        rootView.findViewById(R.id.create_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String[] values = new String[fields.length];
                for (int i = 0; i < fields.length; i++) {
                    values[i] = fields[i].getText().toString();
                }
                // An empty required field only gets an error; no code is made.
                for (int i = 0; i < required(code); i++) {
                    if (TextUtils.isEmpty(values[i])) {
                        // Gives e.g. "Latitude can't be empty"; checking stops at the first empty
                        // field.
                        fields[i].setError(fields[i].getHint() + " can't be empty");
                        return;
                    }
                }
                // For kinds other than wifi the spinner has no adapter, so getSelectedItem returns
                // null and content doesn't use it.
                headlineListener.onCodeGenerated(content(code, values,
                        (SecurityType) securityType.getSelectedItem()), BarcodeFormat.QR_CODE.toString());
            }
        });
        return rootView;
    }
}
