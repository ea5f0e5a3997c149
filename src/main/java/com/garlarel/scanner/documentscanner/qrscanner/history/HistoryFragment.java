/*
 * The view is a RecyclerView backed by a ScanHistoryAdapter that starts empty. MainViewModel's
 * live items are observed with the view's lifecycle, and every change replaces the adapter's list
 * through ScanListCallback. Swiping a row left or right deletes that record through the
 * repository's dao, and the menu's clear_all item deletes every record. The list changes only when
 * the observed data changes, never from the swipe itself. The same callback also goes to
 * HistoryClickTarget for row clicks.
 */
package com.garlarel.scanner.documentscanner.qrscanner.history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garlarel.scanner.documentscanner.R;

import java.util.ArrayList;
import java.util.List;

import app.data.scan.ScanRecord;
import app.data.scan.ScanRepository;
import app.ui.history.HistoryClickTarget;
import app.ui.history.ScanHistoryAdapter;
import app.ui.viewmodel.MainViewModel;

/**
 * The stored scans, live from the database; a swipe deletes one, the menu clears all.
 */
public class HistoryFragment extends Fragment {

    public MainViewModel viewModel;
    public ScanHistoryAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the fragment's onCreateOptionsMenu is never called.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final RecyclerView list = (RecyclerView) inflater.inflate(R.layout.fragment_history, container, false);
        final ScanListCallback callback = new ScanListCallback(this);
        // Starts with an empty list that the observer fills when the first list arrives.
        adapter = new ScanHistoryAdapter(getContext(), new ArrayList<ScanRecord>());
        adapter.clickListener = new HistoryClickTarget(callback);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        // Drag flags of 0 turn off moving; a swipe in either direction deletes.
        new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {
            @Override
            public boolean onMove(RecyclerView view, RecyclerView.ViewHolder holder, RecyclerView.ViewHolder target) {
                // Returning false refuses every move.
                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder holder, int direction) {
                // viewModel is assigned further down, but swipes can only happen after
                // onCreateView returns, so it is set by then; the position indexes adapter.items,
                // the list the observer last delivered.
                new ScanRepository.DeleteScanTask(viewModel.repository.dao)
                        .execute(adapter.items.get(holder.getAdapterPosition()));
            }
        }).attachToRecyclerView(list);

        // Scoped to this fragment through the application-backed factory.
        viewModel = new ViewModelProvider(this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication()))
                .get(MainViewModel.class);
        // Tied to the view's lifecycle, so updates stop when the view is destroyed and never reach
        // the adapter of an old view.
        viewModel.items.observe(getViewLifecycleOwner(), callback);
        return list;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_history, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.clear_all) {
            // The list empties once the observed data reflects the deletion.
            new ScanRepository.DeleteAllScansTask(viewModel.repository.dao).execute();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Hands each new list of scans to the adapter.
     */
    public static class ScanListCallback implements Observer<List<ScanRecord>> {

        public final HistoryFragment historyFragment;

        public ScanListCallback(HistoryFragment historyFragment) {
            this.historyFragment = historyFragment;
        }

        @Override
        public void onChanged(List<ScanRecord> items) {
            // The adapter keeps the delivered list itself and redraws every row; a swipe's
            // position refers to this list.
            historyFragment.adapter.items = items;
            historyFragment.adapter.notifyDataSetChanged();
        }
    }
}
