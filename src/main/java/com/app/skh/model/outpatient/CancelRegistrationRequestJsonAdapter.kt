/*
 * Reads and writes CancelRegistrationRequest as a JSON object with eight string keys and one
 * boolean key. fromJson walks the object once and sends each known key through stringAdapter or
 * booleanAdapter. It rejects an explicit JSON null for any key, skips unknown keys and clears one
 * bit of mask0 per key read. If all nine keys arrived it calls the constructor directly; otherwise
 * it calls a defaults-aware constructor found by reflection and cached in constructorRef, so the
 * data class fills in empty strings or false for the missing keys. toJson always writes all nine
 * keys in declaration order.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CancelRegistrationRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CancelRegistrationRequest>() {
    /**
     * Positions 0 to 8 here are the branch numbers in fromJson; adding or reordering a name
     * without changing the branches would store values in the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("personalNo", "birthDate",
        "visitDate", "shiftCode", "divisionCode", "clinicCode", "doctorEmpNo", "isPublicName",
        "fcmToken")

    /**
     * One String adapter is shared by all eight string properties, even though it was requested
     * under the personalNo name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "personalNo")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "isPublicName")

    @Volatile
    private var constructorRef: Constructor<CancelRegistrationRequest>? = null

    public override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("CancelRegistrationRequest").append(')')
    }

    public override fun fromJson(reader: JsonReader): CancelRegistrationRequest {
        // Starts as false rather than null because it goes to a primitive boolean parameter
        // through reflection, which would not accept null; the value is ignored while bit 7 stays
        // set.
        var isPublicName: Boolean? = false
        // Each property read clears its bit; bits left set select the constructor defaults.
        var mask0 = -1
        // Each string stays null when its key is absent; the set bit then makes the constructor
        // use the empty-string default instead.
        var personalNo: String? = null
        var birthDate: String? = null
        var visitDate: String? = null
        var shiftCode: String? = null
        var divisionCode: String? = null
        var clinicCode: String? = null
        var doctorEmpNo: String? = null
        var fcmToken: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is rejected through unexpectedNull, while an absent
                    // key falls back to the default; the same holds for every key below.
                    personalNo = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("personalNo", "personalNo", reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    birthDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("birthDate",
                        "birthDate", reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    visitDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("visitDate",
                        "visitDate", reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    shiftCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shiftCode",
                        "shiftCode", reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    divisionCode = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("divisionCode", "divisionCode", reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    clinicCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clinicCode",
                        "clinicCode", reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    doctorEmpNo = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("doctorEmpNo", "doctorEmpNo", reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    isPublicName = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("isPublicName", "isPublicName", reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    fcmToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fcmToken",
                        "fcmToken", reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0 to 8 of -1 leaves -512. Example: a body missing only fcmToken gives
        // -256, so bit 8 stays set and the reflective path below gives fcmToken its default empty
        // string.
        if (mask0 == -512) {
            // All properties were present; call the primary constructor directly.
            return CancelRegistrationRequest(
                personalNo = personalNo as String,
                birthDate = birthDate as String,
                visitDate = visitDate as String,
                shiftCode = shiftCode as String,
                divisionCode = divisionCode as String,
                clinicCode = clinicCode as String,
                doctorEmpNo = doctorEmpNo as String,
                isPublicName = isPublicName as Boolean,
                fcmToken = fcmToken as String,
            )
        }
        // The parameter types follow the nine properties in order, then the int mask and the
        // marker type. Any change to the data class's properties must be matched here and in the
        // newInstance call below.
        val localConstructor: Constructor<CancelRegistrationRequest> = this.constructorRef
            ?: CancelRegistrationRequest::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(personalNo, birthDate, visitDate, shiftCode,
            divisionCode, clinicCode, doctorEmpNo, isPublicName, fcmToken, mask0, null)
    }

    /**
     * A null value is refused rather than written as JSON null; default values are written like
     * any others, so the output always contains every key.
     */
    public override fun toJson(writer: JsonWriter, value_: CancelRegistrationRequest?): Unit {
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
        stringAdapter.toJson(writer, value_.shiftCode)
        writer.name("divisionCode")
        stringAdapter.toJson(writer, value_.divisionCode)
        writer.name("clinicCode")
        stringAdapter.toJson(writer, value_.clinicCode)
        writer.name("doctorEmpNo")
        stringAdapter.toJson(writer, value_.doctorEmpNo)
        writer.name("isPublicName")
        booleanAdapter.toJson(writer, value_.isPublicName)
        writer.name("fcmToken")
        stringAdapter.toJson(writer, value_.fcmToken)
        writer.endObject()
    }
}
