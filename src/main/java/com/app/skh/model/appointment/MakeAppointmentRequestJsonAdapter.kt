/*
 * Converts MakeAppointmentRequest to and from a JSON object with thirteen named properties, using
 * Moshi's string, int and boolean adapters for the values. fromJson reads keys in any order and
 * records in a bitmask which ones arrived. When every key was present it calls the normal
 * constructor. Otherwise it uses the Kotlin constructor that fills in defaults for the missing
 * keys, which is looked up by reflection once and kept in constructorRef. toJson writes every
 * property back under the same names.
 */
package com.app.skh.model.appointment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MakeAppointmentRequestJsonAdapter(moshi: Moshi) : JsonAdapter<MakeAppointmentRequest>() {
    /**
     * The key order here fixes the index that selectName returns, so each when branch in fromJson
     * and the mask bit it clears must stay in step with this list; for example, index 4 is
     * divisionCode and clears bit 0x10.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("personalNo", "birthDate", "visitDate", "shiftCode", "divisionCode", "divisionCode2", "clinicCode", "doctorEmpNo", "isPublicName", "isBypassFirstVisitCheck", "fcmToken", "telNo", "medicalTypeCode")

    /**
     * Shared by all ten text properties, for both reading and writing.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "personalNo")

    /**
     * Primitive int adapter, used only for shiftCode.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "shiftCode")

    /**
     * Primitive boolean adapter, used for both isPublicName and isBypassFirstVisitCheck.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "isPublicName")

    /**
     * Holds the result of the reflective lookup in fromJson; volatile so that a constructor stored
     * by one thread is seen by others, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<MakeAppointmentRequest>? = null

    override fun fromJson(reader: JsonReader): MakeAppointmentRequest {
        // Each local starts unset, so an absent key is handled later, either by the !! calls on
        // the full path or by the constructor defaults on the reflective path.
        var personalNo: kotlin.String? = null
        var birthDate: kotlin.String? = null
        var visitDate: kotlin.String? = null
        // shiftCode and the two booleans start at 0 and false rather than null because the
        // reflective path passes them to primitive constructor parameters, where null would fail
        // to unbox even though the default replaces the value.
        var shiftCode: kotlin.Int? = 0
        var divisionCode: kotlin.String? = null
        var divisionCode2: kotlin.String? = null
        var clinicCode: kotlin.String? = null
        var doctorEmpNo: kotlin.String? = null
        var isPublicName: kotlin.Boolean? = false
        var isBypassFirstVisitCheck: kotlin.Boolean? = false
        var fcmToken: kotlin.String? = null
        var telNo: kotlin.String? = null
        var medicalTypeCode: kotlin.String? = null
        // All 32 bits start set, and reading option n clears bit n, so any set bit among the low
        // 13 marks a property missing from the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            
            // selectName gives the option index of the next key, or -1 if the key is not in
            // options; a key seen twice is simply overwritten, and its bit stays cleared.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for any property throws unexpectedNull instead of
                    // being treated as missing, so it never falls back to a default.
                    personalNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("personalNo", "personalNo", reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    birthDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("birthDate", "birthDate", reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    visitDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("visitDate", "visitDate", reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    shiftCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shiftCode", "shiftCode", reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    divisionCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("divisionCode", "divisionCode", reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    divisionCode2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("divisionCode2", "divisionCode2", reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    clinicCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clinicCode", "clinicCode", reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    doctorEmpNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("doctorEmpNo", "doctorEmpNo", reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    isPublicName = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPublicName", "isPublicName", reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
                9 -> {
                    isBypassFirstVisitCheck = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isBypassFirstVisitCheck", "isBypassFirstVisitCheck", reader)
                    mask0 = mask0 and 0x00000200.inv()
                }
                10 -> {
                    fcmToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fcmToken", "fcmToken", reader)
                    mask0 = mask0 and 0x00000400.inv()
                }
                11 -> {
                    telNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("telNo", "telNo", reader)
                    mask0 = mask0 and 0x00000800.inv()
                }
                12 -> {
                    medicalTypeCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("medicalTypeCode", "medicalTypeCode", reader)
                    mask0 = mask0 and 0x00001000.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and the value of the unknown entry are skipped so the loop
                    // stays aligned on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffe000 has exactly the low 13 bits clear, which happens only when all thirteen keys
        // were read, so every !! below holds.
        if (mask0 == 0xffffe000.toInt()) {
            return MakeAppointmentRequest(
                personalNo = personalNo!!,
                birthDate = birthDate!!,
                visitDate = visitDate!!,
                shiftCode = shiftCode!!,
                divisionCode = divisionCode!!,
                divisionCode2 = divisionCode2!!,
                clinicCode = clinicCode!!,
                doctorEmpNo = doctorEmpNo!!,
                isPublicName = isPublicName!!,
                isBypassFirstVisitCheck = isBypassFirstVisitCheck!!,
                fcmToken = fcmToken!!,
                telNo = telNo!!,
                medicalTypeCode = medicalTypeCode!!,
            )
        } else {
            // Reached when some key was missing. For example, JSON without telNo leaves bit 0x800
            // set, so mask0 is 0xffffe800. The constructor looked up takes the thirteen values
            // plus an int bitmask and a DefaultConstructorMarker, the shape Kotlin gives a
            // constructor that has default arguments.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<MakeAppointmentRequest> = this.constructorRef ?:
                    MakeAppointmentRequest::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Boolean::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    // Stored so that getDeclaredConstructor normally runs only once for each
                    // adapter.
                    this.constructorRef = it
                }
            // With mask0 passed in, the constructor uses its own default for every parameter whose
            // bit is still set and ignores the placeholder passed for it; the marker slot is given
            // null.
            return localConstructor.newInstance(
                personalNo,
                birthDate,
                visitDate,
                shiftCode,
                divisionCode,
                divisionCode2,
                clinicCode,
                doctorEmpNo,
                isPublicName,
                isBypassFirstVisitCheck,
                fcmToken,
                telNo,
                medicalTypeCode,
                mask0,
                null)
        }
    }

    /**
     * Throws on a null value instead of writing JSON null, so callers that need nulls wrap the
     * adapter with nullSafe(). All thirteen properties are written, in the same order as options.
     */
    override fun toJson(writer: JsonWriter, value_: MakeAppointmentRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("personalNo")
        stringAdapter.toJson(writer, value_.personalNo)
        writer.name("birthDate")
        stringAdapter.toJson(writer, value_.birthDate)
        writer.name("visitDate")
        stringAdapter.toJson(writer, value_.visitDate)
        writer.name("shiftCode")
        intAdapter.toJson(writer, value_.shiftCode)
        writer.name("divisionCode")
        stringAdapter.toJson(writer, value_.divisionCode)
        writer.name("divisionCode2")
        stringAdapter.toJson(writer, value_.divisionCode2)
        writer.name("clinicCode")
        stringAdapter.toJson(writer, value_.clinicCode)
        writer.name("doctorEmpNo")
        stringAdapter.toJson(writer, value_.doctorEmpNo)
        writer.name("isPublicName")
        booleanAdapter.toJson(writer, value_.isPublicName)
        writer.name("isBypassFirstVisitCheck")
        booleanAdapter.toJson(writer, value_.isBypassFirstVisitCheck)
        writer.name("fcmToken")
        stringAdapter.toJson(writer, value_.fcmToken)
        writer.name("telNo")
        stringAdapter.toJson(writer, value_.telNo)
        writer.name("medicalTypeCode")
        stringAdapter.toJson(writer, value_.medicalTypeCode)
        writer.endObject()
    }

    override fun toString(): String = ("GeneratedJsonAdapter(" + "MakeAppointmentRequest" + ")")
}
