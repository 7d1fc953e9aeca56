/*
 * Converts PatientsErasDataItem to and from a JSON object with five keys. Both text fields share
 * one String adapter, and each nested section type gets its own Moshi adapter. fromJson walks the
 * object and clears one mask bit for each key it finds. It then calls the primary constructor if
 * all five were found, or else a cached reflective constructor that receives the mask, so omitted
 * values take their declared defaults. toJson writes every key in a fixed order and rejects a null
 * item.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PatientsErasDataItemJsonAdapter(
        moshi: Moshi
) : JsonAdapter<PatientsErasDataItem>() {
    /**
     * Name positions map to the when branches, from admits_appoint_date at 0 to
     * after_hospitalization at 4, so this list and those branches must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "admits_appoint_date", "doctor_name",
            "before_hospitalization", "hospitalized", "after_hospitalization")

    /**
     * This adapter is tagged with admits_appoint_date but also serves doctor_name, since both are
     * non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
            String::class.java, emptySet(), "admits_appoint_date")

    private val erasBeforeDataAdapter: JsonAdapter<ErasBeforeData> = moshi.adapter(ErasBeforeData::class.java, emptySet(), "before_hospitalization")
    private val erasHospitalizedDataAdapter: JsonAdapter<ErasHospitalizedData> = moshi.adapter(ErasHospitalizedData::class.java, emptySet(), "hospitalized")
    private val erasAfterDataAdapter: JsonAdapter<ErasAfterData> = moshi.adapter(ErasAfterData::class.java, emptySet(), "after_hospitalization")

    @Volatile
    private var constructorRef: Constructor<PatientsErasDataItem>? = null

    override fun toString(): String = "GeneratedJsonAdapter(PatientsErasDataItem)"

    override fun fromJson(reader: JsonReader): PatientsErasDataItem {
        // Each local stays null until its key is read, and a null only reaches the reflective
        // constructor together with a set bit for that position.
        var admitsAppointDate: String? = null
        var doctorName: String? = null
        var beforeHospitalization: ErasBeforeData? = null
        var hospitalized: ErasHospitalizedData? = null
        var afterHospitalization: ErasAfterData? = null
        // A set bit marks a property that was not read, so the constructor default applies.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    admitsAppointDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "admits_appoint_date", "admits_appoint_date", reader)
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    doctorName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("doctor_name",
                            "doctor_name", reader)
                    mask0 = mask0 and 0x2.inv()
                }

                // The nested sections are non-null, so a JSON null for any of them throws, as it
                // does for the two strings, whereas a missing key is accepted.
                2 -> {
                    beforeHospitalization = erasBeforeDataAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("before_hospitalization", "before_hospitalization", reader)
                    mask0 = mask0 and 0x4.inv()
                }

                3 -> {
                    hospitalized = erasHospitalizedDataAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("hospitalized", "hospitalized", reader)
                    mask0 = mask0 and 0x8.inv()
                }

                4 -> {
                    afterHospitalization = erasAfterDataAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("after_hospitalization", "after_hospitalization", reader)
                    mask0 = mask0 and 0x10.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped as well, or the loop would try to read it as the
                    // next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing the low five bits of -1 gives -32. For example, an object without doctor_name
        // clears only 0x1D, leaving -1 & ~0x1D = -30, which takes the reflective path.
        if (mask0 == -32) {
            return PatientsErasDataItem(
                    admits_appoint_date = admitsAppointDate as String,
                    doctor_name = doctorName as String,
                    before_hospitalization = beforeHospitalization as ErasBeforeData,
                    hospitalized = hospitalized as ErasHospitalizedData,
                    after_hospitalization = afterHospitalization as ErasAfterData
            )
        }
        // The parameter types are the five properties, then the Int mask and the marker. If they
        // don't match the class's synthetic defaults constructor, getDeclaredConstructor throws
        // NoSuchMethodException.
        val localConstructor: Constructor<PatientsErasDataItem> = this.constructorRef
                ?: PatientsErasDataItem::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, ErasBeforeData::class.java, ErasHospitalizedData::class.java,
                        ErasAfterData::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
        // The argument order must match the parameter list above, and the trailing null fills the
        // marker slot.
        return localConstructor.newInstance(admitsAppointDate, doctorName, beforeHospitalization, hospitalized,
                afterHospitalization, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: PatientsErasDataItem?) {
        if (value_ == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("admits_appoint_date")
        stringAdapter.toJson(writer, value_.admits_appoint_date)
        writer.name("doctor_name")
        stringAdapter.toJson(writer, value_.doctor_name)
        writer.name("before_hospitalization")
        // Each nested section is written by its own adapter, so its field layout is decided there
        // rather than here.
        erasBeforeDataAdapter.toJson(writer, value_.before_hospitalization)
        writer.name("hospitalized")
        erasHospitalizedDataAdapter.toJson(writer, value_.hospitalized)
        writer.name("after_hospitalization")
        erasAfterDataAdapter.toJson(writer, value_.after_hospitalization)
        writer.endObject()
    }
}
