/*
 * Runs ScanActivity's three filters on one bitmap, stores the results with the original in the
 * fragment's fields, then posts to the UI thread to fill the fragment's four image views and
 * dismiss its dialog. On OutOfMemoryError all four views get the unfiltered bitmap and the success
 * path is skipped. The fragment's activity must be a ScanActivity, or the cast throws.
 */
package app.scan;

import android.graphics.Bitmap;

import com.scanlibrary.ScanActivity;

/** Builds the filtered versions of a bitmap and shows them in the fragment's previews. */
public class BitmapLoader implements Runnable {
    public final Bitmap bitmap;
    public final ScanFragment fragment;

    @Override
    public void run(){
        try {
            // Set before any filter runs, so after an OutOfMemoryError this field holds the new
            // bitmap. Filter fields written before the error keep their new results, and the rest
            // keep their old ones.
            fragment.originalBitmap=this.bitmap;
            fragment.bwBitmap = ((ScanActivity) fragment.getActivity()).getBWBitmap(this.bitmap);
            fragment.grayBitmap = ((ScanActivity)fragment.getActivity()).getGrayBitmap(this.bitmap);
            fragment.magicColorBitmap = ((ScanActivity)fragment.getActivity()).getMagicColorBitmap(this.bitmap);
        } catch (OutOfMemoryError e) {
            // Not enough memory for the filters: show the unfiltered bitmap everywhere
            fragment.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    fragment.originalImageView.setImageBitmap(bitmap);
                    fragment.bwImageView.setImageBitmap(bitmap);
                    fragment.grayImageView.setImageBitmap(bitmap);
                    fragment.magicColorImageView.setImageBitmap(bitmap);
                    e.printStackTrace();
                    fragment.dismissDialog();
                }
            });
            return;
        }
        fragment.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                fragment.originalImageView.setImageBitmap(fragment.originalBitmap);
                fragment.bwImageView.setImageBitmap(fragment.bwBitmap);
                fragment.grayImageView.setImageBitmap(fragment.grayBitmap);
                fragment.magicColorImageView.setImageBitmap(fragment.magicColorBitmap);
                fragment.dismissDialog();
            }
        });
    }

    public BitmapLoader(ScanFragment fragment, Bitmap bitmap) {
        this.fragment = fragment;
        this.bitmap = bitmap;
    }
}
