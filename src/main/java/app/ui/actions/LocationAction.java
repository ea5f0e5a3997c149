package app.ui.actions;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.garlarel.scanner.documentscanner.R;

import com.google.zxing.client.result.GeoParsedResult;
import com.google.zxing.client.result.ParsedResult;

public final class LocationAction extends ScanAction {

    public static final int[] TITLES = {
            R.string.button_show_map
    };

    public LocationAction(final Activity activity, final ParsedResult result) {
        super(activity, result);
    }

    @Override
    public String getIconPath() {
        return "drawable/ic_location";
    }

    @Override
    public int getTitleRes(final int index) {
        return TITLES[index];
    }

    @Override
    public int getCount() {
        return TITLES.length;
    }

    @Override
    public void performAction(final int index) {
        // result must be a GeoParsedResult; only index 0 is handled and other indices do nothing.
        final GeoParsedResult geo = (GeoParsedResult) result;
        switch (index) {
            case 0:
                // geo:latitude,longitude[,altitude][?query]
                final StringBuilder builder = new StringBuilder("geo:");
                builder.append(geo.getLatitude());
                builder.append(',');
                builder.append(geo.getLongitude());
                // The third value is appended only when positive, e.g. latitude 1.5, longitude 2.0,
                // altitude 0.0 and no query give "geo:1.5,2.0".
                if (geo.getAltitude() > 0.0) {
                    builder.append(',');
                    builder.append(geo.getAltitude());
                }
                // The query is appended after '?' without encoding, so it must be valid in a URI
                // query.
                if (geo.getQuery() != null) {
                    builder.append('?');
                    builder.append(geo.getQuery());
                }
                String query = builder.toString();
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(query));
                launchIntent(intent);
                break;
        }
    }

}
