package com.privatix.database.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import app.database.dao.MultiEntityInsertionAdapter

/**
 * Room DAO for the api_cache table, written by hand in the form Room generates (there is no
 * annotation processing here). Inserts run through [app.database.dao.DaoOperation].
 */
class ApiCacheDao(@JvmField val database: RoomDatabase) {
    /** Inserts one entry; an entry with the same id is replaced. */
    val insertAdapter = MultiEntityInsertionAdapter(database, 4)

    /** Deletes the entries stored under a main key (parameter 1) and a second key (parameter 2). */
    @JvmField
    val preparedStatement = object : SharedSQLiteStatement(database) {
        override fun createQuery(): String = "DELETE FROM api_cache WHERE main_key = ? AND second_key = ?"
    }
}
