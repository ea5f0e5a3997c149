/*
 * Abstract Room database for scans that exposes a ScanDao, a shared static instance and a default
 * callback.
 */
package com.garlarel.scanner.documentscanner.qrscanner.model;

import android.os.AsyncTask;

import androidx.room.RoomDatabase;

import app.data.scan.ScanDao;

public abstract class ScanRoomDatabase extends RoomDatabase {

    public static ScanRoomDatabase instance;

    public abstract ScanDao scanDao();

    public static RoomDatabase.Callback defaultCallback = new DefaultCallback();

    public static class WarmUpTask extends AsyncTask<Void, Void, Void> {

        public WarmUpTask(ScanRoomDatabase instance, DefaultCallback callback) {
            // Runs on the constructing thread, so a null instance throws NullPointerException
            // before execute; doInBackground itself does nothing.
            instance.scanDao();
        }

        @Override
        public Void doInBackground(Void... voids) {
            return null;
        }
    }

}
