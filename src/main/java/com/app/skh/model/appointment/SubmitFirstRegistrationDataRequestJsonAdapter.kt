/*
 * Converts SubmitFirstRegistrationDataRequest to and from JSON with Moshi. When reading, each key
 * is matched against a fixed option table and parsed with one shared String adapter, and that
 * field's bit is cleared in a mask. After the object closes, the mask decides between the plain
 * constructor and a reflective call to Kotlin's defaults constructor, which is looked up once and
 * cached. Writing emits all ten fields in declaration order. The Moshi instance is used only at
 * construction, to obtain the String adapter.
 */
package com.app.skh.model.appointment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class SubmitFirstRegistrationDataRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubmitFirstRegistrationDataRequest>() {

    /**
     * Option indexes 0 to 9 follow this order, and the when branches and mask bits in fromJson
     * depend on it; reordering here without changing them would assign values to the wrong fields.
     */
    private val options = JsonReader.Options.of(
        "idNo", "birthday", "idType", "patientName", "genderCode", "phone", "zipCode",
        "cityCode", "townName", "address"
    )

    /**
     * A single String adapter serves all ten fields; any JSON null it returns is rejected in
     * fromJson.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "idNo")

    @Volatile
    private var constructorRef: Constructor<SubmitFirstRegistrationDataRequest>? = null
    override fun toString(): String {
        return "GeneratedJsonAdapter(SubmitFirstRegistrationDataRequest)"
    }

    override fun fromJson(reader: JsonReader): SubmitFirstRegistrationDataRequest {
        var idNo: String? = null
        var birthday: String? = null
        var idType: String? = null
        var patientName: String? = null
        var genderCode: String? = null
        var phone: String? = null
        var zipCode: String? = null
        var cityCode: String? = null
        var townName: String? = null
        var address: String? = null
        // Starts with every bit set; bit n is cleared when option n is read, so a set bit among
        // the low ten marks a field absent from the JSON.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null throws instead of falling back to the default; only a
                    // missing key gets the default. A repeated key overwrites the earlier value
                    // and clears the same bit again.
                    idNo = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("idNo", "idNo", reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    birthday = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("birthday", "birthday", reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    idType = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("idType", "idType", reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    patientName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("patientName", "patientName", reader)
                    mask = mask and 8.inv()
                }

                4 -> {
                    genderCode = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("genderCode", "genderCode", reader)
                    mask = mask and 16.inv()
                }

                5 -> {
                    phone = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("phone", "phone", reader)
                    mask = mask and 32.inv()
                }

                6 -> {
                    zipCode = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("zipCode", "zipCode", reader)
                    mask = mask and 64.inv()
                }

                7 -> {
                    cityCode = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("cityCode", "cityCode", reader)
                    mask = mask and 128.inv()
                }

                8 -> {
                    townName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("townName", "townName", reader)
                    mask = mask and 256.inv()
                }

                9 -> {
                    address = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("address", "address", reader)
                    mask = mask and 512.inv()
                }
            }
        }
        reader.endObject()
        // -1024 is -1 with bits 0 through 9 cleared, meaning all ten keys were read, so every
        // local is non-null and the direct constructor applies.
        if (mask == -1024) {
            return SubmitFirstRegistrationDataRequest(
                idNo!!, birthday!!, idType!!, patientName!!, genderCode!!, phone!!, zipCode!!,
                cityCode!!, townName!!, address!!
            )
        } else {
            // Reached when any key was absent. The lookup asks for ten Strings plus an Int mask
            // and the marker type, the signature Kotlin gives constructors with default arguments;
            // storing it in constructorRef means reflection runs once per adapter.
            val localConstructor: Constructor<SubmitFirstRegistrationDataRequest> = constructorRef
                ?: SubmitFirstRegistrationDataRequest::class.java.getDeclaredConstructor(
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
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    constructorRef = it
                }
            // Set mask bits tell the constructor to replace the matching null argument with its
            // default. Example: JSON with only idNo and phone gives mask -1 and not 1 and not 32 =
            // -34, so the other eight fields take their empty defaults.
            return localConstructor.newInstance(
                idNo, birthday, idType, patientName, genderCode, phone, zipCode,
                cityCode, townName, address, mask, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SubmitFirstRegistrationDataRequest?) {
        // A null request is refused here; callers wanting null output must wrap the adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All ten keys are written every time, in the same order as options, including fields
        // still at their empty default.
        writer.beginObject()
        writer.name("idNo")
        stringAdapter.toJson(writer, value_.idNo)
        writer.name("birthday")
        stringAdapter.toJson(writer, value_.birthday)
        writer.name("idType")
        stringAdapter.toJson(writer, value_.idType)
        writer.name("patientName")
        stringAdapter.toJson(writer, value_.patientName)
        writer.name("genderCode")
        stringAdapter.toJson(writer, value_.genderCode)
        writer.name("phone")
        stringAdapter.toJson(writer, value_.phone)
        writer.name("zipCode")
        stringAdapter.toJson(writer, value_.zipCode)
        writer.name("cityCode")
        stringAdapter.toJson(writer, value_.cityCode)
        writer.name("townName")
        stringAdapter.toJson(writer, value_.townName)
        writer.name("address")
        stringAdapter.toJson(writer, value_.address)
        writer.endObject()
    }
}
