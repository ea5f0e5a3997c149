/*
 * Empty Room callback with no overrides; the database implementations cast registered callbacks to
 * it.
 */
package com.garlarel.scanner.documentscanner.qrscanner.model;

import androidx.room.RoomDatabase;

public final class DefaultCallback extends RoomDatabase.Callback {
}
