/*
 * Reads and writes a MedicineRecord as a JSON object with six named fields. The five text fields
 * use Moshi's String adapter and drugs uses a list adapter. fromJson records in a bit mask which
 * names it saw. When all six appear it calls the primary constructor; otherwise it calls Kotlin's
 * synthetic default-argument constructor through reflection, cached in constructorRef, so absent
 * fields take their declared defaults. toJson writes the six fields in one fixed order.
 */
package com.app.skh.model.medicine

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class MedicineRecordJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MedicineRecord>() {
    /**
     * selectName returns a name's index in this list, so this order must match the when branches
     * in fromJson: pickupNo is 0 and drugs is 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pickupNo",
        "divisionName", "prescriptionDate", "displayTitle", "range", "drugs")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "pickupNo")

    private val nullableListOfMedicineRecordDrugInfoAdapter: JsonAdapter<List<MedicineRecordDrugInfo>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, MedicineRecordDrugInfo::class.java),
            emptySet(), "drugs")

    /**
     * Volatile so that a constructor looked up by one thread is visible to others; the lookup only
     * happens the first time a record is missing a field.
     */
    @Volatile
    private var constructorRef: Constructor<MedicineRecord>? = null

    override fun fromJson(reader: JsonReader): MedicineRecord {
        var pickupNo: String? = null
        var divisionName: String? = null
        var prescriptionDate: String? = null
        var displayTitle: String? = null
        var range: String? = null
        var drugs: List<MedicineRecordDrugInfo>? = null
        // Starts with every bit set, and each field read clears its own bit (pickupNo 0x01 up to
        // drugs 0x20), so a bit still set means the field was absent and its default applies.
        var mask0 = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown names are skipped together with their values; a repeated known name
                    // overwrites the earlier value.
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for any text field throws instead of falling back to a default.
                    pickupNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pickupNo",
                        "pickupNo", reader)
                    mask0 = mask0 and 0x01.inv()
                }
                1 -> {
                    divisionName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("divisionName",
                        "divisionName", reader)
                    mask0 = mask0 and 0x02.inv()
                }
                2 -> {
                    prescriptionDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("prescriptionDate",
                        "prescriptionDate", reader)
                    mask0 = mask0 and 0x04.inv()
                }
                3 -> {
                    displayTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayTitle",
                        "displayTitle", reader)
                    mask0 = mask0 and 0x08.inv()
                }
                4 -> {
                    range = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("range", "range",
                        reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    drugs = nullableListOfMedicineRecordDrugInfoAdapter.fromJson(reader)
                    // An explicit null for drugs still clears its bit, so null is passed rather
                    // than the declared default.
                    mask0 = mask0 and 0x20.inv()
                }
            }
        }
        reader.endObject()
        // -64 means all six low bits are cleared. Example: with only pickupNo and drugs present,
        // clearing 0x21 from -1 gives -34, so the reflective path runs with four defaulted fields.
        if (mask0 == -64) {
            return MedicineRecord(pickupNo as String,
                divisionName as String,
                prescriptionDate as String,
                displayTitle as String,
                range as String,
                drugs)
        } else {
            val localConstructor: Constructor<MedicineRecord> = this.constructorRef ?:
            MedicineRecord::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                String::class.java,
                String::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(pickupNo,
                divisionName,
                prescriptionDate,
                displayTitle,
                range,
                drugs,
                mask0,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value: MedicineRecord?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pickupNo")
        stringAdapter.toJson(writer, value.pickupNo)

        writer.name("divisionName")
        stringAdapter.toJson(writer, value.divisionName)

        writer.name("prescriptionDate")
        stringAdapter.toJson(writer, value.prescriptionDate)

        writer.name("displayTitle")
        stringAdapter.toJson(writer, value.displayTitle)

        writer.name("range")
        stringAdapter.toJson(writer, value.range)

        writer.name("drugs")
        nullableListOfMedicineRecordDrugInfoAdapter.toJson(writer, value.drugs)

        writer.endObject()
    }

    /**
     * The capacity 36 is exactly the length of GeneratedJsonAdapter(MedicineRecord).
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("MedicineRecord").append(')')
    }
}
