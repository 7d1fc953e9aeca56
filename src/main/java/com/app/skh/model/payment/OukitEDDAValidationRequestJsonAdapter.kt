/*
 * Converts OukitEDDAValidationRequest to and from a JSON object with four string fields, all
 * handled by one shared String adapter from Moshi. fromJson accepts the names in any order,
 * rejects JSON null for every field, skips unknown names, and records which fields appeared in a
 * bitmask. When all four appeared it calls the constructor directly; otherwise it passes the mask
 * to a reflective constructor, looked up once and cached in a volatile field. toJson always writes
 * all four fields in a fixed order.
 */
package com.app.skh.model.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OukitEDDAValidationRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OukitEDDAValidationRequest>() {
    /**
     * Name positions here are the indices matched by the when branches in fromJson (0 to 3), so
     * reordering names means reordering branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("debitBankCode",
        "debitBranchCode", "debitAcct", "clauseVersion")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "debitBankCode")

    /**
     * Volatile so a constructor looked up on one thread is seen by others; a race only repeats the
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<OukitEDDAValidationRequest>? = null

    override fun toString(): String = "GeneratedJsonAdapter(OukitEDDAValidationRequest)"

    override fun fromJson(reader: JsonReader): OukitEDDAValidationRequest {
        // Each local stays null until its name is read, and that null is what the reflective
        // constructor gets for a missing field.
        var debitBankCode: String? = null
        var debitBranchCode: String? = null
        var debitAcct: String? = null
        var clauseVersion: String? = null
        // Each cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null is not accepted here: the elvis throws the exception built by
                    // Util.unexpectedNull, naming the property.
                    debitBankCode = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("debitBankCode", "debitBankCode", reader)
                    // Clears bit 0: -1 and not 1 gives -2.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    debitBranchCode = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("debitBranchCode", "debitBranchCode", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    debitAcct = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("debitAcct", "debitAcct", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    clauseVersion = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("clauseVersion", "clauseVersion", reader)
                    mask0 = mask0 and 8.inv()
                }
                -1 -> {
                    // An index of -1 means the name is not in options, so both the name and its
                    // whole value are discarded.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -16 is -1 with bits 0 to 3 cleared, meaning all four names were read; if clauseVersion
        // is missing the mask is -8 and the reflective path runs.
        if (mask0 == -16) {
            // The casts cannot fail here, since each bit is cleared only after its local gets a
            // non-null value.
            return OukitEDDAValidationRequest(
                debitBankCode = debitBankCode as String,
                debitBranchCode = debitBranchCode as String,
                debitAcct = debitAcct as String,
                clauseVersion = clauseVersion as String
            )
        }
        // Some properties were missing: let the synthetic constructor apply their defaults.
        val localConstructor: Constructor<OukitEDDAValidationRequest> = this.constructorRef
            ?: OukitEDDAValidationRequest::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The mask tells the constructor which arguments to replace with defaults (with mask -8,
        // bit 3 is set, so clauseVersion gets its default), and the trailing null fills the marker
        // parameter.
        return localConstructor.newInstance(debitBankCode, debitBranchCode, debitAcct, clauseVersion,
            mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: OukitEDDAValidationRequest?) {
        // A null value is refused rather than written; callers needing null output must use the
        // nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("debitBankCode")
        stringAdapter.toJson(writer, value_.debitBankCode)
        writer.name("debitBranchCode")
        stringAdapter.toJson(writer, value_.debitBranchCode)
        writer.name("debitAcct")
        stringAdapter.toJson(writer, value_.debitAcct)
        writer.name("clauseVersion")
        stringAdapter.toJson(writer, value_.clauseVersion)
        writer.endObject()
    }
}
