package com.garlarel.scanner.documentscanner.qrscanner.setting;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.licences.Licence;
import app.ui.licences.LicenceListAdapter;
import app.ui.prefs.AppCompatPreferenceActivity;

import com.garlarel.scanner.documentscanner.R;

import java.util.ArrayList;

/**
 * Lists the licences of the libraries the app ships, from the arrays in licences.xml.
 */
public class SettingsActivity extends AppCompatPreferenceActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        String[] names = getResources().getStringArray(R.array.licence_names);
        String[] descs = getResources().getStringArray(R.array.licence_descs);
        ArrayList<Licence> licences = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            licences.add(new Licence(names[i], descs[i]));
        }
        RecyclerView list = findViewById(R.id.licences);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new LicenceListAdapter(licences, this));
    }
}
