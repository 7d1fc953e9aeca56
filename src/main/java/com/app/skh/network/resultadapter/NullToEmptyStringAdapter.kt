/*
 * Moshi @FromJson adapter that turns a JSON null into an empty string and passes any other token
 * to nextString.
 */
package com.app.skh.network.resultadapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader

object NullToEmptyStringAdapter {
    @FromJson
    fun fromJson(reader: JsonReader): String {
        if (reader.peek() != JsonReader.Token.NULL) {
            return reader.nextString()
        }
        reader.nextNull<Unit>()
        return ""
    }
}
