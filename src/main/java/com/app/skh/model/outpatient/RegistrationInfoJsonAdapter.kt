/*
 * Converts between JSON objects and RegistrationInfo using Moshi's streaming reader and writer.
 * fromJson matches each of 31 known keys through the options table to a local variable and clears
 * that key's bit in a 32-bit mask. It then builds the object through the primary constructor when
 * every key was seen. Otherwise it uses the Kotlin default-argument constructor, looked up once by
 * reflection and cached, so absent keys take the defaults declared in RegistrationInfo. toJson
 * writes the same 31 keys in the same order from the object's properties.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

/**
 * Uses the Moshi instance only while being constructed, to resolve the four delegate adapters; no
 * reference to it is kept afterwards.
 */
class RegistrationInfoJsonAdapter(moshi: Moshi) : JsonAdapter<RegistrationInfo>() {

    /**
     * selectName returns a key's position in this list, so the order here must match the case
     * numbers in fromJson and the bit each case clears; reordering or inserting a name shifts
     * every later field. Example: "visitSeqNo" is index 14 and clears bit 14.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "registrationId",
        "birthday",
        "patientFullName",
        "idNo",
        "divisionCode",
        "divisionName",
        "doctorEmpNo",
        "doctorName",
        "visitDate",
        "displayVisitDate",
        "shiftCode",
        "displayShift",
        "clinicCode",
        "displayClinicNameCategory",
        "visitSeqNo",
        "displayVisitSeqNo",
        "suggestedArrivalTime",
        "notice",
        "checkInStatus",
        "clinicStatusCode",
        "clinicStatusName",
        "substituteDoctorEmpNo",
        "substituteDoctorName",
        "firstVisit",
        "isPublicName",
        "netWorkDivisionCodes",
        "recommendCheckInTimeHint",
        "daysBefore",
        "daysAfter",
        "outpatientCopilotTitle",
        "pathMSAIBase"
    )

    /**
     * One adapter per Java type is shared by every field of that type, so intAdapter serves
     * registrationId, visitSeqNo, checkInStatus, daysBefore and daysAfter; the name argument only
     * labels the first of them. Int::class.javaObjectType requests the boxed Integer, matching the
     * Int? fields.
     */
    private val intAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "registrationId")
    private val stringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "birthday")
    private val nullableBooleanAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "firstVisit")
    /**
     * Built from a parameterized List<String> type so Moshi resolves a String element adapter for
     * the list's items.
     */
    private val nullableListOfStringAdapter = moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "netWorkDivisionCodes")

    @Volatile
    private var constructorRef: Constructor<RegistrationInfo>? = null

    override fun fromJson(reader: JsonReader): RegistrationInfo {
        var registrationId: Int? = null
        var birthday: String? = null
        var patientFullName: String? = null
        var idNo: String? = null
        var divisionCode: String? = null
        var divisionName: String? = null
        var doctorEmpNo: String? = null
        var doctorName: String? = null
        var visitDate: String? = null
        var displayVisitDate: String? = null
        var shiftCode: String? = null
        var displayShift: String? = null
        var clinicCode: String? = null
        var displayClinicNameCategory: String? = null
        var visitSeqNo: Int? = null
        var displayVisitSeqNo: String? = null
        var suggestedArrivalTime: String? = null
        var notice: String? = null
        var checkInStatus: Int? = null
        var clinicStatusCode: String? = null
        var clinicStatusName: String? = null
        var substituteDoctorEmpNo: String? = null
        var substituteDoctorName: String? = null
        var firstVisit: Boolean? = null
        var isPublicName: Boolean? = null
        var netWorkDivisionCodes: List<String>? = null
        var recommendCheckInTimeHint: String? = null
        var daysBefore: Int? = null
        var daysAfter: Int? = null
        var outpatientCopilotTitle: String? = null
        var pathMSAIBase: String? = null
        // Every bit starts set, meaning "not yet read". Case i clears bit i, so the 31 fields use
        // bits 0 to 30 and bit 31 is never cleared.
        var mask0 = -0x1 // -1

        reader.beginObject()
        // Runs until the object's closing brace. A key repeated in the input is read again and the
        // later value replaces the earlier one, while clearing its bit a second time changes
        // nothing.
        while (reader.hasNext()) {
            // Known keys give their index in options; any other key gives -1 and falls to the last
            // branch.
            when (reader.selectName(options)) {
                0 -> {
                    registrationId = intAdapter.fromJson(reader)
                    // 0xFFFFFFFE is every bit but bit 0, so this marks registrationId as present.
                    // Whatever the adapter returned, null included, is kept and is used instead of
                    // the declared default.
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }

                1 -> {
                    birthday = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }

                2 -> {
                    patientFullName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }

                3 -> {
                    idNo = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }

                4 -> {
                    divisionCode = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }

                5 -> {
                    divisionName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }

                6 -> {
                    doctorEmpNo = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFBF.toInt()
                }

                7 -> {
                    doctorName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFF7F.toInt()
                }

                8 -> {
                    visitDate = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFEFF.toInt()
                }

                9 -> {
                    displayVisitDate = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFDFF.toInt()
                }

                10 -> {
                    shiftCode = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFBFF.toInt()
                }

                11 -> {
                    displayShift = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFF7FF.toInt()
                }

                12 -> {
                    clinicCode = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFEFFF.toInt()
                }

                13 -> {
                    displayClinicNameCategory = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFDFFF.toInt()
                }

                14 -> {
                    visitSeqNo = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFBFFF.toInt()
                }

                15 -> {
                    displayVisitSeqNo = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFF7FFF.toInt()
                }

                16 -> {
                    suggestedArrivalTime = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFEFFFF.toInt()
                }

                17 -> {
                    notice = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFDFFFF.toInt()
                }

                18 -> {
                    checkInStatus = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFBFFFF.toInt()
                }

                19 -> {
                    clinicStatusCode = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFF7FFFF.toInt()
                }

                20 -> {
                    clinicStatusName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFEFFFFF.toInt()
                }

                21 -> {
                    substituteDoctorEmpNo = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFDFFFFF.toInt()
                }

                22 -> {
                    substituteDoctorName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFBFFFFF.toInt()
                }

                23 -> {
                    firstVisit = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFF7FFFFF.toInt()
                }

                24 -> {
                    isPublicName = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFEFFFFFF.toInt()
                }

                25 -> {
                    netWorkDivisionCodes = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFDFFFFFF.toInt()
                }

                26 -> {
                    recommendCheckInTimeHint = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFBFFFFFF.toInt()
                }

                27 -> {
                    daysBefore = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0xF7FFFFFF.toInt()
                }

                28 -> {
                    daysAfter = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0xEFFFFFFF.toInt()
                }

                29 -> {
                    outpatientCopilotTitle = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xDFFFFFFF.toInt()
                }

                30 -> {
                    pathMSAIBase = stringAdapter.fromJson(reader)
                    // 0xBFFFFFFF clears bit 30, the last field; once all 31 branches have run, the
                    // mask is exactly 0x80000000.
                    mask0 = mask0 and 0xBFFFFFFF.toInt()
                }

                -1 -> {
                    // A key not in options is discarded together with its value, whatever its
                    // shape, so extra keys do not fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace; without it the reader would still be positioned inside this
        // object when control returns to the caller.
        reader.endObject()

        // 所有字段均已读取时直接调用主构造函数，否则通过带默认参数的合成构造函数补齐缺省值
        if (mask0 == 0x80000000.toInt()) {
            // Arguments are passed by position, so their order must match RegistrationInfo's
            // primary constructor exactly.
            return RegistrationInfo(
                registrationId,
                birthday,
                patientFullName,
                idNo,
                divisionCode,
                divisionName,
                doctorEmpNo,
                doctorName,
                visitDate,
                displayVisitDate,
                shiftCode,
                displayShift,
                clinicCode,
                displayClinicNameCategory,
                visitSeqNo,
                displayVisitSeqNo,
                suggestedArrivalTime,
                notice,
                checkInStatus,
                clinicStatusCode,
                clinicStatusName,
                substituteDoctorEmpNo,
                substituteDoctorName,
                firstVisit,
                isPublicName,
                netWorkDivisionCodes,
                recommendCheckInTimeHint,
                daysBefore,
                daysAfter,
                outpatientCopilotTitle,
                pathMSAIBase
            )
        }

        // The lookup signature is the 31 parameter types in declaration order, then a primitive
        // int for the mask and the marker class Kotlin appends to default-argument constructors.
        // Nullable Int and Boolean parameters appear as their boxed classes. If any type or
        // position differs from RegistrationInfo, getDeclaredConstructor throws
        // NoSuchMethodException.
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<RegistrationInfo> = this.constructorRef
            ?: RegistrationInfo::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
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
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                List::class.java,
                String::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                // Stores the found constructor so later objects with missing keys skip the
                // reflective lookup.
                this.constructorRef = it
            }

        // Each set bit in mask0 tells the constructor to ignore the passed value and use that
        // parameter's declared default, and the final null fills the marker slot. Example: input
        // {"registrationId":5,"notice":"x"} clears bits 0 and 17, giving 0xFFFDFFFE.
        // registrationId becomes 5 and notice "x", and the other 29 fields take their defaults.
        return localConstructor.newInstance(
            registrationId,
            birthday,
            patientFullName,
            idNo,
            divisionCode,
            divisionName,
            doctorEmpNo,
            doctorName,
            visitDate,
            displayVisitDate,
            shiftCode,
            displayShift,
            clinicCode,
            displayClinicNameCategory,
            visitSeqNo,
            displayVisitSeqNo,
            suggestedArrivalTime,
            notice,
            checkInStatus,
            clinicStatusCode,
            clinicStatusName,
            substituteDoctorEmpNo,
            substituteDoctorName,
            firstVisit,
            isPublicName,
            netWorkDivisionCodes,
            recommendCheckInTimeHint,
            daysBefore,
            daysAfter,
            outpatientCopilotTitle,
            pathMSAIBase,
            mask0,
            null
        )
    }

    /**
     * Writes all 31 keys whether or not their values are null. With Moshi's JsonWriter, a name
     * followed by a null value is dropped unless serializeNulls is on.
     */
    override fun toJson(writer: JsonWriter, value_: RegistrationInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("registrationId")
        intAdapter.toJson(writer, value_.registrationId)
        writer.name("birthday")
        stringAdapter.toJson(writer, value_.birthday)
        writer.name("patientFullName")
        // The JSON key is patientFullName while the property read is patientName. fromJson passes
        // the same value as the third constructor argument, so renaming either side must keep this
        // pair and options index 2 in step.
        stringAdapter.toJson(writer, value_.patientName)
        writer.name("idNo")
        stringAdapter.toJson(writer, value_.idNo)
        writer.name("divisionCode")
        stringAdapter.toJson(writer, value_.divisionCode)
        writer.name("divisionName")
        stringAdapter.toJson(writer, value_.divisionName)
        writer.name("doctorEmpNo")
        stringAdapter.toJson(writer, value_.doctorEmpNo)
        writer.name("doctorName")
        stringAdapter.toJson(writer, value_.doctorName)
        writer.name("visitDate")
        stringAdapter.toJson(writer, value_.visitDate)
        writer.name("displayVisitDate")
        stringAdapter.toJson(writer, value_.displayVisitDate)
        writer.name("shiftCode")
        stringAdapter.toJson(writer, value_.shiftCode)
        writer.name("displayShift")
        stringAdapter.toJson(writer, value_.displayShift)
        writer.name("clinicCode")
        stringAdapter.toJson(writer, value_.clinicCode)
        writer.name("displayClinicNameCategory")
        stringAdapter.toJson(writer, value_.displayClinicNameCategory)
        writer.name("visitSeqNo")
        intAdapter.toJson(writer, value_.visitSeqNo)
        writer.name("displayVisitSeqNo")
        stringAdapter.toJson(writer, value_.displayVisitSeqNo)
        writer.name("suggestedArrivalTime")
        stringAdapter.toJson(writer, value_.suggestedArrivalTime)
        writer.name("notice")
        stringAdapter.toJson(writer, value_.notice)
        writer.name("checkInStatus")
        intAdapter.toJson(writer, value_.checkInStatus)
        writer.name("clinicStatusCode")
        stringAdapter.toJson(writer, value_.clinicStatusCode)
        writer.name("clinicStatusName")
        stringAdapter.toJson(writer, value_.clinicStatusName)
        writer.name("substituteDoctorEmpNo")
        stringAdapter.toJson(writer, value_.substituteDoctorEmpNo)
        writer.name("substituteDoctorName")
        stringAdapter.toJson(writer, value_.substituteDoctorName)
        writer.name("firstVisit")
        nullableBooleanAdapter.toJson(writer, value_.firstVisit)
        writer.name("isPublicName")
        nullableBooleanAdapter.toJson(writer, value_.isPublicName)
        writer.name("netWorkDivisionCodes")
        nullableListOfStringAdapter.toJson(writer, value_.netWorkDivisionCodes)
        writer.name("recommendCheckInTimeHint")
        stringAdapter.toJson(writer, value_.recommendCheckInTimeHint)
        writer.name("daysBefore")
        intAdapter.toJson(writer, value_.daysBefore)
        writer.name("daysAfter")
        intAdapter.toJson(writer, value_.daysAfter)
        writer.name("outpatientCopilotTitle")
        stringAdapter.toJson(writer, value_.outpatientCopilotTitle)
        writer.name("pathMSAIBase")
        stringAdapter.toJson(writer, value_.pathMSAIBase)
        writer.endObject()
    }

    /**
     * Label only; it is not used when reading or writing.
     */
    override fun toString(): String = "GeneratedJsonAdapter(RegistrationInfo)"
}
