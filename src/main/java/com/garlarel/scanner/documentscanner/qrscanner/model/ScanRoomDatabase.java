package com.garlarel.scanner.documentscanner.qrscanner.model;

import android.os.AsyncTask;

import app.data.scan.ScanDao;

import b.v.i;

/**
 * instance is never assigned in this class. WarmUpTask reads it and fails if it is null.
 */
public abstract class ScanRoomDatabase extends i {

    public static ScanRoomDatabase instance;

    public abstract ScanDao scanDao();

    public static i.b_2 defaultCallback = new DefaultCallback();

    /**
     * scanDao() runs in the constructor on the caller's thread. doInBackground does nothing.
     */
    public static class WarmUpTask extends AsyncTask<Void, Void, Void> {

        public WarmUpTask(ScanRoomDatabase instance, DefaultCallback callback) {
            instance.scanDao();
        }

        @Override
        public Void doInBackground(Void... voids) {
            return null;
        }
    }

}
