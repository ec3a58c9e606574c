/*
 * Room's concrete SearchDB builds the SQLite open helper around SearchOpenHelperDelegate. It takes
 * the opened database back through onDatabaseOpened to start change tracking on the search table.
 * It can wipe that table and hands out one lazily built SearchDataStore.
 */
package com.privavel.data.room.db;

import android.content.Context;

import app.search5.SearchDataStore;

import helper.SearchOpenHelperDelegate;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class SearchDB_Impl extends SearchDB {

    public static final int STABILITY = 0;

    public volatile SearchDataStore _searchDataStore;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        final RoomOpenHelper _onOpenDelegate = new RoomOpenHelper(config, new SearchOpenHelperDelegate(this), SearchOpenHelperDelegate.IDENTITY_HASH);
        final Context context = config.context;
        // Fails early with IllegalArgumentException, before any helper is built, when the
        // configuration carries no context.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig =
                new SupportSQLiteOpenHelper.Configuration(context, config.name, _onOpenDelegate, false, false);
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    /** The open helper's delegate calls this once the database is open. */
    public final void onDatabaseOpened(SupportSQLiteDatabase db) {
        // mDatabase is set first, and the invalidation tracker then starts against this same
        // handle.
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    @Override
    public final void clearAllTables() {
        // Room throws here on the main thread unless the database was built to allow main-thread
        // queries.
        assertNotMainThread();
        final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
        try {
            // The delete runs in a Room transaction; if it throws, setTransactionSuccessful is
            // skipped and endTransaction rolls it back.
            beginTransaction();
            _db.execSQL("DELETE FROM `search`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // This runs in finally, so the checkpoint happens even when the delete failed. VACUUM
            // is skipped while an outer transaction is still open, because SQLite rejects VACUUM
            // inside a transaction.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only the search table is tracked, with no shadow tables and no views.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "search");
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(SearchDataStore.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final SearchDataStore searchDao() {
        // Double-checked locking on the volatile field: once the field is set, the fast path skips
        // the lock. The second check inside the lock keeps two threads from each building a
        // SearchDataStore.
        if (_searchDataStore != null) {
            return _searchDataStore;
        } else {
            synchronized(this) {
                if(_searchDataStore == null) {
                    _searchDataStore = new SearchDataStore(this);
                }
                return _searchDataStore;
            }
        }
    }
}
