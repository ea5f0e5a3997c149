/*
 * Loads the picked page from the Uri in its arguments, shows it, and hands it to BitmapLoader on a
 * background thread while a progress dialog blocks the screen. The four preview taps share one
 * listener that sets filteredBitmap and shows it large. Done writes the chosen bitmap, or the
 * unfiltered source when none was chosen, to a PNG Uri and returns it to the activity's caller
 * with scanMore false and savePdf true. The add button goes through SaveClickListener instead.
 * showProgressDialog and dismissDialog keep at most one dialog in progressDialog.
 */
package app.scan;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.garlarel.scanner.documentscanner.R;
import com.scanlibrary.ScanActivity;

import java.io.IOException;
import java.io.InputStream;

/** Shows the page in four filters; a tap on a preview picks it, and the buttons answer the caller. */
public class ScanFragment extends Fragment {
    public Bitmap sourceBitmap;
    public Bitmap originalBitmap;
    public Bitmap bwBitmap;
    public Bitmap grayBitmap;
    public Bitmap magicColorBitmap;
    /**
     * Null until a preview is tapped; until then the done button falls back to sourceBitmap.
     */
    public Bitmap filteredBitmap;
    public ImageView scannedImageView;
    public ImageView originalImageView;
    public ImageView bwImageView;
    public ImageView grayImageView;
    public ImageView magicColorImageView;
    /**
     * The one open dialog, or null; showProgressDialog replaces it and dismissDialog clears it.
     */
    public ProgressDialog progressDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.result_layout, container, false);
        scannedImageView = view.findViewById(R.id.scannedImage);
        originalImageView = view.findViewById(R.id.original);
        bwImageView = view.findViewById(R.id.BWMode);
        grayImageView = view.findViewById(R.id.grayMode);
        magicColorImageView = view.findViewById(R.id.magicColor);
        View.OnClickListener pick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picks by view identity: the bw, gray and magic color previews map to their own
                // bitmaps, and any other view, here only the original preview, maps to
                // originalBitmap.
                filteredBitmap = v == bwImageView ? bwBitmap : v == grayImageView ? grayBitmap
                        : v == magicColorImageView ? magicColorBitmap : originalBitmap;
                scannedImageView.setImageBitmap(filteredBitmap);
            }
        };
        originalImageView.setOnClickListener(pick);
        bwImageView.setOnClickListener(pick);
        grayImageView.setOnClickListener(pick);
        magicColorImageView.setOnClickListener(pick);
        // The add button reuses SaveClickListener by calling it as a positive dialog button press
        // with no dialog.
        final SaveClickListener scanMore = new SaveClickListener(this);
        view.findViewById(R.id.addBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scanMore.onClick(null, DialogInterface.BUTTON_POSITIVE);
            }
        });
        view.findViewById(R.id.doneButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent intent = new Intent();
                    intent.putExtra("scannedResult", BitmapUris.saveToUri(getActivity(), filteredBitmap != null ? filteredBitmap : sourceBitmap));
                    intent.putExtra("scanMore", false);
                    intent.putExtra("savePdf", true);
                    // -1 equals Activity.RESULT_OK, so the caller receives the data intent as a
                    // success.
                    getActivity().setResult(-1, intent);
                    getActivity().finish();
                } catch (IOException e) {
                    // If the PNG can't be written the error is only logged, and the activity stays
                    // open with nothing returned.
                    e.printStackTrace();
                }
            }
        });

        // Requires arguments that hold the page's Uri under ScanActivity.SELECTED_BITMAP.
        Uri uri = getArguments().getParcelable(ScanActivity.SELECTED_BITMAP);
        try {
            InputStream stream = getActivity().getContentResolver().openInputStream(uri);
            sourceBitmap = BitmapFactory.decodeStream(stream);
            stream.close();
        } catch (IOException e) {
            // A Uri that can't be opened finishes the activity; the inflated view is still
            // returned so the fragment has a view while it closes.
            e.printStackTrace();
            getActivity().finish();
            return view;
        }
        scannedImageView.setImageBitmap(sourceBitmap);
        // The dialog can't be cancelled by the user and stays up until dismissDialog is called.
        showProgressDialog(getString(R.string.applying_filter));
        // AsyncTask.execute runs the loader on the shared serial executor, off the main thread.
        AsyncTask.execute(new BitmapLoader(this, sourceBitmap));
        return view;
    }

    public void showProgressDialog(String message) {
        // Dismissing first keeps a second call from leaving an earlier dialog on screen with no
        // reference left to close it.
        dismissDialog();
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(message);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public void dismissDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }
}
