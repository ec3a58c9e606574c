/*
 * openWritable clears migrated and opens the database. If onUpgrade or onDowngrade ran during that
 * open, it closes and reopens, because onOpen is skipped while migrated is set and only a clean
 * reopen delivers it. close empties the slot shared with CorruptionHandler, so the next open wraps
 * the new SQLiteDatabase instead of reusing a stale wrapper.
 */
package db.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
/**
 * Routes SQLiteOpenHelper lifecycle events to SupportSQLiteOpenHelper.Callback, passing a FrameworkDatabase kept in dbs[0].
 */
public final class OpenHelper extends SQLiteOpenHelper {
    public final SupportSQLiteOpenHelper.Callback callback;
    public final FrameworkDatabase[] dbs;
    public boolean migrated;

    public OpenHelper(Context context, String name, FrameworkDatabase[] dbRef, SupportSQLiteOpenHelper.Callback callback) {
        // Passes no cursor factory; the CorruptionHandler gets the same dbRef array, so both
        // update one shared slot.
        super(context, name, null, callback.version, new CorruptionHandler(callback, dbRef));
        this.callback = callback;
        this.dbs = dbRef;
    }

    public FrameworkDatabase getOrCreateDb(SQLiteDatabase sqLiteDatabase) {
        FrameworkDatabase ref = dbs[0];
        if (ref == null || !(ref.db == sqLiteDatabase)) {
            dbs[0] = new FrameworkDatabase(sqLiteDatabase);
        }
        return dbs[0];
    }

    public synchronized SupportSQLiteDatabase openWritable() {
        SQLiteDatabase db;
        migrated = false;
        db = super.getWritableDatabase();
        // The recursion ends because the second open finds the stored version already current, so
        // no migration callback runs and migrated stays false.
        if (migrated) {

            close();
            return openWritable();
        } else {
            return getOrCreateDb(db);
        }
    }

    @Override
    public synchronized void close() {
        super.close();
        // Cleared after the framework close, so getOrCreateDb later builds a fresh wrapper rather
        // than returning one around a closed handle.
        dbs[0] = null;
    }

    @Override
    public void onConfigure(SQLiteDatabase sqLiteDatabase) {
        getOrCreateDb(sqLiteDatabase);
        callback.onConfigure();
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        callback.onCreate(getOrCreateDb(sqLiteDatabase));
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        migrated = true;
        callback.onUpgrade(getOrCreateDb(sqLiteDatabase), i, i1);
    }

    @Override
    public void onDowngrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        migrated = true;
        callback.onDowngrade(getOrCreateDb(sqLiteDatabase), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase sqLiteDatabase) {
        if (!migrated) {
            callback.onOpen(getOrCreateDb(sqLiteDatabase));
        }
    }
}
