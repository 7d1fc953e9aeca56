/*
 * Supplies Room with an INSERT statement and a binding routine for five entity layouts, chosen by
 * kind, which stays fixed for the adapter's lifetime. createQuery picks the SQL text and bind
 * fills its placeholders. For each kind, both must list the same columns in the same order. Each
 * id passes through nullif(?, 0), so an entity whose id is 0 is inserted with a NULL id. Medicine
 * reminder notifications are stored as JSON text, which the kind 7 query in DaoOperation parses
 * back.
 */
package app.database.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.app.skh.database.entity.CommonDoctorModel
import com.app.skh.database.entity.FamilyMemberModel
import com.privatix.database.entity.ApiCacheModel

/**
 * Insertion adapter shared by several entities; [kind] selects the table, the conflict
 * strategy and how the entity is bound:
 *
 * * 0 — common doctor (ignore on conflict)
 * * 1 — family member (ignore on conflict)
 * * 2 — family member (replace on conflict)
 * * 3 — medicine reminder (ignore on conflict)
 * * else — API cache entry (replace on conflict)
 */
class MultiEntityInsertionAdapter(
    database: RoomDatabase,
    val kind: Int,
) : EntityInsertionAdapter<Any>(database) {
    override fun createQuery(): String =
        when (kind) {
            // nullif(?, 0) yields NULL when the bound id is 0. For id 7 it yields 7, so an
            // existing id is inserted as given.
            0 -> "INSERT OR IGNORE INTO `common_doctor` (`id`,`no`,`name`,`divisionNo`,`divisionName`) VALUES (nullif(?, 0),?,?,?,?)"

            1 -> {
                "INSERT OR IGNORE INTO `family_member` (`id`,`userId`,`name`,`memberId`,`birthDay`,`relation`,`contactInfo`,`updatedAt`,`notifyForSurgery`,`sortOrder`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)"
            }

            // Kinds 1 and 2 share one column list and differ only in the conflict clause. OR
            // IGNORE keeps an existing row, while OR REPLACE deletes it and inserts the new one.
            2 -> {
                "INSERT OR REPLACE INTO `family_member` (`id`,`userId`,`name`,`memberId`,`birthDay`,`relation`,`contactInfo`,`updatedAt`,`notifyForSurgery`,`sortOrder`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)"
            }

            3 -> {
                "INSERT OR IGNORE INTO `medicine_remind` (`id`,`medicine_name`,`dosage`,`notificationList`,`isTurnOnSwitch`) VALUES (nullif(?, 0),?,?,?,?)"
            }

            else -> {
                "INSERT OR REPLACE INTO `api_cache` (`id`,`main_key`,`second_key`,`value`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?)"
            }
        }

    /**
     * Placeholder indexes follow the column order of the matching createQuery text. Kinds 1 and 2
     * share one branch because their columns are identical.
     */
    override fun bind(
        statement: SupportSQLiteStatement,
        entity: Any,
    ) {
        when (kind) {
            0 -> {
                entity as CommonDoctorModel
                statement.bindLong(1, entity.id.toLong())
                statement.bindString(2, entity.no)
                statement.bindString(3, entity.name)
                statement.bindString(4, entity.divisionNo)
                statement.bindString(5, entity.divisionName)
            }

            1, 2 -> {
                entity as FamilyMemberModel
                statement.bindLong(1, entity.id.toLong())
                statement.bindString(2, entity.userId)
                statement.bindString(3, entity.name)
                statement.bindString(4, entity.memberId)
                statement.bindString(5, entity.birthDay)
                statement.bindString(6, entity.relation)
                val contact = entity.contactInfo
                // contactInfo and updatedAt are the only nullable strings bound here, so a null
                // value is written with bindNull instead of bindString.
                if (contact == null) statement.bindNull(7) else statement.bindString(7, contact)
                val updatedAt = entity.updatedAt
                if (updatedAt == null) statement.bindNull(8) else statement.bindString(8, updatedAt)
                statement.bindLong(9, entity.notifyForSurgery.toLong())
                statement.bindLong(10, entity.sortOrder.toLong())
            }

            3 -> {
                entity as com.app.skh.database.entity.MedicineRemindModel
                statement.bindLong(1, entity.id.toLong())
                statement.bindString(2, entity.medicineName)
                statement.bindString(3, entity.dosage)
                // The reminder list is serialized to JSON with the same Converters.gson that
                // DaoOperation kind 7 uses to parse it back.
                statement.bindString(
                    4,
                    app.migration.Converters.gson
                        .toJson(entity.notificationList),
                )
                // The Boolean is stored as 1 or 0.
                statement.bindLong(5, if (entity.isTurnOnSwitch) 1L else 0L)
            }

            else -> {
                // Every kind above 3 lands here, so the entity must be an ApiCacheModel.
                entity as ApiCacheModel
                statement.bindLong(1, entity.id.toLong())
                statement.bindString(2, entity.mainKey)
                statement.bindString(3, entity.secondKey)
                statement.bindString(4, entity.value)
                statement.bindLong(5, entity.timestamp)
            }
        }
    }
}
