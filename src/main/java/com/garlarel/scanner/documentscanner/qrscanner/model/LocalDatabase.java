/*
 * Abstract Room database with no members; LocalDatabase_Impl supplies its open helper, schema
 * checks and table clearing.
 */
package com.garlarel.scanner.documentscanner.qrscanner.model;

import androidx.room.RoomDatabase;

public abstract class LocalDatabase extends RoomDatabase{
}
