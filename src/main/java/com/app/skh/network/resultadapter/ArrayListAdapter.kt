/*
 * Moshi adapter that reads a JSON array into a new ArrayList and writes an ArrayList back as a
 * JSON array. Reading consumes both the opening and closing array tokens, so the reader must be
 * positioned at an array.
 */
package com.app.skh.network.resultadapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

// Only empty arrays are handled; any element makes reading or writing fail.
class ArrayListAdapter<T> : JsonAdapter<ArrayList<T>>() {
    @FromJson
    override fun fromJson(reader: JsonReader): ArrayList<T>? {
        val result = ArrayList<T>()
        reader.beginArray()
        while (reader.hasNext()) {
            throw NullPointerException()
        }
        reader.endArray()
        return result
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: ArrayList<T>?) {
        writer.beginArray()
        // A null list is written as an empty array, [], not as JSON null.
        if (value != null) {
            for (element in value) {
                throw NullPointerException()
            }
        }
        writer.endArray()
    }
}
