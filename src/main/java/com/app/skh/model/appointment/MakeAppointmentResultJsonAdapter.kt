/*
 * Reads and writes MakeAppointmentResult as a JSON object with 21 fixed keys. fromJson walks the
 * object once, keeps each recognised key in a local variable, and clears one bit per key in an Int
 * mask. When every key was seen, it calls the primary constructor directly. Otherwise it passes
 * the values and the mask to the class's defaults constructor, which is found by reflection once
 * and cached in constructorRef. toJson always writes all 21 keys in the order of the options
 * table, and three shared delegate adapters for Int, Boolean and String do the per-value work in
 * both directions.
 */
package com.app.skh.model.appointment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only to look up the three delegate adapters, and the adapter keeps no
 * per-call state apart from the cached constructor.
 */
class MakeAppointmentResultJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MakeAppointmentResult>() {
    /**
     * Key table for selectName. A key's position here is the index fromJson switches on and also
     * the bit it clears (index i clears 1 shl i). Reordering, inserting or removing a key
     * therefore means changing the when branches, the bit constants, the all-present constant and
     * the reflective parameter list to match.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "registrationId",
            "firstVisit",
            "patientName",
            "idNo",
            "medicalNoteNo",
            "divisionCode",
            "divisionName",
            "doctorEmpNo",
            "doctorName",
            "visitDate",
            "displayVisitDateShift",
            "shiftCode",
            "displayClinicNameCategory",
            "displayVisitSeqNo",
            "suggestedArrivalTime",
            "recommendCheckInTimeHint1",
            "recommendCheckInTimeHint2",
            "phone",
            "mobile",
            "address",
            "notice",
        )

    /**
     * One instance serves every Int field, and registrationId is the only one.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "registrationId")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "firstVisit")

    /**
     * Shared by all 19 String fields, both when reading and when writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "patientName")

    @Volatile
    private var constructorRef: Constructor<MakeAppointmentResult>? = null

    /**
     * Throws the JsonDataException built by unexpectedNull when a known key holds JSON null.
     * Unknown keys are skipped, and a repeated key overwrites the earlier value while its bit
     * stays cleared.
     */
    override fun fromJson(reader: JsonReader): MakeAppointmentResult {
        // The placeholders 0, false and null for absent keys reach a constructor only on the
        // reflective path, where a set mask bit tells it to use its own default instead.
        var registrationId: Int = 0

        var firstVisit: Boolean = false

        var patientName: String? = null
        var idNo: String? = null
        var medicalNoteNo: String? = null
        var divisionCode: String? = null
        var divisionName: String? = null
        var doctorEmpNo: String? = null
        var doctorName: String? = null
        var visitDate: String? = null
        var displayVisitDateShift: String? = null
        var shiftCode: String? = null
        var displayClinicNameCategory: String? = null
        var displayVisitSeqNo: String? = null
        var suggestedArrivalTime: String? = null
        var recommendCheckInTimeHint1: String? = null
        var recommendCheckInTimeHint2: String? = null
        var phone: String? = null
        var mobile: String? = null
        var address: String? = null
        var notice: String? = null

        // Starts with all 32 bits set; bits 0 to 20 mark keys not yet seen, and the 11 high bits
        // are never touched. For example, if every key but notice (index 20) arrives, mask0 ends
        // as -1048576, with only bit 20 still set among the low 21.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returned -1 for a key outside the table, so both the name and its
                    // whole value, nested or not, are consumed to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    registrationId =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("registrationId", "registrationId", reader)
                    // A bit is cleared only after a non-null value was stored, which is what lets
                    // the all-present path cast each String without a check.
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    firstVisit = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstVisit", "firstVisit", reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    patientName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("patientName", "patientName", reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    idNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idNo", "idNo", reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    medicalNoteNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("medicalNoteNo", "medicalNoteNo", reader)
                    mask0 = mask0 and 16.inv()
                }

                5 -> {
                    divisionCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("divisionCode", "divisionCode", reader)
                    mask0 = mask0 and 32.inv()
                }

                6 -> {
                    divisionName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("divisionName", "divisionName", reader)
                    mask0 = mask0 and 64.inv()
                }

                7 -> {
                    doctorEmpNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("doctorEmpNo", "doctorEmpNo", reader)
                    mask0 = mask0 and 128.inv()
                }

                8 -> {
                    doctorName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("doctorName", "doctorName", reader)
                    mask0 = mask0 and 256.inv()
                }

                9 -> {
                    visitDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("visitDate", "visitDate", reader)
                    mask0 = mask0 and 512.inv()
                }

                10 -> {
                    displayVisitDateShift = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayVisitDateShift", "displayVisitDateShift", reader)
                    mask0 = mask0 and 1024.inv()
                }

                11 -> {
                    shiftCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shiftCode", "shiftCode", reader)
                    mask0 = mask0 and 2048.inv()
                }

                12 -> {
                    displayClinicNameCategory = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayClinicNameCategory", "displayClinicNameCategory", reader)
                    mask0 = mask0 and 4096.inv()
                }

                13 -> {
                    displayVisitSeqNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayVisitSeqNo", "displayVisitSeqNo", reader)
                    mask0 = mask0 and 8192.inv()
                }

                14 -> {
                    suggestedArrivalTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("suggestedArrivalTime", "suggestedArrivalTime", reader)
                    mask0 = mask0 and 16384.inv()
                }

                15 -> {
                    recommendCheckInTimeHint1 =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recommendCheckInTimeHint1", "recommendCheckInTimeHint1", reader)
                    // From here on the inverted bits are written as literals: -32769 is the
                    // inverse of 1 shl 15, and the same pattern runs through -65537 for bit 16 up
                    // to -1048577 for bit 20.
                    mask0 = mask0 and -32769
                }

                16 -> {
                    recommendCheckInTimeHint2 =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recommendCheckInTimeHint2", "recommendCheckInTimeHint2", reader)
                    mask0 = mask0 and -65537
                }

                17 -> {
                    phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone", "phone", reader)
                    mask0 = mask0 and -131073
                }

                18 -> {
                    mobile = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mobile", "mobile", reader)
                    mask0 = mask0 and -262145
                }

                19 -> {
                    address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address", "address", reader)
                    mask0 = mask0 and -524289
                }

                20 -> {
                    notice = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("notice", "notice", reader)
                    mask0 = mask0 and -1048577
                }
            }
        }
        // Reached once hasNext is false, so the mask is final only from this point.
        reader.endObject()

        // ✅ 沒漏欄位：直接 new（避免 reflection）
        if (mask0 == -2097152) {
            // mask0 equal to -2097152, which is -(1 shl 21) or -1 with the low 21 bits cleared,
            // means every key was present and every String local is non-null.
            return MakeAppointmentResult(
                registrationId = registrationId,
                firstVisit = firstVisit,
                patientName = patientName as String,
                idNo = idNo as String,
                medicalNoteNo = medicalNoteNo as String,
                divisionCode = divisionCode as String,
                divisionName = divisionName as String,
                doctorEmpNo = doctorEmpNo as String,
                doctorName = doctorName as String,
                visitDate = visitDate as String,
                displayVisitDateShift = displayVisitDateShift as String,
                shiftCode = shiftCode as String,
                displayClinicNameCategory = displayClinicNameCategory as String,
                displayVisitSeqNo = displayVisitSeqNo as String,
                suggestedArrivalTime = suggestedArrivalTime as String,
                recommendCheckInTimeHint1 = recommendCheckInTimeHint1 as String,
                recommendCheckInTimeHint2 = recommendCheckInTimeHint2 as String,
                phone = phone as String,
                mobile = mobile as String,
                address = address as String,
                notice = notice as String,
            )
        }

        // ✅ 有預設值：用反射（首次 new instance，之後 cache constructor）
        var localConstructor = constructorRef
        // The parameter types are the 21 properties in declaration order, followed by an int mask
        // and the marker type, matching Kotlin's synthetic constructor for default arguments. This
        // list must mirror the declared constructor exactly, or getDeclaredConstructor throws
        // NoSuchMethodException.
        if (localConstructor == null) {
            localConstructor =
                MakeAppointmentResult::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                )
            // Stored only after a successful lookup, so a failed lookup is retried on the next
            // call.
            constructorRef = localConstructor
        }

        // Arguments follow the same order as the parameter types. mask0 tells the constructor
        // which arguments to replace with defaults, and the trailing null fills the marker slot.
        return localConstructor.newInstance(
            registrationId,
            firstVisit,
            patientName,
            idNo,
            medicalNoteNo,
            divisionCode,
            divisionName,
            doctorEmpNo,
            doctorName,
            visitDate,
            displayVisitDateShift,
            shiftCode,
            displayClinicNameCategory,
            displayVisitSeqNo,
            suggestedArrivalTime,
            recommendCheckInTimeHint1,
            recommendCheckInTimeHint2,
            phone,
            mobile,
            address,
            notice,
            mask0,
            null,
        )
    }

    /**
     * Writes every property on each call, empty strings included, so the output always has the
     * same 21 keys in options order, however the value was built.
     */
    override fun toJson(
        writer: JsonWriter,
        value: MakeAppointmentResult?,
    ) {
        // A null top-level value is rejected rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("registrationId")
        intAdapter.toJson(writer, value.registrationId)

        writer.name("firstVisit")
        booleanAdapter.toJson(writer, value.firstVisit)

        writer.name("patientName")
        stringAdapter.toJson(writer, value.patientName)

        writer.name("idNo")
        stringAdapter.toJson(writer, value.idNo)

        writer.name("medicalNoteNo")
        stringAdapter.toJson(writer, value.medicalNoteNo)

        writer.name("divisionCode")
        stringAdapter.toJson(writer, value.divisionCode)

        writer.name("divisionName")
        stringAdapter.toJson(writer, value.divisionName)

        writer.name("doctorEmpNo")
        stringAdapter.toJson(writer, value.doctorEmpNo)

        writer.name("doctorName")
        stringAdapter.toJson(writer, value.doctorName)

        writer.name("visitDate")
        stringAdapter.toJson(writer, value.visitDate)

        writer.name("displayVisitDateShift")
        stringAdapter.toJson(writer, value.displayVisitDateShift)

        writer.name("shiftCode")
        stringAdapter.toJson(writer, value.shiftCode)

        writer.name("displayClinicNameCategory")
        stringAdapter.toJson(writer, value.displayClinicNameCategory)

        writer.name("displayVisitSeqNo")
        stringAdapter.toJson(writer, value.displayVisitSeqNo)

        writer.name("suggestedArrivalTime")
        stringAdapter.toJson(writer, value.suggestedArrivalTime)

        writer.name("recommendCheckInTimeHint1")
        stringAdapter.toJson(writer, value.recommendCheckInTimeHint1)

        writer.name("recommendCheckInTimeHint2")
        stringAdapter.toJson(writer, value.recommendCheckInTimeHint2)

        writer.name("phone")
        stringAdapter.toJson(writer, value.phone)

        writer.name("mobile")
        stringAdapter.toJson(writer, value.mobile)

        writer.name("address")
        stringAdapter.toJson(writer, value.address)

        writer.name("notice")
        stringAdapter.toJson(writer, value.notice)

        writer.endObject()
    }

    /**
     * Returns GeneratedJsonAdapter(MakeAppointmentResult); 43 is only the builder's starting
     * capacity.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(")
        append("MakeAppointmentResult")
        append(')')
    }
}
