package db;

import sqlbind.StatementBinder;

/**
 * A parameterized SQL query.
 */
public interface SupportSQLiteQuery {

    /**
     * Returns the SQL text of this query.
     */
    String getSql();

    void o(StatementBinder binder);
}
