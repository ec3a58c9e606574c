/*
 * Room drives this delegate for SearchDB: createAllTables builds the table on first creation,
 * dropAllTables removes it, onOpen passes each opened connection to the database, and
 * onValidateSchema checks the stored table against the expected columns. The column list written
 * in createAllTables and the one rebuilt in onValidateSchema must be kept in step, or validation
 * fails.
 */
package helper;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.privavel.data.room.db.SearchDB_Impl;

import java.util.HashMap;
import java.util.HashSet;

/** SearchDB's schema (version 1): the one table "search" of recent search words. */
public final class SearchOpenHelperDelegate extends RoomOpenHelper.Delegate {

    public static final String IDENTITY_HASH = "5e2a1c0d8b7f4e3a9c6d1b2f0a8e7d4c";

    public final SearchDB_Impl database;

    public SearchOpenHelperDelegate(SearchDB_Impl database) {
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // The column named index is quoted with backticks because INDEX is an SQL keyword; id
        // alone is the primary key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `search` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `index` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `search`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // Hands the opened connection to SearchDB_Impl for its own open-time work.
        database.onDatabaseOpened(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        HashMap<String, TableInfo.Column> columns = new HashMap<>();
        // The 1 marks id as the first primary-key column; the 0 on name and index means neither is
        // in the key.
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        TableInfo expected = new TableInfo("search", columns, new HashSet<>(), new HashSet<>());
        TableInfo found = TableInfo.read(db, "search");
        // Any difference fails validation, such as a missing column or a changed type or
        // nullability, and the message shows both descriptions.
        if (!expected.equals(found)) {
            return new RoomOpenHelper.ValidationResult(false, "search\n Expected:\n" + expected + "\n Found:\n" + found);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
