/*
 * Adapts a compiled SQLiteStatement: K runs an update or delete and returns the affected row
 * count, and d0 runs an insert and returns the new row id, or -1 on failure.
 */
package db.sqlite;

import android.database.sqlite.SQLiteStatement;

import p1.x_2;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class FrameworkStatement extends x_2 implements SupportSQLiteStatement {

    public final SQLiteStatement statement;

    public FrameworkStatement(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    @Override
    public int K() {

        return statement.executeUpdateDelete();
    }

    @Override
    public long d0() {

        return statement.executeInsert();
    }
}
