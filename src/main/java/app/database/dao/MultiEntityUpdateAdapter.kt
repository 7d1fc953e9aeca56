/*
 * Supplies Room with a DELETE or UPDATE statement for family_member or medicine_remind rows,
 * picked by kind, and binds an entity to it. The deletes bind only the id. The updates bind every
 * column and then the id a second time for the WHERE clause, so the row is matched by the id it
 * already has. Medicine reminder notifications are written as JSON through Converters.gson, as in
 * the insert adapter.
 */
package app.database.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import app.migration.Converters
import com.app.skh.database.entity.FamilyMemberModel
import com.app.skh.database.entity.MedicineRemindModel

/**
 * Delete and update adapter for family members and medicine reminders; [kind] selects the
 * statement and how the entity is bound.
 */
class MultiEntityUpdateAdapter(
    database: RoomDatabase,
    val kind: Int,
) : EntityDeletionOrUpdateAdapter<Any>(database) {
    /**
     * Both UPDATE statements use OR REPLACE, so a new value that collides with a unique constraint
     * removes the conflicting row instead of failing.
     */
    override fun createQuery(): String =
        when (kind) {
            //   0 — delete a family member
            0 -> {
                "DELETE FROM `family_member` WHERE `id` = ?"
            }

            //   1 — update a family member
            1 -> {
                "UPDATE OR REPLACE `family_member` SET `id` = ?,`userId` = ?,`name` = ?,`memberId` = ?,`birthDay` = ?,`relation` = ?,`contactInfo` = ?,`updatedAt` = ?,`notifyForSurgery` = ?,`sortOrder` = ? WHERE `id` = ?"
            }

            //   2 — delete a medicine reminder
            2 -> {
                "DELETE FROM `medicine_remind` WHERE `id` = ?"
            }

            //   otherwise — update a medicine reminder
            else -> {
                "UPDATE OR REPLACE `medicine_remind` SET `id` = ?,`medicine_name` = ?,`dosage` = ?,`notificationList` = ?,`isTurnOnSwitch` = ? WHERE `id` = ?"
            }
        }

    /**
     * Index order follows the SET list of the matching query, with the WHERE id bound last.
     */
    override fun bind(
        statement: SupportSQLiteStatement,
        entity: Any,
    ) {
        when (kind) {
            0 -> {
                // Only the id is bound; no other field of the entity is read.
                statement.bindLong(1, (entity as FamilyMemberModel).id.toLong())
            }

            1 -> {
                entity as FamilyMemberModel
                statement.bindLong(1, entity.id.toLong())
                statement.bindString(2, entity.userId)
                statement.bindString(3, entity.name)
                statement.bindString(4, entity.memberId)
                statement.bindString(5, entity.birthDay)
                statement.bindString(6, entity.relation)
                val contact = entity.contactInfo
                if (contact == null) statement.bindNull(7) else statement.bindString(7, contact)
                val updatedAt = entity.updatedAt
                if (updatedAt == null) statement.bindNull(8) else statement.bindString(8, updatedAt)
                statement.bindLong(9, entity.notifyForSurgery.toLong())
                statement.bindLong(10, entity.sortOrder.toLong())
                // The id fills both SET `id` and the WHERE clause. For id 12, the statement sets
                // id to 12 where id is 12, so the row keeps its key.
                statement.bindLong(11, entity.id.toLong())
            }

            2 -> {
                statement.bindLong(1, (entity as MedicineRemindModel).id.toLong())
            }

            else -> {
                entity as MedicineRemindModel
                statement.bindLong(1, entity.id.toLong())
                statement.bindString(2, entity.medicineName)
                statement.bindString(3, entity.dosage)
                statement.bindString(
                    4,
                    Converters.gson.toJson(entity.notificationList),
                )
                // Stored as 1 or 0, which DaoOperation kind 7 reads back as true for any nonzero
                // value.
                statement.bindLong(5, if (entity.isTurnOnSwitch) 1L else 0L)
                // Binds the WHERE id after the five SET values.
                statement.bindLong(6, entity.id.toLong())
            }
        }
    }
}
