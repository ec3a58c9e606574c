/*
 * Cursor factory that FrameworkDatabase.q passes to rawQueryWithFactory. Before each cursor is
 * built, it wraps the framework's SQLiteQuery in x_2 and hands it to the SupportSQLiteQuery's o
 * method, then returns a plain SQLiteCursor over that query.
 */
package db.sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import p1.x_2;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class QueryCursorFactory implements SQLiteDatabase.CursorFactory {

    public final int type;
    public final SupportSQLiteQuery sink;

    public QueryCursorFactory(SupportSQLiteQuery sink, int type) {
        this.type = type;
        this.sink = sink;
    }

    @Override
    public Cursor newCursor(SQLiteDatabase db,
                            SQLiteCursorDriver masterQuery,
                            String editTable,
                            SQLiteQuery query) {
        SupportSQLiteQuery sink = this.sink;
        int type = this.type;
        // Both branches run the same steps; FrameworkDatabase.q creates this factory with type 0.
        switch (type) {
            case 0:
                sink.o(new x_2(query));
                return new SQLiteCursor(masterQuery, editTable, query);
            default:
                sink.o(new x_2(query));
                return new SQLiteCursor(masterQuery, editTable, query);
        }
    }
}
