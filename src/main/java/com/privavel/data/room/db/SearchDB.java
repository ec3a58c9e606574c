/*
 * Declares the Room database for the search table, with its data-access object and a shared static
 * INSTANCE slot.
 */
package com.privavel.data.room.db;

import app.search5.SearchDataStore;

import database.DatabaseCompanion;

import androidx.room.RoomDatabase;

public abstract class SearchDB extends RoomDatabase {
    public static SearchDB INSTANCE;
    public static final DatabaseCompanion Companion = new DatabaseCompanion(0, 0);

    public abstract SearchDataStore searchDao();
}
