/*
 * Closeable database handle. It compiles statements, runs SupportSQLiteQuery queries and plain
 * SQL, and reports its path, its open state and its attached databases.
 */
package db;



import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteQuery;
import android.database.Cursor;

import java.io.Closeable;
import java.util.List;

/**
 * An interface to provide access to a database.
 */
public interface SupportSQLiteDatabase extends Closeable {

    SupportSQLiteStatement compileStatement(String str);

    Cursor query(SupportSQLiteQuery supportSQLiteQuery);

    void I();

    String getPath();

    List getAttachedDbs();

    boolean isOpen();

    boolean i0();

    void execSQL(String str);

    void P();

    void m();

    void n();

    boolean w();
}
