/*
 * Reads QR_STRING and QR_TYPE from the intent, has ZXing parse the text into a typed result, and
 * shows the text and its kind. Email and geo results get a ScanAction whose titles ActionsBuilder
 * lists, with taps routed through DetailsBinder. When ADD_TO_HISTORY is set, the scan is stored
 * once through MainViewModel's repository, with the action's icon path or a text icon. A banner ad
 * is loaded last.
 */
package com.garlarel.scanner.documentscanner.qrscanner.details;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garlarel.scanner.documentscanner.R;
import com.google.android.gms.ads.AdView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.client.result.EmailAddressParsedResult;
import com.google.zxing.client.result.GeoParsedResult;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ResultParser;

import app.data.scan.ScanRecord;
import app.data.scan.ScanRepository;
import app.ui.actions.ActionsAdapter;
import app.ui.actions.EmailAction;
import app.ui.actions.LocationAction;
import app.ui.actions.ScanAction;
import app.ui.details.wiring.DetailsAdListener;
import app.ui.details.wiring.DetailsBinder;
import app.ui.viewmodel.MainViewModel;

import d.e.b.a.a.e_2;

/**
 * Shows a scanned text, its kind and the actions for it; QR_TYPE is a BarcodeFormat name.
 */
public class DetailsActivity extends AppCompatActivity {

    /**
     * Null for kinds with no actions; both the action list and the history icon check it.
     */
    public ScanAction scanAction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);

        final String text = getIntent().getStringExtra("QR_STRING");
        final String type = getIntent().getStringExtra("QR_TYPE");
        // QR_TYPE must be an exact BarcodeFormat name; the kind's enum name is then shown with
        // underscores as spaces, e.g. EMAIL_ADDRESS as "EMAIL ADDRESS".
        final ParsedResult result = ResultParser.parseResult(new Result(text, null, null, BarcodeFormat.valueOf(type)));
        ((TextView) findViewById(R.id.result_text)).setText(text);
        ((TextView) findViewById(R.id.result_type)).setText(result.getType().toString().replace("_", " "));

        // Only these kinds have actions; any other shows its text alone
        if (result instanceof EmailAddressParsedResult) {
            scanAction = new EmailAction(this, result);
        } else if (result instanceof GeoParsedResult) {
            scanAction = new LocationAction(this, result);
        }
        if (scanAction != null) {
            // ActionsBuilder reads scanAction, so it runs only after the null check.
            new ActionsBuilder().build((RecyclerView) findViewById(R.id.actions_list));
        }

        // Stored once: not again when the activity is recreated
        if (savedInstanceState == null && getIntent().getBooleanExtra("ADD_TO_HISTORY", false)) {
            // The application-backed factory builds MainViewModel scoped to this activity, not
            // shared with other screens.
            final MainViewModel model = new ViewModelProvider(this,
                    ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(MainViewModel.class);
            // Kinds without actions store the path "drawable/ic_text".
            final String icon = scanAction != null ? scanAction.getIconPath() : "drawable/ic_text";
            new ScanRepository.InsertScanTask(model.repository.dao)
                    .execute(new ScanRecord(text, type, icon, System.currentTimeMillis()));
        }

        final AdView adView = findViewById(R.id.adView);
        // The listener is set before the request starts, so no load event is missed.
        adView.setAdListener(new DetailsAdListener(this, adView));
        adView.a(new e_2.a_2().b());
    }

    /**
     * Lists the action's titles; a tap runs the action at that position.
     */
    public class ActionsBuilder {

        public void build(final RecyclerView list) {
            // One title per action, index 0 to getCount() - 1, turned from resource ids into
            // strings so the adapter gets plain text.
            final String[] titles = new String[scanAction.getCount()];
            for (int i = 0; i < titles.length; i++) {
                titles[i] = getString(scanAction.getTitleRes(i));
            }
            final ActionsAdapter adapter = new ActionsAdapter(DetailsActivity.this, titles);
            // DetailsBinder gets the builder and the same ScanAction that gave the titles, so a
            // tap reaches the matching action.
            adapter.listener = new DetailsBinder(this, scanAction);
            list.setLayoutManager(new LinearLayoutManager(DetailsActivity.this));
            list.setAdapter(adapter);
        }
    }
}
