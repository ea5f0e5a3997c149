package app.ui.actions;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.garlarel.scanner.documentscanner.R;

import d.e.e.y.b.m;
import d.e.e.y.b.q;

public final class LocationAction extends ScanAction {

    public static final int[] TITLES = {
            R.string.button_show_map
    };

    public LocationAction(final Activity activity, final q result) {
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
        // result must be of type m; only index 0 is handled and other indices do nothing.
        final m geo = (m) result;
        switch (index) {
            case 0:
                // geo:latitude,longitude[,altitude][?query]
                final StringBuilder builder = new StringBuilder("geo:");
                builder.append(geo.b);
                builder.append(',');
                builder.append(geo.c);
                // The third value is appended only when positive, e.g. b 1.5, c 2.0, d_4 0.0 and e
                // null give "geo:1.5,2.0".
                if (geo.d_4 > 0.0) {
                    builder.append(',');
                    builder.append(geo.d_4);
                }
                // e is appended after '?' without encoding, so it must already be valid in a URI
                // query.
                if (geo.e != null) {
                    builder.append('?');
                    builder.append(geo.e);
                }
                String query = builder.toString();
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(query));
                launchIntent(intent);
                break;
        }
    }

}
