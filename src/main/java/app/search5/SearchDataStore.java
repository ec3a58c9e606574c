/*
 * Saves search words into the Room search table. The constructor prepares three shared statements
 * by index over the same database. insert binds one model to the index-0 INSERT OR REPLACE
 * statement, runs it inside a transaction and hands the statement back for reuse.
 */
package app.search5;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.privavel.data.model.retrofit.room.RoomSearchModel;

public final class SearchDataStore {
    public final RoomDatabase database;
    public final IndexedQuery readQuery;
    public final IndexedQuery deleteRoomByIdStatement;
    public final IndexedQuery deleteRoomStatement;

    public SearchDataStore(RoomDatabase database) {
        this.database = database;
        // Index 0 selects the INSERT OR REPLACE statement, which insert uses to save a word.
        this.readQuery = new IndexedQuery(database);
        this.deleteRoomByIdStatement = new IndexedQuery(database, 1);
        this.deleteRoomStatement = new IndexedQuery(database, 2);
    }

    /** Saves a search word through readQuery (index 0). */
    public final void insert(RoomSearchModel model) {
        // Throws when called inside a suspending Room transaction, since this write blocks the
        // calling thread.
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = readQuery.acquire();
        statement.bindLong(1, model.getId());
        // Bind positions 1 to 3 follow the column order id, name, index of the insert.
        statement.bindString(2, model.getName());
        statement.bindLong(3, model.getIndex());
        database.beginTransaction();
        try {
            statement.executeInsert();
            database.setTransactionSuccessful();
        } finally {
            // endTransaction rolls back unless setTransactionSuccessful was reached; release then
            // lets the next insert reuse the same statement.
            database.endTransaction();
            readQuery.release(statement);
        }
    }
}
