/*
 * Converts JSON objects with instructionName, instructionDate and instructionLink string keys into
 * NursingInstruction and back. While reading, each recognised key clears one bit of a mask. When
 * all three keys arrive, the constructor is called directly. Otherwise a constructor that takes
 * the mask is looked up once, cached and invoked, so the missing fields become empty strings.
 * Writing emits all three keys in declaration order and rejects a null value.
 */
package com.app.skh.model.nursing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

/**
 * Generated JSON adapter for [NursingInstruction].
 */
class NursingInstructionJsonAdapter(moshi: Moshi) : JsonAdapter<NursingInstruction>() {

    /**
     * The position in this list is what selectName returns: 0 for name, 1 for date and 2 for link.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "instructionName",
        "instructionDate",
        "instructionLink"
    )

    /**
     * All three fields share this adapter; an explicit JSON null for any of them throws instead of
     * storing null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "instructionName")

    /**
     * Volatile, so a constructor found by one thread is seen by the others; under a race the
     * lookup may simply repeat.
     */
    @Volatile
    private var constructorRef: Constructor<NursingInstruction>? = null

    override fun fromJson(reader: JsonReader): NursingInstruction? {
        var instructionName: String? = null
        var instructionDate: String? = null
        var instructionLink: String? = null
        // Each cleared bit marks a field read from JSON; fields still set fall back to constructor defaults
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    instructionName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("instructionName", "instructionName", reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    instructionDate = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("instructionDate", "instructionDate", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    instructionLink = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("instructionLink", "instructionLink", reader)
                    // Clears bit 2; after all three keys the mask is -1 with bits 0, 1 and 2
                    // cleared, which is 0xfffffff8.
                    mask = mask and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown keys and their whole values, nested objects included, are skipped,
                    // so extra JSON fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, JSON holding only instructionName leaves the mask at 0xfffffffe, so the
        // reflective branch runs and date and link take their empty-string defaults.
        return if (mask == 0xfffffff8.toInt()) {
            NursingInstruction(instructionName!!, instructionDate!!, instructionLink!!)
        } else {
            val localConstructor: Constructor<NursingInstruction> = this.constructorRef
                ?: NursingInstruction::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            localConstructor.newInstance(instructionName, instructionDate, instructionLink, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: NursingInstruction?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("instructionName")
        stringAdapter.toJson(writer, value.instructionName)
        writer.name("instructionDate")
        stringAdapter.toJson(writer, value.instructionDate)
        writer.name("instructionLink")
        stringAdapter.toJson(writer, value.instructionLink)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(NursingInstruction)"
}
