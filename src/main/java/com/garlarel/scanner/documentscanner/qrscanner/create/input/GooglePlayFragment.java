/*
 * Fills a list with app entries loaded off the main thread: onViewCreated gives the RecyclerView a
 * vertical linear layout and starts LoadAppsTask. The task's background step queries launcher
 * activities, filters by the system flag and builds an AppInfo with package name, label and icon
 * for each match; its main-thread step hides the progress bar and installs an AppsAdapter over the
 * results with an AppClickListener bound to this fragment. onAttach requires the host activity to
 * implement HeadlineListener.
 */
package com.garlarel.scanner.documentscanner.qrscanner.create.input;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garlarel.scanner.documentscanner.R;

import common.scan.docs.app.qr.create.AppsAdapter;
import common.scan.docs.app.qr.create.input.AppClickListener;
import app.phoneinput.HeadlineListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the installed launcher apps that are not system apps.
 */
public class GooglePlayFragment extends Fragment {

    public HeadlineListener listener;

    @BindView(R.id.progress_bar) public ProgressBar progressBar;

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        FragmentActivity activity = getActivity();
        try {
            // A host without HeadlineListener fails here at attach time, with a message naming it.
            listener = (HeadlineListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement HeadlineListener");
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        // ButterKnife.bind fills progressBar and recyclerView, which onViewCreated and the task's
        // onPostExecute need.
        View view = inflater.inflate(R.layout.fragment_apps_input, container, false);
        ButterKnife.bind(this,view);


        return view;
    }

    @Override
    public void onViewCreated(View view,Bundle savedInstanceState) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());

        recyclerView.setLayoutManager(layoutManager);

            // A new task starts on every onViewCreated, so a recreated view reloads the list from
            // scratch.
            new LoadAppsTask().execute();
    }

    /**
     * Row data handed to AppsAdapter; being a non-static inner class, each instance keeps a
     * reference to the fragment.
     */
    public class AppInfo{
        public String packageName;
        public String label;
        public Drawable icon;

        public AppInfo(String packageName, String label, Drawable icon) {
            this.packageName = packageName;
            this.label = label;
            this.icon = icon;
        }
    }

     public class LoadAppsTask extends AsyncTask<Void,Void,List<AppInfo>> {

        @Override
        public List<AppInfo> doInBackground(Void... voids) {

            List<AppInfo> appList = new ArrayList<>();

            // MAIN plus LAUNCHER matches the activities a home screen would list.
            Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
            mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);

            // getContext() returns null once the fragment is detached, and the task then returns
            // an empty list.
            Context context = getContext();

            if(context != null) {
                // One entry per launcher activity, so an app with two launcher activities is
                // listed twice; nothing removes duplicates.
                List<ResolveInfo> packageList = context.getPackageManager().queryIntentActivities(mainIntent, 0);
                for (ResolveInfo info : packageList) {

                    ActivityInfo activityInfo = info.activityInfo;
                    // FLAG_SYSTEM is the value 1, so the masked result is 0 or 1 and equals 1 only
                    // for system apps.
                    boolean isSysApp = (activityInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 1;

                    if (!isSysApp) {
                        String packageName = activityInfo.applicationInfo.packageName;

                        PackageManager packageManager = context.getPackageManager();
                        String label;
                        // A package that vanished between the query and this lookup gets an empty
                        // label instead of stopping the loop.
                        try {
                            ApplicationInfo ai = packageManager.getApplicationInfo(packageName, 0);
                            label = (String) (ai != null ? packageManager.getApplicationLabel(ai) : "");
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                            label = "";
                        }

                        Drawable icon;
                        // On the same failure this app's own launcher icon is used instead.
                        try { icon = context.getPackageManager().getApplicationIcon(activityInfo.applicationInfo.packageName); }
                        catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                            icon = ContextCompat.getDrawable(context, R.mipmap.ic_launcher);
                        }

                        appList.add(new AppInfo(packageName,label,icon));
                    }
                }
            }

            return appList;
        }

        @Override
        public void onPostExecute(List<AppInfo> appInfos) {
            super.onPostExecute(appInfos);

            progressBar.setVisibility(View.GONE);

            AppsAdapter adapter = new AppsAdapter(getContext(),appInfos);
            recyclerView.setAdapter(adapter);
            adapter.clickListener = new AppClickListener(GooglePlayFragment.this);
        }
    }
}
