/*
 * Wires GooglePlayFragment's two views from the inflated layout by id, failing when either is
 * missing or of the wrong type; no click handlers are set.
 */
package com.garlarel.scanner.documentscanner.qrscanner.create.input;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlarel.scanner.documentscanner.R;

public class GooglePlayFragment_ViewBinding implements Unbinder {
    public GooglePlayFragment_ViewBinding(GooglePlayFragment target,View source) {
        target.recyclerView = Utils.findRequiredViewAsType(source,R.id.recycler_view,"field 'recyclerView'",RecyclerView.class);
        target.progressBar = Utils.findRequiredViewAsType(source,R.id.progress_bar,"field 'progressBar'",ProgressBar.class);
    }

    /**
     * Nothing is registered in the constructor, so there is nothing to release.
     */
    @Override
    public void unbind() {
    }
}
