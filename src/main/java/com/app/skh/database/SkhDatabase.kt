/*
 * Declares the Room database over the medicine remind, family member and common doctor tables at
 * schema version 3, with Converters handling column types. Room generates the three DAO accessors.
 * The companion holds a shared instance slot and the two SchemaMigration steps, one from version 1
 * to 2 and one from 2 to 3.
 */
package com.app.skh.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import app.database.dao.CommonDoctorDao
import app.database.dao.FamilyMemberDao
import app.database.dao.MedicineRemindDao
import app.migration.Converters
import app.migration.SchemaMigration
import com.app.skh.database.entity.CommonDoctorModel
import com.app.skh.database.entity.FamilyMemberModel
import com.app.skh.database.entity.MedicineRemindModel

@Database(entities = [MedicineRemindModel::class, FamilyMemberModel::class, CommonDoctorModel::class], version = 3)
@TypeConverters(Converters::class)
abstract class SkhDatabase : RoomDatabase() {

    abstract fun medicineRemindDao(): MedicineRemindDao

    abstract fun familyMemberDao(): FamilyMemberDao

    abstract fun commonDoctorDao(): CommonDoctorDao

    companion object {
        /**
         * Starts null and is never assigned in this class, so callers must set it before they read
         * it.
         */
        var instance: SkhDatabase? = null
        val MIGRATION_1_2 = SchemaMigration(1, 2, 0)
        val MIGRATION_2_3 = SchemaMigration(2, 3, 1)
    }
}
