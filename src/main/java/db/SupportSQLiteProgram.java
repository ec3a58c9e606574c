package db;

import java.io.Closeable;

/**
 * A base interface that includes methods to bind arguments to an SQL statement or query.
 */
public interface SupportSQLiteProgram extends Closeable {

    /**
     * Each bind call names the parameter index it fills in.
     */
    void bindString(int index, String value);

    void bindLong(int index, long value);

    void bindNull(int index);

    void bindDouble(int index, double value);

    void k0(byte[] value, int index);

}
