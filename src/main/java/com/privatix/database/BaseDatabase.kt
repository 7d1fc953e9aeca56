package com.privatix.database

import androidx.room.Database
import androidx.room.RoomDatabase
import app.migration.SchemaMigration
import com.privatix.database.dao.ApiCacheDao
import com.privatix.database.entity.ApiCacheModel

/**
 * The API cache database (base_database.db); version 2 added the api_cache table.
 */
@Database(entities = [ApiCacheModel::class], version = 2)
abstract class BaseDatabase : RoomDatabase() {

    abstract fun apiCacheDao(): ApiCacheDao

    companion object {
        /** Set by whoever builds the database first; null until then. */
        var instance: BaseDatabase? = null
        val MIGRATION = SchemaMigration(1, 2, 2)
    }
}
