/*
 * Converts Contact to and from a JSON object with the keys name, relationship and phone, using one
 * nullable String adapter for all three. fromJson skips unknown keys and tracks which known keys
 * appeared in a bit mask. When all appeared, it calls the primary constructor; otherwise it calls
 * the cached, reflected defaults constructor so that missing properties take their defaults.
 */
package com.app.skh.model.inpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ContactJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Contact>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name",
            "relationship", "phone")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "name")

    @Volatile
    private var constructorRef: Constructor<Contact>? = null

    override fun toString(): String = buildString(29) {
            append("GeneratedJsonAdapter(").append("Contact").append(')') }

    override fun fromJson(reader: JsonReader): Contact {
        var name: String? = null
        var relationship: String? = null
        var phone: String? = null
        // Bits 0 to 2 stand for name, relationship and phone; each one is cleared when its key is
        // read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1u.inv()).toInt()
                }
                1 -> {
                    relationship = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (2u.inv()).toInt()
                }
                2 -> {
                    phone = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (4u.inv()).toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with the low three bits cleared, meaning all three keys were seen. A JSON
        // object holding only name gives -1 & ~1 = -2, which takes the reflective path.
        return if (mask0 == -8) {
            Contact(
                name = name,
                relationship = relationship,
                phone = phone
            )
        } else {
            // Parameters are the three strings, the int mask and the marker type. The lookup
            // result is stored in constructorRef so later calls skip reflection.
            val localConstructor: Constructor<Contact> = this.constructorRef ?:
                    Contact::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // The mask marks which arguments the constructor replaces with defaults; null fills
            // the marker slot.
            localConstructor.newInstance(
                name,
                relationship,
                phone,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Contact?) {
        if (value_ == null) {
            // A null Contact is rejected here; nullable use requires nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)

        writer.name("relationship")
        nullableStringAdapter.toJson(writer, value_.relationship)

        writer.name("phone")
        nullableStringAdapter.toJson(writer, value_.phone)

        writer.endObject()
    }
}
