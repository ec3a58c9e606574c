/*
 * Holds the SQLiteDatabase that OpenHelper and CorruptionHandler compare by identity to decide
 * whether a wrapper can be reused. Transactions map onto the framework's begin, non-exclusive
 * begin, success flag and end. Queries go through rawQueryWithFactory, so a QueryCursorFactory
 * hands the compiled query to the SupportSQLiteQuery before the cursor is built.
 */
package db.sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.util.List;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.SimpleSQLiteQuery;

/**
 * Adapts an Android SQLiteDatabase to the SupportSQLiteDatabase interface. Each method forwards to a single
 * framework call.
 */
public final class FrameworkDatabase implements SupportSQLiteDatabase {

    /**
     * Passed to rawQueryWithFactory as the selection arguments, so q itself supplies none.
     */
    public static final String[] EMPTY_ARGS = new String[0];

    public final SQLiteDatabase db;

    public FrameworkDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public void I() {

        db.setTransactionSuccessful();
    }

    @Override
    public SupportSQLiteStatement L(String sql) {
        SQLiteStatement delegate = db.compileStatement(sql);
        return new FrameworkStatement(delegate);
    }

    @Override
    public void P() {

        // Uses beginTransactionNonExclusive, while n uses beginTransaction; callers pick the
        // locking mode by which method they call.
        db.beginTransactionNonExclusive();
    }

    public Cursor query(String query) {
        // Wrapping raw SQL in a SimpleSQLiteQuery sends it through the same factory path as q.
        return q(new SimpleSQLiteQuery(query));
    }

    @Override
    public void close() {
        db.close();
    }

    @Override
    public String getPath() {
        return db.getPath();
    }

    @Override
    public boolean i0() {

        return db.inTransaction();
    }

    @Override
    public boolean isOpen() {

        return db.isOpen();
    }

    @Override
    public void m() {
        db.endTransaction();
    }

    @Override
    public void n() {

        db.beginTransaction();
    }

    @Override
    public Cursor q(SupportSQLiteQuery query) {
        QueryCursorFactory factory = new QueryCursorFactory(query, 0);
        return db.rawQueryWithFactory(factory, query.getSql(), EMPTY_ARGS, /* editTable */ null);
    }

    @Override
    public List u() {

        // CorruptionHandler calls this to find every file path it must report; each entry pairs a
        // database name with its path.
        return db.getAttachedDbs();
    }

    @Override
    public boolean w() {

        return db.isWriteAheadLoggingEnabled();
    }

    @Override
    public void y(String sql) {
        db.execSQL(sql);
    }
}
