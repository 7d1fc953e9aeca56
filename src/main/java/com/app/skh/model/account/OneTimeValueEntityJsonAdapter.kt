/*
 * Maps OneTimeValueEntity to a JSON object whose single key, oneTimeValue, feeds the value
 * property. fromJson reads the key if it is present. It calls the constructor directly when the
 * key was seen and otherwise uses the reflective defaults constructor. toJson writes the key back.
 */
package com.app.skh.model.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class OneTimeValueEntityJsonAdapter(moshi: Moshi) : JsonAdapter<OneTimeValueEntity>() {
    private val options = JsonReader.Options.of("oneTimeValue")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "value")

    @Volatile
    private var constructorRef: Constructor<OneTimeValueEntity>? = null

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): OneTimeValueEntity {
        var value_: String? = null
        // Only bit 1 matters here; reading the key sets the mask to 0xfffffffe, which is -2 as an
        // Int.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null throws instead of falling back to the empty default.
                    value_ = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("value__", "oneTimeValue", reader)
                    mask = 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // When the key is missing, the mask stays -1, bit 1 remains set and the defaults
        // constructor supplies the empty string.
        if (mask == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return OneTimeValueEntity(value_!!)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<OneTimeValueEntity> = this.constructorRef ?:
            OneTimeValueEntity::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // The constructor is cached for later calls, so the lookup repeats only while the
                // field is still null.
                this.constructorRef = it
            }
            return localConstructor.newInstance(value_,
                    mask,
                    null)
        }
    }

    /**
     * Accepts only non-null input; callers that need to write null wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: OneTimeValueEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("oneTimeValue")
        stringAdapter.toJson(writer, value_.value)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OneTimeValueEntity)"
}
