/*
 * Converts ShiftDoctorItem objects to and from JSON objects with Moshi, mapping 35 JSON keys onto
 * the class's properties, with the key doctorEmpNo read into doctorNo. fromJson reads the object
 * one key at a time and branches on the key's position in the options table. Each branch reads the
 * value through a delegate adapter for its type and records the key as seen by clearing one bit in
 * two int masks. When all keys were seen, fromJson calls the class's constructor directly.
 * Otherwise it calls the Kotlin default-argument constructor by reflection, passing the masks so
 * that unseen properties take their declared defaults, and caches that constructor in
 * constructorRef. toJson writes all 35 keys back in the same order through the same delegates.
 */
package com.app.skh.model.appointment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only in the field initializers below to look up delegate adapters,
 * and it is not kept as a field.
 */
class ShiftDoctorItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ShiftDoctorItem>() {
    /**
     * selectName returns a key's position in this list, and that position is the branch number in
     * fromJson and the mask bit it clears. Reordering, inserting or removing an entry therefore
     * means renumbering those branches and their bits. Keys match exactly, so capitalised keys
     * such as IsFirstRegistration match only that casing.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "doctorEmpNo",
        "doctorName",
        "shiftCode",
        "shiftName",
        "shiftBeginTimestamp",
        "shiftEndTimestamp",
        "clinicCategoryCode",
        "clinicCategoryName",
        "clinicPropertyCode",
        "clinicPropertyName",
        "clinicCode",
        "clinicName",
        "clinicStatusCode",
        "clinicStatusName",
        "displayName",
        "isFullRegistered",
        "registeredCount",
        "totalVisitLimit",
        "divisionCode2",
        "divisionName2",
        "substituteDoctorEmpNo",
        "substituteDoctorName",
        "IsFullFirstRegistration",
        "IsFullReturnRegistration",
        "IsFirstRegistration",
        "FirstVisitRemainingCount",
        "ReturnVisitRemainingCount",
        "TotalRemainingCount",
        "boShowRemainingFirst",
        "boShowRemainingReturn",
        "boShowRemainingTotal",
        "speciality",
        "departmentCode",
        "url",
        "selectDate"
    )

    /**
     * There is one delegate per Java type, shared by every property of that type. The trailing
     * name only labels this lookup, so this adapter reads and writes every non-null string
     * property, not just doctorNo. Callers treat a null result from it as a data error.
     */
    private val stringAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "doctorNo")

    /**
     * Looked up with the primitive int class to match the non-null shiftCode parameter. The
     * nullable remaining counts use the boxed Integer class instead.
     */
    private val intAdapter: JsonAdapter<Int> =
    moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "shiftCode")

    /**
     * Same String type as stringAdapter. Properties read through this separate field store a null
     * result instead of rejecting it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), "displayName")

    /**
     * Primitive boolean, used only for isFullRegistered, whose null result fromJson rejects.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
    moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isFullRegistered")

    /**
     * Boxed Boolean, shared by the six nullable flags: the three registration flags and the three
     * boShowRemaining flags. A null result is stored as is.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
    moshi.adapter(Boolean::class.javaObjectType, emptySet(), "IsFullFirstRegistration")

    /**
     * Boxed Integer, shared by the three nullable remaining counts. A null result is stored as is.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
    moshi.adapter(Int::class.javaObjectType, emptySet(), "FirstVisitRemainingCount")

    /**
     * Built for the parameterized type List<String>, so each element goes through Moshi's String
     * handling. Its result, null included, is stored in speciality unchanged.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
    moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
        "speciality")

    @Volatile
    private var constructorRef: Constructor<ShiftDoctorItem>? = null

    /**
     * 37 is the exact length of the result: 21 characters for the prefix and opening parenthesis,
     * 15 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("ShiftDoctorItem").append(')')
    }

    /**
     * Expects the reader to be positioned at a JSON object; beginObject throws otherwise. It
     * returns a new ShiftDoctorItem or throws JsonDataException when a non-null property holds
     * JSON null.
     */
    override fun fromJson(reader: JsonReader): ShiftDoctorItem {
        // Every local starts as null, and it counts as seen only through its mask bit, not through
        // its value.
        var doctorNo: String? = null
        var doctorName: String? = null
        // Starts at 0 rather than null because shiftCode is a primitive int parameter of the
        // reflective constructor, and a null there could not be unboxed. If the key is absent, its
        // mask bit stays set and the constructor replaces this 0 with the declared default.
        var shiftCode: Int? = 0
        var shiftName: String? = null
        var shiftBeginTimestamp: String? = null
        var shiftEndTimestamp: String? = null
        var clinicCategoryCode: String? = null
        var clinicCategoryName: String? = null
        var clinicPropertyCode: String? = null
        var clinicPropertyName: String? = null
        var clinicCode: String? = null
        var clinicName: String? = null
        var clinicStatusCode: String? = null
        var clinicStatusName: String? = null
        var displayName: String? = null
        // Starts at false instead of null for the same reason as shiftCode: the reflective
        // constructor takes a primitive boolean here, and the default replaces false when the key
        // is absent.
        var isFullRegistered: Boolean? = false
        var registeredCount: String? = null
        var totalVisitLimit: String? = null
        var divisionCode2: String? = null
        var divisionName2: String? = null
        var substituteDoctorEmpNo: String? = null
        var substituteDoctorName: String? = null
        var IsFullFirstRegistration: Boolean? = null
        var IsFullReturnRegistration: Boolean? = null
        var IsFirstRegistration: Boolean? = null
        var FirstVisitRemainingCount: Int? = null
        var ReturnVisitRemainingCount: Int? = null
        var TotalRemainingCount: Int? = null
        var boShowRemainingFirst: Boolean? = null
        var boShowRemainingReturn: Boolean? = null
        var boShowRemainingTotal: Boolean? = null
        var speciality: List<String>? = null
        var departmentCode: String? = null
        var url: String? = null
        var selectDate: String? = null
        // All 32 bits start set. Key index n clears bit n of mask0 for n below 32, and bit n minus
        // 32 of mask1 for the last three keys. A bit still set after the loop means that key never
        // appeared.
        var mask0 = -1
        var mask1 = -1
        // Consumes the opening brace. Each pass of the loop consumes exactly one name and its
        // value.
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the key's index in options, or -1 for a key not in the table.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue skips a whole nested object or array too, so unknown keys of any
                    // shape are ignored without error.
                    reader.skipValue()
                }
                // Non-null string keys throw JsonDataException naming both the property and the
                // JSON key when the value is JSON null, so an explicit null never falls back to a
                // default. A repeated key overwrites the earlier value, and its bit is simply
                // cleared again.
                0 -> {
                    // jsonName = "doctorEmpNo", propertyName = "doctorNo"
                    doctorNo =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("doctorNo", "doctorEmpNo", reader)
                    // Clears bit 0 (value 1). Each later branch clears the next power of two; for
                    // example, key 10, clinicCode, clears 1024, which is 2 to the 10th.
                    mask0 = mask0 and (1).inv()
                }
                1 -> {
                    // jsonName = "doctorName", propertyName = "doctorName"
                    doctorName =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("doctorName", "doctorName", reader)
                    mask0 = mask0 and (2).inv()
                }
                2 -> {
                    // jsonName = "shiftCode", propertyName = "shiftCode"
                    shiftCode =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shiftCode", "shiftCode", reader)
                    // An int value replaces the placeholder 0, and clearing bit 2 (value 4) tells
                    // the constructor to keep it.
                    mask0 = mask0 and (4).inv()
                }
                3 -> {
                    // jsonName = "shiftName", propertyName = "shiftName"
                    shiftName =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shiftName", "shiftName", reader)
                    mask0 = mask0 and (8).inv()
                }
                4 -> {
                    // jsonName = "shiftBeginTimestamp", propertyName = "shiftBeginTimestamp"
                    shiftBeginTimestamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shiftBeginTimestamp",
                        "shiftBeginTimestamp", reader)
                    mask0 = mask0 and (16).inv()
                }
                5 -> {
                    // jsonName = "shiftEndTimestamp", propertyName = "shiftEndTimestamp"
                    shiftEndTimestamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shiftEndTimestamp",
                        "shiftEndTimestamp", reader)
                    mask0 = mask0 and (32).inv()
                }
                6 -> {
                    // jsonName = "clinicCategoryCode", propertyName = "clinicCategoryCode"
                    clinicCategoryCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clinicCategoryCode",
                        "clinicCategoryCode", reader)
                    mask0 = mask0 and (64).inv()
                }
                7 -> {
                    // jsonName = "clinicCategoryName", propertyName = "clinicCategoryName"
                    clinicCategoryName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clinicCategoryName",
                        "clinicCategoryName", reader)
                    mask0 = mask0 and (128).inv()
                }
                8 -> {
                    // jsonName = "clinicPropertyCode", propertyName = "clinicPropertyCode"
                    clinicPropertyCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clinicPropertyCode",
                        "clinicPropertyCode", reader)
                    mask0 = mask0 and (256).inv()
                }
                9 -> {
                    // jsonName = "clinicPropertyName", propertyName = "clinicPropertyName"
                    clinicPropertyName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clinicPropertyName",
                        "clinicPropertyName", reader)
                    mask0 = mask0 and (512).inv()
                }
                10 -> {
                    // jsonName = "clinicCode", propertyName = "clinicCode"
                    clinicCode =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clinicCode", "clinicCode", reader)
                    mask0 = mask0 and (1024).inv()
                }
                11 -> {
                    // jsonName = "clinicName", propertyName = "clinicName"
                    clinicName =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clinicName", "clinicName", reader)
                    mask0 = mask0 and (2048).inv()
                }
                12 -> {
                    // jsonName = "clinicStatusCode", propertyName = "clinicStatusCode"
                    clinicStatusCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clinicStatusCode",
                        "clinicStatusCode", reader)
                    mask0 = mask0 and (4096).inv()
                }
                13 -> {
                    // jsonName = "clinicStatusName", propertyName = "clinicStatusName"
                    clinicStatusName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clinicStatusName",
                        "clinicStatusName", reader)
                    mask0 = mask0 and (8192).inv()
                }
                14 -> {
                    // jsonName = "displayName", propertyName = "displayName"
                    displayName = nullableStringAdapter.fromJson(reader)
                    // displayName accepts null. The bit is cleared even when the value is JSON
                    // null, so an explicit null is passed to the constructor instead of the
                    // declared default.
                    mask0 = mask0 and (16384).inv()
                }
                15 -> {
                    // jsonName = "isFullRegistered", propertyName = "isFullRegistered"
                    isFullRegistered =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isFullRegistered", "isFullRegistered", reader)
                    // Clears bit 15 (value 32768), so the parsed value replaces the placeholder
                    // false.
                    mask0 = mask0 and (32768).inv()
                }
                16 -> {
                    // jsonName = "registeredCount", propertyName = "registeredCount"
                    registeredCount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("registeredCount",
                        "registeredCount", reader)
                    mask0 = mask0 and (65536).inv()
                }
                17 -> {
                    // jsonName = "totalVisitLimit", propertyName = "totalVisitLimit"
                    totalVisitLimit = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalVisitLimit",
                        "totalVisitLimit", reader)
                    mask0 = mask0 and (131072).inv()
                }
                18 -> {
                    // jsonName = "divisionCode2", propertyName = "divisionCode2"
                    divisionCode2 =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("divisionCode2", "divisionCode2", reader)
                    mask0 = mask0 and (262144).inv()
                }
                19 -> {
                    // jsonName = "divisionName2", propertyName = "divisionName2"
                    divisionName2 =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("divisionName2", "divisionName2", reader)
                    mask0 = mask0 and (524288).inv()
                }
                20 -> {
                    // jsonName = "substituteDoctorEmpNo", propertyName = "substituteDoctorEmpNo"
                    substituteDoctorEmpNo = nullableStringAdapter.fromJson(reader)
                    // Like displayName, an explicit null here still clears the bit, so null is
                    // kept rather than the default.
                    mask0 = mask0 and (1048576).inv()
                }
                21 -> {
                    // jsonName = "substituteDoctorName", propertyName = "substituteDoctorName"
                    substituteDoctorName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (2097152).inv()
                }
                22 -> {
                    // jsonName = "IsFullFirstRegistration", propertyName = "IsFullFirstRegistration"
                    IsFullFirstRegistration = nullableBooleanAdapter.fromJson(reader)
                    // A missing key and a JSON null both leave this flag null here, but only the
                    // missing key leaves bit 22 set, which lets the constructor apply the declared
                    // default.
                    mask0 = mask0 and (4194304).inv()
                }
                23 -> {
                    // jsonName = "IsFullReturnRegistration", propertyName = "IsFullReturnRegistration"
                    IsFullReturnRegistration = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (8388608).inv()
                }
                24 -> {
                    // jsonName = "IsFirstRegistration", propertyName = "IsFirstRegistration"
                    IsFirstRegistration = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (16777216).inv()
                }
                25 -> {
                    // jsonName = "FirstVisitRemainingCount", propertyName = "FirstVisitRemainingCount"
                    FirstVisitRemainingCount = nullableIntAdapter.fromJson(reader)
                    // Bit 25 (33554432) marks this count as present, including when its value is
                    // JSON null.
                    mask0 = mask0 and (33554432).inv()
                }
                26 -> {
                    // jsonName = "ReturnVisitRemainingCount", propertyName = "ReturnVisitRemainingCount"
                    ReturnVisitRemainingCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (67108864).inv()
                }
                27 -> {
                    // jsonName = "TotalRemainingCount", propertyName = "TotalRemainingCount"
                    TotalRemainingCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (134217728).inv()
                }
                28 -> {
                    // jsonName = "boShowRemainingFirst", propertyName = "boShowRemainingFirst"
                    boShowRemainingFirst = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (268435456).inv()
                }
                29 -> {
                    // jsonName = "boShowRemainingReturn", propertyName = "boShowRemainingReturn"
                    boShowRemainingReturn = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (536870912).inv()
                }
                30 -> {
                    // jsonName = "boShowRemainingTotal", propertyName = "boShowRemainingTotal"
                    boShowRemainingTotal = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1073741824).inv()
                }
                31 -> {
                    // jsonName = "speciality", propertyName = "speciality"
                    speciality = nullableListOfStringAdapter.fromJson(reader)
                    // Key 31 is the sign bit. Its value 2 to the 31st does not fit a positive Int,
                    // so Int.MIN_VALUE stands for that single bit.
                    mask0 = mask0 and (Int.MIN_VALUE).inv()
                }
                32 -> {
                    // jsonName = "departmentCode", propertyName = "departmentCode"
                    departmentCode = nullableStringAdapter.fromJson(reader)
                    // Key 32 starts the second mask over at bit 0 (value 1).
                    mask1 = mask1 and (1).inv()
                }
                33 -> {
                    // jsonName = "url", propertyName = "url"
                    url = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and (2).inv()
                }
                34 -> {
                    // jsonName = "selectDate", propertyName = "selectDate"
                    selectDate = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 2 (value 4) completes mask1. Keys 32 to 34 are the only keys
                    // tracked there.
                    mask1 = mask1 and (4).inv()
                }
            }
        }
        // Consumes the closing brace. The masks are checked only after the whole object has been
        // read.
        reader.endObject()
        // mask0 == 0 means all first 32 keys appeared. mask1 starts as -1, and clearing bits 0, 1
        // and 2 leaves binary ...11111000, which is -8. The !! operators cannot fail here, because
        // every non-null branch throws on null and every seen key assigned its local.
        if (mask0 == 0 && mask1 == -8) {
            // Every field was present, use the constructor directly
            return ShiftDoctorItem(
                doctorNo = doctorNo!!,
                doctorName = doctorName!!,
                shiftCode = shiftCode!!,
                shiftName = shiftName!!,
                shiftBeginTimestamp = shiftBeginTimestamp!!,
                shiftEndTimestamp = shiftEndTimestamp!!,
                clinicCategoryCode = clinicCategoryCode!!,
                clinicCategoryName = clinicCategoryName!!,
                clinicPropertyCode = clinicPropertyCode!!,
                clinicPropertyName = clinicPropertyName!!,
                clinicCode = clinicCode!!,
                clinicName = clinicName!!,
                clinicStatusCode = clinicStatusCode!!,
                clinicStatusName = clinicStatusName!!,
                displayName = displayName,
                isFullRegistered = isFullRegistered!!,
                registeredCount = registeredCount!!,
                totalVisitLimit = totalVisitLimit!!,
                divisionCode2 = divisionCode2!!,
                divisionName2 = divisionName2!!,
                substituteDoctorEmpNo = substituteDoctorEmpNo,
                substituteDoctorName = substituteDoctorName,
                IsFullFirstRegistration = IsFullFirstRegistration,
                IsFullReturnRegistration = IsFullReturnRegistration,
                IsFirstRegistration = IsFirstRegistration,
                FirstVisitRemainingCount = FirstVisitRemainingCount,
                ReturnVisitRemainingCount = ReturnVisitRemainingCount,
                TotalRemainingCount = TotalRemainingCount,
                boShowRemainingFirst = boShowRemainingFirst,
                boShowRemainingReturn = boShowRemainingReturn,
                boShowRemainingTotal = boShowRemainingTotal,
                speciality = speciality,
                departmentCode = departmentCode,
                url = url,
                selectDate = selectDate
            )
        } else {
            // Reflectively invoke the synthetic constructor defaulting all unspecified mask bits
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ShiftDoctorItem> = this.constructorRef ?:
            ShiftDoctorItem::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaObjectType,
                Int::class.javaObjectType, Int::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                Boolean::class.javaObjectType, List::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // Store the constructor found by the lookup above. Its parameter list is the 35
                // property types in declaration order followed by two int masks and the marker
                // class. If the class's parameters change, getDeclaredConstructor throws
                // NoSuchMethodException until this list matches.
                this.constructorRef = it
            }
            // Arguments follow the declared parameter order, then mask0, mask1 and null for the
            // marker. For example, if only url is missing, mask0 is 0 and mask1 is -1 with bits 0
            // and 2 cleared, which is -6. Bit 1 stays set, so url takes its default. An object
            // with no known keys leaves both masks at -1, and every property takes its default.
            // Exceptions thrown inside the constructor arrive wrapped by reflection.
            return localConstructor.newInstance(
                doctorNo,
                doctorName,
                shiftCode,
                shiftName,
                shiftBeginTimestamp,
                shiftEndTimestamp,
                clinicCategoryCode,
                clinicCategoryName,
                clinicPropertyCode,
                clinicPropertyName,
                clinicCode,
                clinicName,
                clinicStatusCode,
                clinicStatusName,
                displayName,
                isFullRegistered,
                registeredCount,
                totalVisitLimit,
                divisionCode2,
                divisionName2,
                substituteDoctorEmpNo,
                substituteDoctorName,
                IsFullFirstRegistration,
                IsFullReturnRegistration,
                IsFirstRegistration,
                FirstVisitRemainingCount,
                ReturnVisitRemainingCount,
                TotalRemainingCount,
                boShowRemainingFirst,
                boShowRemainingReturn,
                boShowRemainingTotal,
                speciality,
                departmentCode,
                url,
                selectDate,
                mask0,
                mask1,
                null
            )
        }
    }

    /**
     * Writes one JSON object with all 35 keys, including keys whose values are null.
     */
    override fun toJson(writer: JsonWriter, value_: ShiftDoctorItem?) {
        if (value_ == null) {
            // A null item is rejected instead of written as JSON null. Wrapping this adapter with
            // nullSafe() handles null before this method is reached.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options table, so output read back through
        // fromJson takes the direct constructor path when every value is acceptable.
        writer.beginObject()
        // The property doctorNo is written under the key doctorEmpNo, mirroring the rename in
        // fromJson.
        writer.name("doctorEmpNo")
        stringAdapter.toJson(writer, value_.doctorNo)
        writer.name("doctorName")
        stringAdapter.toJson(writer, value_.doctorName)
        writer.name("shiftCode")
        // shiftCode is a non-null Int, so it is always written as a number.
        intAdapter.toJson(writer, value_.shiftCode)
        writer.name("shiftName")
        stringAdapter.toJson(writer, value_.shiftName)
        writer.name("shiftBeginTimestamp")
        stringAdapter.toJson(writer, value_.shiftBeginTimestamp)
        writer.name("shiftEndTimestamp")
        stringAdapter.toJson(writer, value_.shiftEndTimestamp)
        writer.name("clinicCategoryCode")
        stringAdapter.toJson(writer, value_.clinicCategoryCode)
        writer.name("clinicCategoryName")
        stringAdapter.toJson(writer, value_.clinicCategoryName)
        writer.name("clinicPropertyCode")
        stringAdapter.toJson(writer, value_.clinicPropertyCode)
        writer.name("clinicPropertyName")
        stringAdapter.toJson(writer, value_.clinicPropertyName)
        writer.name("clinicCode")
        stringAdapter.toJson(writer, value_.clinicCode)
        writer.name("clinicName")
        stringAdapter.toJson(writer, value_.clinicName)
        writer.name("clinicStatusCode")
        stringAdapter.toJson(writer, value_.clinicStatusCode)
        writer.name("clinicStatusName")
        stringAdapter.toJson(writer, value_.clinicStatusName)
        writer.name("displayName")
        // A null displayName goes to the writer as a null value. Whether the key appears with null
        // or is dropped follows the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.displayName)
        writer.name("isFullRegistered")
        booleanAdapter.toJson(writer, value_.isFullRegistered)
        writer.name("registeredCount")
        stringAdapter.toJson(writer, value_.registeredCount)
        writer.name("totalVisitLimit")
        stringAdapter.toJson(writer, value_.totalVisitLimit)
        writer.name("divisionCode2")
        stringAdapter.toJson(writer, value_.divisionCode2)
        writer.name("divisionName2")
        stringAdapter.toJson(writer, value_.divisionName2)
        writer.name("substituteDoctorEmpNo")
        nullableStringAdapter.toJson(writer, value_.substituteDoctorEmpNo)
        writer.name("substituteDoctorName")
        nullableStringAdapter.toJson(writer, value_.substituteDoctorName)
        writer.name("IsFullFirstRegistration")
        nullableBooleanAdapter.toJson(writer, value_.IsFullFirstRegistration)
        writer.name("IsFullReturnRegistration")
        nullableBooleanAdapter.toJson(writer, value_.IsFullReturnRegistration)
        writer.name("IsFirstRegistration")
        nullableBooleanAdapter.toJson(writer, value_.IsFirstRegistration)
        writer.name("FirstVisitRemainingCount")
        nullableIntAdapter.toJson(writer, value_.FirstVisitRemainingCount)
        writer.name("ReturnVisitRemainingCount")
        nullableIntAdapter.toJson(writer, value_.ReturnVisitRemainingCount)
        writer.name("TotalRemainingCount")
        nullableIntAdapter.toJson(writer, value_.TotalRemainingCount)
        writer.name("boShowRemainingFirst")
        nullableBooleanAdapter.toJson(writer, value_.boShowRemainingFirst)
        writer.name("boShowRemainingReturn")
        nullableBooleanAdapter.toJson(writer, value_.boShowRemainingReturn)
        writer.name("boShowRemainingTotal")
        nullableBooleanAdapter.toJson(writer, value_.boShowRemainingTotal)
        writer.name("speciality")
        // A null list is passed to the writer the same way as the other nullable values. Otherwise
        // each element is written through the list adapter.
        nullableListOfStringAdapter.toJson(writer, value_.speciality)
        writer.name("departmentCode")
        nullableStringAdapter.toJson(writer, value_.departmentCode)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("selectDate")
        nullableStringAdapter.toJson(writer, value_.selectDate)
        // Closes the object opened above. Every name written in between was followed by exactly
        // one value.
        writer.endObject()
    }
}
