/*
 * Converts BindingCodeResult to and from a JSON object with the keys email and phone, using one
 * string adapter for both values. fromJson clears a mask bit for each key it reads. With both keys
 * present it calls the constructor directly; otherwise it calls the default-arguments constructor
 * through reflection so the missing key becomes an empty string.
 */
package com.app.skh.model.settings

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BindingCodeResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BindingCodeResult>() {

    /**
     * selectName returns 0 for email, 1 for phone and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("email", "phone")

    /**
     * Shared by email and phone, since both are non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "email")

    @Volatile
    private var constructorRef: Constructor<BindingCodeResult>? = null

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("BindingCodeResult").append(')')
    }

    override fun fromJson(reader: JsonReader): BindingCodeResult {
        var email: String? = null
        var phone: String? = null

        // Bit 1 is email and bit 2 is phone; a bit still set at the end means that key was absent.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for either field throws instead of becoming an empty
                    // string.
                    email = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("email", "email", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    phone = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("phone", "phone", reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -4 is -1 with bits 1 and 2 cleared, so both keys were read.
        if (mask0 == -4) {
            @Suppress("UNCHECKED_CAST")
            return BindingCodeResult(
                email = email!!,
                phone = phone!!
            )
        } else {
            // Example: only phone present leaves mask -3, with bit 1 still set, so email defaults
            // to "". The null email passed in its slot is ignored for that reason.
            val localConstructor: Constructor<BindingCodeResult> =
                constructorRef ?: BindingCodeResult::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    constructorRef = it
                }
            return localConstructor.newInstance(
                email,
                phone,
                mask0,
                null
            )
        }
    }

    /**
     * Always writes both keys in the order email, phone.
     */
    override fun toJson(writer: JsonWriter, value_: BindingCodeResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("email")
        this.stringAdapter.toJson(writer, value_.email)
        writer.name("phone")
        this.stringAdapter.toJson(writer, value_.phone)
        writer.endObject()
    }
}
