package app.database.dao

import androidx.room.RoomDatabase

/**
 * Room DAO for the common_doctor table, written by hand in the form Room generates (there is no
 * annotation processing here). Insert, query and delete run through [DaoOperation] (kinds 0 to 2).
 */
class CommonDoctorDao(val database: RoomDatabase) {
    /** Inserts one doctor; a row whose id already exists is left as it is. */
    val insertAdapter = MultiEntityInsertionAdapter(database, 0)

    /** Deletes the doctors whose id is in [ids], in one transaction, on the calling thread. */
    fun delete(ids: List<Int>) {
        DaoOperation(2, this, ArrayList(ids)).call()
    }
}
