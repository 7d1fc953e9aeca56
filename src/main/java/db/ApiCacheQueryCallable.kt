package db

import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.privatix.database.dao.ApiCacheDao
import com.privatix.database.entity.ApiCacheModel
import java.util.concurrent.Callable

/**
 * Runs a query on the api_cache table of [dao]; [kind] 0 reads a single EXISTS(...) column as a
 * Boolean, any other kind reads the first matching row as an [ApiCacheModel] (null when none).
 * The query is released once it has run.
 */
class ApiCacheQueryCallable(val dao: ApiCacheDao, val sql: RoomSQLiteQuery, val kind: Int) : Callable<Any?> {
    override fun call(): Any? {
        val cursor = query(dao.database, sql, false, null)
        try {
            if (kind == 0) {
                // No row, or a NULL column, counts as false.
                return cursor.moveToFirst() && !cursor.isNull(0) && cursor.getInt(0) != 0
            }
            if (!cursor.moveToFirst()) {
                return null
            }
            return ApiCacheModel(
                cursor.getLong(getColumnIndexOrThrow(cursor, "id")),
                cursor.getString(getColumnIndexOrThrow(cursor, "main_key")),
                cursor.getString(getColumnIndexOrThrow(cursor, "second_key")),
                cursor.getString(getColumnIndexOrThrow(cursor, "value")),
                cursor.getLong(getColumnIndexOrThrow(cursor, "timestamp"))
            )
        } finally {
            cursor.close()
            sql.release()
        }
    }
}
