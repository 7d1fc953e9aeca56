package app.database.dao

import androidx.room.RoomDatabase

/**
 * Room DAO for the family_member table, written by hand in the form Room generates (there is no
 * annotation processing here). The query and delete operations run through [DaoOperation]
 * (kinds 3 to 6), which reads [database] and the adapters below.
 */
class FamilyMemberDao(val database: RoomDatabase) {
    /** Inserts one member; a row whose id already exists is left as it is. */
    val insertAdapter = MultiEntityInsertionAdapter(database, 1)

    /** Inserts a list of members; a row whose id already exists is replaced. */
    val multiInsertAdapter = MultiEntityInsertionAdapter(database, 2)
}
