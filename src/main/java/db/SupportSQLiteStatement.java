package db;

/**
 * A compiled SQL statement.
 */
public interface SupportSQLiteStatement extends SupportSQLiteProgram {

    /**
     * Binding comes from SupportSQLiteProgram; this interface adds execution.
     */
    int executeUpdateDelete();

    long d0();
}
