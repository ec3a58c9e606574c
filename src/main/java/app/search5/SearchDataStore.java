package app.search5;

import androidx.room.RoomDatabase;

public final class SearchDataStore {
    public final RoomDatabase database;
    public final IndexedQuery readQuery;
    public final IndexedQuery writeQuery;
    public final IndexedQuery deleteQuery;

    public SearchDataStore(RoomDatabase database) {
        this.database = database;
        // Indexes 0, 1 and 2 tell the read, write and delete queries apart. All three share one
        // database.
        this.readQuery = new IndexedQuery(database);
        this.writeQuery = new IndexedQuery(database, 1);
        this.deleteQuery = new IndexedQuery(database, 2);
    }
}
