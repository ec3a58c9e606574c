package app.search5;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Query tagged with an index. The one-argument constructor uses 0.
 */
public final class IndexedQuery extends SharedSQLiteStatement {
    public final int index;

    public IndexedQuery(RoomDatabase genericDb) {
        super(genericDb);
        this.index = 0;
    }

    public IndexedQuery(RoomDatabase genericDb, int index) {
        super(genericDb);
        this.index = index;
    }
}
