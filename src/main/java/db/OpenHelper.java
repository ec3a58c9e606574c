package db;


import androidx.sqlite.db.SupportSQLiteDatabase;
import java.io.Closeable;

/**
 * Abstraction to create and access a database.
 */
public interface OpenHelper extends Closeable {

    /**
     * Closeable, so callers close the helper once they are done with its database.
     */
    SupportSQLiteDatabase getWritableDatabase();

    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
