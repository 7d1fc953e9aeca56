package com.privatix.database.dao

import androidx.room.RoomDatabase
import app.database.dao.MultiEntityInsertionAdapter

/**
 * Room DAO for the api_cache table, written by hand in the form Room generates (there is no
 * annotation processing here). Inserts run through [app.database.dao.DaoOperation].
 */
class ApiCacheDao(val database: RoomDatabase) {
    /** Inserts one entry; an entry with the same id is replaced. */
    val insertAdapter = MultiEntityInsertionAdapter(database, 4)
}
