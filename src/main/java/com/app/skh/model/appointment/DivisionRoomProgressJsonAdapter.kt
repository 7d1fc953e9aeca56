/*
 * Converts between JSON objects and DivisionRoomProgress values with Moshi, reading fifteen named
 * string fields and writing them back in a fixed order. fromJson matches each key against the
 * options table and decodes it with one of two shared string adapters. It records which fields
 * arrived in a bit mask. When every field was present it calls the primary constructor directly;
 * otherwise it passes the mask to the Kotlin defaults constructor, found once by reflection and
 * cached in constructorRef. toJson writes the value back with the same adapters and key names.
 */
package com.app.skh.model.appointment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

/**
 * 科室诊室进度
 */
class DivisionRoomProgressJsonAdapter(moshi: Moshi) : JsonAdapter<DivisionRoomProgress>() {
    /**
     * Key order here fixes the index selectName returns, so entry n must stay in step with branch
     * n of fromJson and with bit n of the mask; adding a key means adding a branch and a bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("clinicCode", "clinicName", "doctorEmpNo",
        "doctorName", "statusCode", "statusName", "currentNo", "checkInCount", "currentVisitSeq",
        "currentVisitSeqCode", "currentVisitSeqDesc", "nextVisitSeq", "nextVisitSeqCode", "nextVisitSeqDesc",
        "callSequenceCode")

    /**
     * One instance serves all fourteen fields that may not be null; the name argument is simply
     * the first property that uses it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "clinicCode")

    /**
     * Used only for callSequenceCode, the one field where a JSON null is accepted rather than
     * rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "callSequenceCode")

    @Volatile
    private var constructorRef: Constructor<DivisionRoomProgress>? = null

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("DivisionRoomProgress").append(')')
    }

    /**
     * Expects the reader at the start of an object and consumes it through the matching end; a
     * repeated key overwrites the earlier value, and an explicit null for any field but
     * callSequenceCode throws at once.
     */
    override fun fromJson(reader: JsonReader): DivisionRoomProgress? {
        reader.beginObject()
        var clinicCode: String? = null
        var clinicName: String? = null
        var doctorEmpNo: String? = null
        var doctorName: String? = null
        var statusCode: String? = null
        var statusName: String? = null
        var currentNo: String? = null
        var checkInCount: String? = null
        var currentVisitSeq: String? = null
        var currentVisitSeqCode: String? = null
        var currentVisitSeqDesc: String? = null
        var nextVisitSeq: String? = null
        var nextVisitSeqCode: String? = null
        var nextVisitSeqDesc: String? = null
        var callSequenceCode: String? = null
        // Starts with every bit set; bit n is cleared when the key at options index n is read, so
        // a bit still set afterwards means that field was absent.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown key: both the name and its whole value, nested or not, must be
                    // consumed so the reader is positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    clinicCode = stringAdapter.fromJson(reader)
                    if (clinicCode == null) {
                        // Util.unexpectedNull builds a JsonDataException naming the property, the
                        // JSON key and the reader's path; the same check repeats for each required
                        // field below.
                        throw Util.unexpectedNull("clinicCode", "clinicCode", reader)
                    }
                    // Clearing bit 0 marks clinicCode as present; the later branches clear bits 1
                    // through 14 the same way.
                    mask = mask and 0x00000001.inv()
                }
                1 -> {
                    clinicName = stringAdapter.fromJson(reader)
                    if (clinicName == null) {
                        throw Util.unexpectedNull("clinicName", "clinicName", reader)
                    }
                    mask = mask and 0x00000002.inv()
                }
                2 -> {
                    doctorEmpNo = stringAdapter.fromJson(reader)
                    if (doctorEmpNo == null) {
                        throw Util.unexpectedNull("doctorEmpNo", "doctorEmpNo", reader)
                    }
                    mask = mask and 0x00000004.inv()
                }
                3 -> {
                    doctorName = stringAdapter.fromJson(reader)
                    if (doctorName == null) {
                        throw Util.unexpectedNull("doctorName", "doctorName", reader)
                    }
                    mask = mask and 0x00000008.inv()
                }
                4 -> {
                    statusCode = stringAdapter.fromJson(reader)
                    if (statusCode == null) {
                        throw Util.unexpectedNull("statusCode", "statusCode", reader)
                    }
                    mask = mask and 0x00000010.inv()
                }
                5 -> {
                    statusName = stringAdapter.fromJson(reader)
                    if (statusName == null) {
                        throw Util.unexpectedNull("statusName", "statusName", reader)
                    }
                    mask = mask and 0x00000020.inv()
                }
                6 -> {
                    currentNo = stringAdapter.fromJson(reader)
                    if (currentNo == null) {
                        throw Util.unexpectedNull("currentNo", "currentNo", reader)
                    }
                    mask = mask and 0x00000040.inv()
                }
                7 -> {
                    checkInCount = stringAdapter.fromJson(reader)
                    if (checkInCount == null) {
                        throw Util.unexpectedNull("checkInCount", "checkInCount", reader)
                    }
                    mask = mask and 0x00000080.inv()
                }
                8 -> {
                    currentVisitSeq = stringAdapter.fromJson(reader)
                    if (currentVisitSeq == null) {
                        throw Util.unexpectedNull("currentVisitSeq", "currentVisitSeq", reader)
                    }
                    mask = mask and 0x00000100.inv()
                }
                9 -> {
                    currentVisitSeqCode = stringAdapter.fromJson(reader)
                    if (currentVisitSeqCode == null) {
                        throw Util.unexpectedNull("currentVisitSeqCode", "currentVisitSeqCode", reader)
                    }
                    mask = mask and 0x00000200.inv()
                }
                10 -> {
                    currentVisitSeqDesc = stringAdapter.fromJson(reader)
                    if (currentVisitSeqDesc == null) {
                        throw Util.unexpectedNull("currentVisitSeqDesc", "currentVisitSeqDesc", reader)
                    }
                    mask = mask and 0x00000400.inv()
                }
                11 -> {
                    nextVisitSeq = stringAdapter.fromJson(reader)
                    if (nextVisitSeq == null) {
                        throw Util.unexpectedNull("nextVisitSeq", "nextVisitSeq", reader)
                    }
                    mask = mask and 0x00000800.inv()
                }
                12 -> {
                    nextVisitSeqCode = stringAdapter.fromJson(reader)
                    if (nextVisitSeqCode == null) {
                        throw Util.unexpectedNull("nextVisitSeqCode", "nextVisitSeqCode", reader)
                    }
                    mask = mask and 0x00001000.inv()
                }
                13 -> {
                    nextVisitSeqDesc = stringAdapter.fromJson(reader)
                    if (nextVisitSeqDesc == null) {
                        throw Util.unexpectedNull("nextVisitSeqDesc", "nextVisitSeqDesc", reader)
                    }
                    mask = mask and 0x00002000.inv()
                }
                14 -> {
                    // A JSON null is stored as null here and still clears bit 14, so an explicit
                    // null counts as present and is never replaced by a default.
                    callSequenceCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00004000.inv()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0 to 14 of -1 gives 0xFFFF8000, which is -0x8000, so this branch runs only
        // when every key was seen; each required variable is then non-null, which makes the !!
        // assertions hold.
        if (mask == -0x8000)
            return DivisionRoomProgress(clinicCode!!, clinicName!!, doctorEmpNo!!, doctorName!!, statusCode!!,
                statusName!!, currentNo!!, checkInCount!!, currentVisitSeq!!, currentVisitSeqCode!!,
                currentVisitSeqDesc!!, nextVisitSeq!!, nextVisitSeqCode!!, nextVisitSeqDesc!!, callSequenceCode)
        // Some key was missing: the synthetic constructor takes the fifteen values, the mask and a
        // marker, and uses the declared default for each parameter whose bit is still set. For
        // example, JSON holding only clinicCode and callSequenceCode gives mask 0xFFFFBFFE, so
        // bits 1 to 13 ask for defaults.
        return (this.constructorRef ?: DivisionRoomProgress::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).apply { this@DivisionRoomProgressJsonAdapter.constructorRef = this }).newInstance(
            clinicCode, clinicName, doctorEmpNo, doctorName, statusCode, statusName, currentNo, checkInCount,
            currentVisitSeq, currentVisitSeqCode, currentVisitSeqDesc, nextVisitSeq, nextVisitSeqCode, nextVisitSeqDesc,
            callSequenceCode, mask, null)
    }

    /**
     * Writes a non-null value as one object with all fifteen keys in options order; a null value
     * throws, so callers wanting null output must wrap the adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: DivisionRoomProgress?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("clinicCode")
        stringAdapter.toJson(writer, value_.clinicCode)
        writer.name("clinicName")
        stringAdapter.toJson(writer, value_.clinicName)
        writer.name("doctorEmpNo")
        stringAdapter.toJson(writer, value_.doctorEmpNo)
        writer.name("doctorName")
        stringAdapter.toJson(writer, value_.doctorName)
        writer.name("statusCode")
        stringAdapter.toJson(writer, value_.statusCode)
        writer.name("statusName")
        stringAdapter.toJson(writer, value_.statusName)
        writer.name("currentNo")
        stringAdapter.toJson(writer, value_.currentNo)
        writer.name("checkInCount")
        stringAdapter.toJson(writer, value_.checkInCount)
        writer.name("currentVisitSeq")
        stringAdapter.toJson(writer, value_.currentVisitSeq)
        writer.name("currentVisitSeqCode")
        stringAdapter.toJson(writer, value_.currentVisitSeqCode)
        writer.name("currentVisitSeqDesc")
        stringAdapter.toJson(writer, value_.currentVisitSeqDesc)
        writer.name("nextVisitSeq")
        stringAdapter.toJson(writer, value_.nextVisitSeq)
        writer.name("nextVisitSeqCode")
        stringAdapter.toJson(writer, value_.nextVisitSeqCode)
        writer.name("nextVisitSeqDesc")
        stringAdapter.toJson(writer, value_.nextVisitSeqDesc)
        writer.name("callSequenceCode")
        // The nullable adapter lets a null callSequenceCode reach the writer as a null value
        // instead of failing.
        nullableStringAdapter.toJson(writer, value_.callSequenceCode)
        writer.endObject()
    }
}
