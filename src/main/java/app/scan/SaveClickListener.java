package app.scan;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

/** Returns the current image to the calling activity and asks it to scan another page. */
public class SaveClickListener implements DialogInterface.OnClickListener {
    public final ScanFragment fragment;

    public SaveClickListener(ScanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.showProgressDialog(fragment.getResources().getString(StringIds.loading));
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    Intent intent = new Intent();

                    Bitmap imageToSave;
                    imageToSave = fragment.filteredBitmap;
                    // A null filteredBitmap means no filter result exists, so the unfiltered
                    // source is returned instead.
                    if(imageToSave==null) {
                        imageToSave = fragment.sourceBitmap;
                    }
                    intent.putExtra("scannedResult", BitmapUris.saveToUri(fragment.getActivity(), imageToSave));
                    intent.putExtra("scanMore", true);
                    intent.putExtra("savePdf", false);
                    // -1 is the value of Activity.RESULT_OK.
                    fragment.getActivity().setResult(-1, intent);
                    // recycle runs only after the extra has been built from imageToSave, which may
                    // be this same bitmap.
                    fragment.sourceBitmap.recycle();
                    System.gc();
                    fragment.getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            fragment.dismissDialog();
                            fragment.getActivity().finish();
                        }
                    });
                } catch (final Exception e) {
                    // After an exception the progress dialog goes and the user is told; the
                    // activity stays, so the page can be saved again. A fragment that has left
                    // its activity has no screen to tell.
                    e.printStackTrace();
                    final Activity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                fragment.dismissDialog();
                                Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }
            }
        });
    }
}
