package com.privelor.fx_alert.data.room;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * The database class that Room builds: AppDatabase opens it with Room.databaseBuilder and Room
 * finds its generated AppDatabaseReceiver_Impl by name. The table names are part of the hidden
 * schema, so clearAllTables empties each table the open database lists, except Room's and the
 * platform's own.
 */
public abstract class AppDatabaseReceiver extends AppDatabase {

    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        List<String> tables = new ArrayList<>();
        try (Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = ?", new Object[]{"table"})) {
            while (cursor.moveToNext()) {
                String name = cursor.getString(0);
                if (!name.equals("room_master_table") && !name.equals("android_metadata") && !name.startsWith("sqlite_")) {
                    tables.add(name);
                }
            }
        }
        try {
            beginTransaction();
            for (String table : tables) {
                db.execSQL("DELETE FROM `" + table.replace("`", "``") + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }
}
