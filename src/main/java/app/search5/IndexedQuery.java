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

    /** 0 saves a search word (a word of the same id is replaced), 1 deletes one by id, 2 deletes all. */
    @Override
    public final String createQuery() {
        switch (index) {
            case 0:
                return "INSERT OR REPLACE INTO `search` (`id`,`name`,`index`) VALUES (?,?,?)";
            case 1:
                return "DELETE FROM search WHERE id = ?";
            default:
                return "DELETE FROM search";
        }
    }
}
