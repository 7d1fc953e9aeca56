/*
 * Maps UserInfoString to and from a JSON object with one nullable key, info. fromJson tells an
 * absent key apart from an explicit null. A present key, null or not, is passed straight to the
 * constructor, while a missing key goes through the reflective defaults constructor. toJson writes
 * info even when it is null.
 */
package com.app.skh.model.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class UserInfoStringJsonAdapter(moshi: Moshi) : JsonAdapter<UserInfoString>() {
    private val options = JsonReader.Options.of("info")

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "info")

    @Volatile
    private var constructorRef: Constructor<UserInfoString>? = null

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): UserInfoString {
        var info: String? = null
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    info = nullableStringAdapter.fromJson(reader)
                    // -2 clears bit 1 whether info holds a string or null.
                    mask = -2
                }
            }
        }
        reader.endObject()
        // For example, {"info":null} yields info = null, while {} keeps the mask at -1 and yields
        // the default empty string.
        if (mask == -2) {
            @Suppress("UNCHECKED_CAST")
            return UserInfoString(info)
        }
        var constructor = constructorRef
        if (constructor == null) {
            constructor = UserInfoString::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            constructorRef = constructor
        }
        // The trailing null fills the marker parameter that the synthetic defaults constructor
        // requires.
        return constructor.newInstance(info, mask, null)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: UserInfoString?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("info")
        nullableStringAdapter.toJson(writer, value_.info)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UserInfoString)"
}
