/*
 * Shares the one-slot FrameworkDatabase array with OpenHelper and replaces the slot when the
 * corrupt database is a different instance. If the database is already closed, only its main path
 * is reported. Otherwise the attached-database list is read before closing. The finally block then
 * reports each attached path, or the main path when the list could not be read.
 */
package db.sqlite;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.util.Pair;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.Iterator;
import java.util.List;

/**
 * Runs when SQLite reports corruption. It closes the database and reports each affected file path
 * through SupportSQLiteOpenHelper.Callback.a.
 */
public final class CorruptionHandler implements DatabaseErrorHandler {

    public final SupportSQLiteOpenHelper.Callback callback;

    public final FrameworkDatabase[] dbs;

    public CorruptionHandler(SupportSQLiteOpenHelper.Callback callback, FrameworkDatabase[] dbs) {
        this.callback = callback;
        this.dbs = dbs;
    }

    @Override
    public void onCorruption(SQLiteDatabase dbObj) {
        FrameworkDatabase ref = dbs[0];
        // Compared by reference: a wrapper around another SQLiteDatabase instance is swapped out,
        // so logging and closing act on the corrupt one.
        if (ref == null || !(ref.db == dbObj)) {
            dbs[0] = new FrameworkDatabase(dbObj);
        }
        FrameworkDatabase dbRef = dbs[0];

        SupportSQLiteOpenHelper.Callback callback = this.callback;
        callback.getClass();
        Log.e("SupportSQLite", "Corruption reported by sqlite on database: " + dbRef.getPath());

        if (!dbRef.isOpen()) {
            SupportSQLiteOpenHelper.Callback.a(dbRef.getPath());
            return;
        }

        List<Pair<String, String>> attachedDbs = null;
        try {
            try {
                // Read while the database is still open. An SQLiteException leaves attachedDbs
                // null, so the finally block falls back to reporting the main path.
                attachedDbs = dbRef.u();
            } catch (SQLiteException e) {
                /* ignore */
            }
            dbRef.close();
        } finally {
            if (attachedDbs != null) {
                Iterator<Pair<String, String>> it = attachedDbs.iterator();
                while (true) {
                    if (it.hasNext()) {
                        Pair<String, String> p = it.next();
                        // Each framework pair holds an attached database's name first and its file
                        // path second, so second is what gets reported.
                        SupportSQLiteOpenHelper.Callback.a((String) p.second);
                    } else {
                        break;
                    }
                }
            } else {
                SupportSQLiteOpenHelper.Callback.a(dbRef.getPath());
            }
        }
    }
}
