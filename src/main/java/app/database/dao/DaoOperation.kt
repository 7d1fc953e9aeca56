/*
 * Runs one Room database operation per call, chosen by kind, with captures holding the DAO and
 * arguments the entity, id list or prepared query. Each insert or delete opens a transaction,
 * marks it successful only after the write returns, and ends it in finally, so a throw leaves the
 * write uncommitted. Each query runs the captured RoomSQLiteQuery, maps every cursor row to a
 * model by column name, and closes the cursor in finally. Each delete builds an IN list with one
 * placeholder per id and binds the ids in order from index 1.
 */
package app.database.dao

import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.room.util.appendPlaceholders
import androidx.room.util.newStringBuilder

import app.migration.Converters
import com.app.skh.database.entity.CommonDoctorModel
import com.app.skh.database.entity.FamilyMemberModel
import com.app.skh.database.entity.MedicineRemindModel
import com.app.skh.utils.reminder.RemindInfo
import com.google.gson.reflect.TypeToken

import java.util.concurrent.Callable

/**
 * Runs one of several DAO operations; [kind] selects the operation, [captures] holds the DAO
 * and [arguments] the entity, list or query the operation works on:
 *
 * * `kind=0`  — insert a [CommonDoctorModel]
 * * `kind=1`  — query common doctors
 * * `kind=2`  — delete common doctors by id
 * * `kind=3`  — query family members
 * * `kind=4`  — delete family members by user id
 * * `kind=5`  — insert a [FamilyMemberModel]
 * * `kind=6`  — insert a list of family members
 * * `kind=7`  — query medicine reminders, decoding their JSON list of [RemindInfo]
 * * `kind=8`  — delete medicine reminders by id
 * * otherwise — insert an API cache entry and return its row id
 */
class DaoOperation(
    val kind: Int,
    val captures: Any,
    val arguments: Any,
) : Callable<Any?> {
    /**
     * Returns the built list for query kinds, the new row id for the final branch, and null for
     * every other kind. A kind paired with the wrong captures or arguments fails with
     * ClassCastException at the first cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun call(): Any? {
        when (kind) {
            // Insert a common doctor
            0 -> {
                // captures must be a CommonDoctorDao; this branch uses its database and
                // insertAdapter.
                val host = captures as CommonDoctorDao
                val db = host.database
                // setTransactionSuccessful is reached only if insert returns, and endTransaction
                // in finally then commits, or rolls back if insert threw.
                db.beginTransaction()
                try {
                    host.insertAdapter.insert(arguments as CommonDoctorModel)
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }
                return null
            }

            // Query common doctors
            1 -> {
                val host = captures as CommonDoctorDao
                val db = host.database
                val sql = arguments as RoomSQLiteQuery
                // Runs the prepared query with no cancellation signal. The finally below closes
                // the cursor even if a column lookup or a row read throws.
                val cursor = query(db, sql, false, null)
                try {
                    // Column indexes are looked up once by name before the loop.
                    // getColumnIndexOrThrow fails if the result lacks any of them, so the query
                    // must select all five columns.
                    val iCol = getColumnIndexOrThrow(cursor, "id")
                    val iNo = getColumnIndexOrThrow(cursor, "no")
                    val iName = getColumnIndexOrThrow(cursor, "name")
                    val iDivNo = getColumnIndexOrThrow(cursor, "divisionNo")
                    val iDivName = getColumnIndexOrThrow(cursor, "divisionName")
                    // The capacity comes from the row count, so the list does not grow while rows
                    // are added.
                    val out = java.util.ArrayList<CommonDoctorModel>(cursor.count)
                    while (cursor.moveToNext()) {
                        out.add(
                            CommonDoctorModel().apply {
                                id = cursor.getInt(iCol)
                                no = cursor.getString(iNo)
                                name = cursor.getString(iName)
                                divisionNo = cursor.getString(iDivNo)
                                divisionName = cursor.getString(iDivName)
                            },
                        )
                    }
                    return out
                } finally {
                    cursor.close()
                }
            }

            // Delete common doctors whose id is in the list
            2 -> {
                val host = captures as CommonDoctorDao
                // The ids are bound as longs. appendPlaceholders writes ids.size slots, so each id
                // gets exactly one.
                val ids = arguments as ArrayList<Int>
                // Builds one placeholder per id. For ids [4, 9], the statement becomes DELETE FROM
                // common_doctor WHERE `id` in (?,?), with 4 bound at index 1 and 9 at index 2.
                val sql = newStringBuilder().apply {
                    append("DELETE FROM common_doctor WHERE `id` in (")
                    appendPlaceholders(this, ids.size)
                    append(")")
                }.toString()
                val db = host.database
                val stmt = db.compileStatement(sql)
                // SQLite bind indexes start at 1, so the counter starts at 1 and advances after
                // each bind.
                var i = 1
                for (id in ids) {
                    stmt.bindLong(i++, id.toLong())
                }
                // The statement is compiled and bound before the transaction begins; only the
                // delete itself runs inside it.
                db.beginTransaction()
                try {
                    stmt.executeUpdateDelete()
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }
                return null
            }

            // Query family members
            3 -> {
                // Follows the same flow as kind 1, but maps family_member rows across ten columns.
                val host = captures as FamilyMemberDao
                val db = host.database
                val sql = arguments as RoomSQLiteQuery
                val cursor = query(db, sql, false, null)
                try {
                    val iCol = getColumnIndexOrThrow(cursor, "id")
                    val iUserId = getColumnIndexOrThrow(cursor, "userId")
                    val iName = getColumnIndexOrThrow(cursor, "name")
                    val iMemberId = getColumnIndexOrThrow(cursor, "memberId")
                    val iBirthDay = getColumnIndexOrThrow(cursor, "birthDay")
                    val iRelation = getColumnIndexOrThrow(cursor, "relation")
                    val iContact = getColumnIndexOrThrow(cursor, "contactInfo")
                    val iUpdatedAt = getColumnIndexOrThrow(cursor, "updatedAt")
                    val iNotify = getColumnIndexOrThrow(cursor, "notifyForSurgery")
                    val iSort = getColumnIndexOrThrow(cursor, "sortOrder")
                    val out = java.util.ArrayList<FamilyMemberModel>(cursor.count)
                    while (cursor.moveToNext()) {
                        out.add(
                            FamilyMemberModel().apply {
                                id = cursor.getInt(iCol)
                                userId = cursor.getString(iUserId)
                                name = cursor.getString(iName)
                                memberId = cursor.getString(iMemberId)
                                birthDay = cursor.getString(iBirthDay)
                                relation = cursor.getString(iRelation)
                                // Only contactInfo and updatedAt are read with an explicit null
                                // check. These are the two columns the insert and update adapters
                                // bind as NULL when the field is null.
                                contactInfo = if (cursor.isNull(iContact)) null else cursor.getString(iContact)
                                updatedAt = if (cursor.isNull(iUpdatedAt)) null else cursor.getString(iUpdatedAt)
                                // notifyForSurgery stays an Int here, while isTurnOnSwitch in kind
                                // 7 is turned into a Boolean.
                                notifyForSurgery = cursor.getInt(iNotify)
                                sortOrder = cursor.getInt(iSort)
                            },
                        )
                    }
                    return out
                } finally {
                    cursor.close()
                }
            }

            // Delete family members whose user id is in the list
            4 -> {
                val host = captures as FamilyMemberDao
                // Unlike kinds 2 and 8, the keys here are userId strings, so they are bound with
                // bindString.
                val ids = arguments as ArrayList<String>
                val sql = newStringBuilder().apply {
                    append("DELETE FROM family_member WHERE userId IN (")
                    appendPlaceholders(this, ids.size)
                    append(")")
                }.toString()
                val db = host.database
                val stmt = db.compileStatement(sql)
                var i = 1
                for (id in ids) {
                    stmt.bindString(i++, id)
                }
                db.beginTransaction()
                try {
                    stmt.executeUpdateDelete()
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }
                return null
            }

            // Insert a family member
            5 -> {
                val host = captures as FamilyMemberDao
                val db = host.database
                db.beginTransaction()
                try {
                    host.insertAdapter.insert(arguments as FamilyMemberModel)
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }
                return null
            }

            // Insert a list of family members
            6 -> {
                val host = captures as FamilyMemberDao
                val db = host.database
                // The whole list goes through multiInsertAdapter in one transaction, so if the
                // insert throws partway, none of the rows are committed.
                val items = arguments as List<FamilyMemberModel>
                db.beginTransaction()
                try {
                    host.multiInsertAdapter.insert(items)
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }
                return null
            }

            // Query medicine reminders; an empty or missing notification list becomes an empty list
            7 -> {
                val host = captures as MedicineRemindDaoImpl
                val db = host.database
                val sql = arguments as RoomSQLiteQuery
                val cursor = query(db, sql, false, null)
                try {
                    val iId = getColumnIndexOrThrow(cursor, "id")
                    val iName = getColumnIndexOrThrow(cursor, "medicine_name")
                    val iDose = getColumnIndexOrThrow(cursor, "dosage")
                    val iNotif = getColumnIndexOrThrow(cursor, "notificationList")
                    val iSwitch = getColumnIndexOrThrow(cursor, "isTurnOnSwitch")
                    val out = java.util.ArrayList<MedicineRemindModel>(cursor.count)
                    while (cursor.moveToNext()) {
                        // notificationList holds JSON text written with Converters.gson by the
                        // insert adapter. A null or empty value becomes a new empty list and is
                        // not parsed.
                        val notifRaw = cursor.getString(iNotif)
                        val notifications: List<RemindInfo> =
                            when {
                                notifRaw.isNullOrEmpty() -> ArrayList()

                                else -> {
                                    // The anonymous TypeToken subclass keeps the generic element
                                    // type, so Gson builds RemindInfo objects rather than untyped
                                    // maps.
                                    val type = object : TypeToken<List<RemindInfo>>() {}.type
                                    Converters.gson.fromJson(notifRaw, type)
                                }
                            }
                        out.add(
                            MedicineRemindModel().apply {
                                id = cursor.getInt(iId)
                                medicineName = cursor.getString(iName)
                                dosage = cursor.getString(iDose)
                                notificationList = notifications
                                // Any nonzero integer reads as true, which matches the 1 or 0 the
                                // adapters bind.
                                isTurnOnSwitch = cursor.getInt(iSwitch) != 0
                            },
                        )
                    }
                    return out
                } finally {
                    cursor.close()
                }
            }

            // Delete medicine reminders whose id is in the list
            8 -> {
                val host = captures as MedicineRemindDaoImpl
                // Follows the same flow as kind 2, but against medicine_remind.
                val ids = arguments as ArrayList<Int>
                val sql = newStringBuilder().apply {
                    append("DELETE FROM medicine_remind WHERE `id` in (")
                    appendPlaceholders(this, ids.size)
                    append(")")
                }.toString()
                val db = host.database
                val stmt = db.compileStatement(sql)
                var i = 1
                for (id in ids) {
                    stmt.bindLong(i++, id.toLong())
                }
                db.beginTransaction()
                try {
                    stmt.executeUpdateDelete()
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }
                return null
            }

            // Insert an API cache entry and return its row id
            else -> {
                // Any kind outside 0 to 8 lands here, so captures must then be an ApiCacheDao and
                // arguments an ApiCacheModel.
                val host = captures as com.privatix.database.dao.ApiCacheDao
                val db = host.database
                db.beginTransaction()
                try {
                    // newId is the row id that insertAndReturnId reports for the inserted row.
                    val newId = host.insertAdapter.insertAndReturnId(arguments as com.privatix.database.entity.ApiCacheModel)
                    db.setTransactionSuccessful()
                    // Returning inside try still runs the finally. endTransaction therefore
                    // commits, after setTransactionSuccessful, before the caller receives newId.
                    return newId
                } finally {
                    db.endTransaction()
                }
            }
        }
    }

    /**
     * Releases the captured [RoomSQLiteQuery] of the query operations (kinds 1, 3 and 7).
     */
    protected fun finalize() {
        // Only kinds 1, 3 and 7 hold a RoomSQLiteQuery in arguments. Other kinds hold entities or
        // id lists, which this cast would reject, so they release nothing.
        when (kind) {
            1 -> (arguments as RoomSQLiteQuery).release()
            3 -> (arguments as RoomSQLiteQuery).release()
            7 -> (arguments as RoomSQLiteQuery).release()
            else -> Unit
        }
    }
}
