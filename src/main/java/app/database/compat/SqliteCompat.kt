package app.database.compat

import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Compatibility helpers for [SupportSQLiteDatabase]: executing SQL with bind arguments is not
 * supported here, and a database is never reported as read-only.
 */
object SqliteCompat {
    /** Always reports the database as writable. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun isReadOnly(database: SupportSQLiteDatabase?): Boolean {
        // The database parameter is ignored, so even a null database is reported as writable.
        return false
    }

    /** Not supported; always throws [UnsupportedOperationException]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun execSql(
        database: SupportSQLiteDatabase?,
        sql: String,
        os: Array<Any?>?,
    ) {
        // Callers get no fallback here: any statement that needs bind arguments fails instead of
        // being executed without them.
        throw UnsupportedOperationException()
    }
}
