/*
 * Converts CheckInRequest to and from JSON with Moshi. fromJson reads the object key by key
 * through the options table, keeps each value in a local variable and clears one bit of a mask for
 * each key it finds. When all seven keys were seen, it calls the primary constructor. Otherwise it
 * uses reflection to call the Kotlin defaults constructor with the mask, so absent fields get
 * their declared defaults. toJson always writes all seven keys in a fixed order.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CheckInRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CheckInRequest>() {

    /**
     * The position of each name here is the index selectName returns, so it must match the when
     * branches and mask bits below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("idNo", "divisionCode",
            "clinicCode", "docEmpNo", "shiftCode", "visitSeqNo", "ipAddress")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "idNo")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
            emptySet(), "visitSeqNo")

    /**
     * Caches the reflective lookup of the defaults constructor; if two threads race, both look it
     * up and the last write is kept.
     */
    @Volatile private var constructorRef: Constructor<CheckInRequest>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"CheckInRequest"})"

    override fun fromJson(reader: JsonReader): CheckInRequest {
        var idNo: String? = null
        var divisionCode: String? = null
        var clinicCode: String? = null
        var docEmpNo: String? = null
        var shiftCode: String? = null
        var visitSeqNo: Int? = 0
        var ipAddress: String? = null
        // each cleared bit marks a property that was present in the JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys return -1 and are skipped along with their value, so extra JSON fields
            // are ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for this non-null field throws instead of falling back
                    // to the default; only an absent key gets the default.
                    idNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idNo",
                            "idNo", reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    divisionCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("divisionCode",
                            "divisionCode", reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    clinicCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clinicCode",
                            "clinicCode", reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    docEmpNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("docEmpNo",
                            "docEmpNo", reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    shiftCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shiftCode",
                            "shiftCode", reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    visitSeqNo = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("visitSeqNo",
                            "visitSeqNo", reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    ipAddress = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ipAddress",
                            "ipAddress", reader)
                    mask = mask and 0x40.inv()
                }
            }
        }
        reader.endObject()
        // When every key appears, the seven bits 0x1 to 0x40 are cleared, leaving 0xffffff80. If
        // visitSeqNo were missing, bit 0x20 would stay set, giving 0xffffffa0, and the else branch
        // would run.
        if (mask == 0xffffff80.toInt()) {
            // all properties present: call the primary constructor directly
            @Suppress("UNCHECKED_CAST")
            return CheckInRequest(
                     idNo = idNo!!,
                     divisionCode = divisionCode!!,
                     clinicCode = clinicCode!!,
                     docEmpNo = docEmpNo!!,
                     shiftCode = shiftCode!!,
                     visitSeqNo = visitSeqNo!!,
                     ipAddress = ipAddress!!
            )
        } else {
            // The trailing Int and marker parameters select the synthetic constructor Kotlin emits
            // for default arguments; each set bit in that Int tells it to use that parameter's
            // default.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<CheckInRequest> = this.constructorRef ?: CheckInRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            )
                    .also { this.constructorRef = it }
            // Absent strings are passed as null here, which works because their mask bit is still
            // set, so the constructor replaces them with the default; the trailing null fills the
            // marker slot.
            return localConstructor.newInstance(
                    idNo,
                    divisionCode,
                    clinicCode,
                    docEmpNo,
                    shiftCode,
                    visitSeqNo,
                    ipAddress,
                    mask,
                    null
            )
        }
    }

    /**
     * Writes every property, defaults included, so reading this output back through fromJson takes
     * the all-present branch.
     */
    override fun toJson(writer: JsonWriter, value_: CheckInRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("idNo")
        stringAdapter.toJson(writer, value_.idNo)
        writer.name("divisionCode")
        stringAdapter.toJson(writer, value_.divisionCode)
        writer.name("clinicCode")
        stringAdapter.toJson(writer, value_.clinicCode)
        writer.name("docEmpNo")
        stringAdapter.toJson(writer, value_.docEmpNo)
        writer.name("shiftCode")
        stringAdapter.toJson(writer, value_.shiftCode)
        writer.name("visitSeqNo")
        intAdapter.toJson(writer, value_.visitSeqNo)
        writer.name("ipAddress")
        stringAdapter.toJson(writer, value_.ipAddress)
        writer.endObject()
    }
}
