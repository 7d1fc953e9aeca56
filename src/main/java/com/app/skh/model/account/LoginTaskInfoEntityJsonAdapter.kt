/*
 * Reads and writes LoginTaskInfoEntity as a JSON object with the keys userId, password and
 * oneTimeValue. fromJson walks the object once, stores the string for each known key and clears
 * that key's bit in a mask. It then builds the entity either directly or through the reflective
 * defaults constructor, so any absent key takes its empty-string default. toJson writes all three
 * keys every time, in the same order.
 */
package com.app.skh.model.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class LoginTaskInfoEntityJsonAdapter(moshi: Moshi) : JsonAdapter<LoginTaskInfoEntity>() {
    /**
     * The key order here fixes the indices that selectName returns: 0 is userId, 1 is password and
     * 2 is oneTimeValue.
     */
    private val options = JsonReader.Options.of("userId", "password", "oneTimeValue")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "userId")

    /**
     * The defaults constructor is looked up on first use and then reused; two threads may both
     * look it up, and each stores the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<LoginTaskInfoEntity>? = null

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): LoginTaskInfoEntity {
        var userId: String? = null
        var password: String? = null
        var oneTimeValue: String? = null
        // All bits start set, and reading userId, password or oneTimeValue clears bit 1, 2 or 4. A
        // repeated key overwrites the stored value and leaves the mask unchanged.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null throws here, naming both the property and the key, because the
                    // field is non-null and null is not treated like a missing key.
                    userId = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("userId", "userId", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    password = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("password", "password", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    oneTimeValue = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("oneTimeValue", "oneTimeValue", reader)
                    mask = mask and 4.inv()
                }
            }
        }
        reader.endObject()
        // -8 means all three bits were cleared, so every value is non-null and the plain
        // constructor can be called. With only userId and password present, the mask is -4 and the
        // defaults path fills in oneTimeValue.
        if (mask == -8) {
            @Suppress("UNCHECKED_CAST")
            return LoginTaskInfoEntity(userId!!, password!!, oneTimeValue!!)
        }
        var constructor = constructorRef
        if (constructor == null) {
            constructor = LoginTaskInfoEntity::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            constructorRef = constructor
        }
        return constructor.newInstance(userId, password, oneTimeValue, mask, null)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: LoginTaskInfoEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userId")
        stringAdapter.toJson(writer, value_.userId)

        writer.name("password")
        stringAdapter.toJson(writer, value_.password)

        writer.name("oneTimeValue")
        stringAdapter.toJson(writer, value_.oneTimeValue)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LoginTaskInfoEntity)"
}
