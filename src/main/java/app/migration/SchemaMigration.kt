/*
 * Runs one Room migration step, chosen by version rather than by the start and end versions passed
 * on to Migration. Step 0 adds three columns to family_member and step 1 adds sortOrder. Any other
 * value creates the api_cache table, and IF NOT EXISTS leaves an existing table alone.
 */
package app.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class SchemaMigration(
    // selects which of the migration steps below this instance runs
    startVersion: Int, endVersion: Int, val version: Int
) : Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        when (version) {
            0 -> {
                database.execSQL("ALTER TABLE family_member ADD COLUMN contactInfo TEXT")
                database.execSQL("ALTER TABLE family_member ADD COLUMN updatedAt TEXT")
                // SQLite accepts an added NOT NULL column only when it has a non-null default, so
                // existing rows get 0.
                database.execSQL("ALTER TABLE family_member ADD COLUMN notifyForSurgery INTEGER NOT NULL DEFAULT 0")
            }

            1 -> {
                database.execSQL("ALTER TABLE family_member ADD COLUMN sortOrder INTEGER NOT NULL DEFAULT 0")
            }

            else -> {
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `api_cache` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `main_key` TEXT NOT NULL, `second_key` TEXT NOT NULL, `value` TEXT NOT NULL, `timestamp` INTEGER NOT NULL)"
                )
            }
        }
    }
}
