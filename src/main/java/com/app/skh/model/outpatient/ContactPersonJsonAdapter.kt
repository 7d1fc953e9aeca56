/*
 * Reads and writes the three contact_ keys of a ContactPerson. Parsing clears one mask bit per key
 * found. Only when all three were present does it call the constructor directly; otherwise it
 * calls a reflectively found defaults constructor, cached in a volatile field, which leaves the
 * missing properties at null. Writing emits the three keys in the same order options lists them.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ContactPersonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ContactPerson>() {
    /**
     * Indices 0, 1 and 2 here map to mask bits 1, 2 and 4 in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "contact_name",
            "contact_phone_number",
            "contact_relationship",
        )
    /**
     * One nullable string adapter covers all three properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "contactName")

    @Volatile
    private var constructorRef: Constructor<ContactPerson>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"ContactPerson"})"

    override fun fromJson(reader: JsonReader): ContactPerson {
        var contactName: String? = null
        var contactPhoneNumber: String? = null
        var contactRelationship: String? = null
        // -1 has every bit set, so each unread key still asks for its default at the end.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Any other key, for example an id field, is skipped along with its value.
            when (reader.selectName(options)) {
                0 -> {
                    contactName =
                        nullableStringAdapter
                            .fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }

                1 -> {
                    contactPhoneNumber =
                        nullableStringAdapter
                            .fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    contactRelationship =
                        nullableStringAdapter
                            .fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All three bits cleared give 0xfffffff8. For {"contact_name":"A"} the mask is 0xfffffffe,
        // and phone number and relationship fall back to null.
        if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ContactPerson(
                contactName = contactName,
                contactPhoneNumber = contactPhoneNumber,
                contactRelationship = contactRelationship,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor =
                this.constructorRef ?: ContactPerson::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also {
                    // Saved so that the reflective lookup runs only on the first partial object,
                    // apart from races.
                    this.constructorRef = it
                }
            // Values go in declaration order, then the mask, then null for the marker slot.
            return localConstructor.newInstance(
                contactName,
                contactPhoneNumber,
                contactRelationship,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ContactPerson?,
    ) {
        // Rejects a null person; nullSafe is the way to allow JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All three keys are written even when the value is null, leaving it to the writer's
        // serializeNulls setting whether they appear.
        writer.beginObject()
        writer.name("contact_name")
        nullableStringAdapter.toJson(writer, value_.contactName)
        writer.name("contact_phone_number")
        nullableStringAdapter.toJson(writer, value_.contactPhoneNumber)
        writer.name("contact_relationship")
        nullableStringAdapter.toJson(writer, value_.contactRelationship)
        writer.endObject()
    }
}
