package com.privatix.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One cached API response: [value] is the response JSON stored under [mainKey] and [secondKey],
 * [timestamp] the time it was stored (milliseconds since the epoch).
 */
@Entity(tableName = "api_cache")
data class ApiCacheModel(@PrimaryKey(autoGenerate = true) var id: Long = 0,
                         @ColumnInfo(name = "main_key") var mainKey: String,
                         @ColumnInfo(name = "second_key") var secondKey: String,
                         @ColumnInfo var value: String,
                         @ColumnInfo var timestamp: Long) {
    /** The entry as the cache log lines name it: its keys and row id. */
    val identify: String get() = "(" + formatKey(mainKey, secondKey, id)

    companion object {
        /** "mainKey-secondKey): id", the tail of a log line that opens with "(". */
        @JvmStatic
        fun formatKey(mainKey: String, secondKey: String, id: Long): String = "$mainKey-$secondKey): $id"
    }
}
