/*
 * Reads and writes AgreementSignItem values as JSON objects with nine string properties, keyed by
 * the capitalised names in options. fromJson walks the object once, stores each recognised value
 * in a local and clears that property's bit in mask0. When all nine bits are cleared it calls the
 * normal constructor; otherwise it passes the locals plus mask0 to a reflective constructor that
 * is looked up once and cached in constructorRef. toJson writes the same nine keys from the
 * object's properties, and one string adapter serves every field in both directions.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AgreementSignItemJsonAdapter(moshi: Moshi) :
        JsonAdapter<AgreementSignItem>() {
    /**
     * Index order here drives both the when branches in fromJson and the bit each branch clears:
     * position n clears bit n, so MedicalNoteNo is bit 0 (1) and SigningStatus is bit 8 (0x100).
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("MedicalNoteNo", "AgreementSourceCodeName",
            "AgreementName", "DivisionName", "DoctorName", "EncounterId", "ReportNo",
            "AgreementSignId", "SigningStatus")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "medicalNoteNo")

    @Volatile
    private var constructorRef: Constructor<AgreementSignItem>? = null

    override fun toString(): String = "GeneratedJsonAdapter(AgreementSignItem)"

    override fun fromJson(reader: JsonReader): AgreementSignItem {
        reader.beginObject()
        // Each bit still set marks a property absent from the JSON
        var mask0 = -1
        var medicalNoteNo: String? = null
        var agreementSourceCodeName: String? = null
        var agreementName: String? = null
        var divisionName: String? = null
        var doctorName: String? = null
        var encounterId: String? = null
        var reportNo: String? = null
        var agreementSignId: String? = null
        var signingStatus: String? = null
        while (reader.hasNext()) {
            // selectName returns the index of a name in options, or -1 for any other key, which is
            // then skipped together with its value so unknown properties are ignored.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for any of the nine properties makes fromJson throw the
                    // exception built by Util.unexpectedNull, naming both the Kotlin and JSON
                    // names; if a key repeats, the later value overwrites the earlier and the bit
                    // stays cleared.
                    medicalNoteNo = this.stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("medicalNoteNo", "MedicalNoteNo", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    agreementSourceCodeName =
                            this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("agreementSourceCodeName",
                            "AgreementSourceCodeName", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    agreementName = this.stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("agreementName", "AgreementName", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    divisionName = this.stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("divisionName", "DivisionName", reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    doctorName = this.stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("doctorName", "DoctorName", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    encounterId = this.stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("encounterId", "EncounterId", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    reportNo = this.stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("reportNo", "ReportNo", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    agreementSignId = this.stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("agreementSignId", "AgreementSignId", reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    signingStatus = this.stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("signingStatus", "SigningStatus", reader)
                    mask0 = mask0 and 0x100.inv()
                }
            }
        }
        reader.endObject()
        // -0x200 is -1 with bits 0 to 8 cleared, reached only after all nine keys were read, so
        // every local is non-null and the !! checks hold. Example: an object with just
        // MedicalNoteNo and ReportNo leaves mask0 = -1 and ~1 and ~0x40 = -66, taking the else
        // branch.
        if (mask0 == -0x200) {
            return AgreementSignItem(
                    medicalNoteNo = medicalNoteNo!!,
                    agreementSourceCodeName = agreementSourceCodeName!!,
                    agreementName = agreementName!!,
                    divisionName = divisionName!!,
                    doctorName = doctorName!!,
                    encounterId = encounterId!!,
                    reportNo = reportNo!!,
                    agreementSignId = agreementSignId!!,
                    signingStatus = signingStatus!!
            )
        } else {
            // Some properties were missing: use the synthetic constructor that applies defaults
            val localConstructor = this.constructorRef ?:
                    AgreementSignItem::class.java.getDeclaredConstructor(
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
            ).also { this.constructorRef = it }
            // Missing properties are passed as null; the bits still set in mask0 tell the
            // constructor which positions to replace with defaults, and the trailing null fills
            // the marker parameter.
            return localConstructor.newInstance(medicalNoteNo, agreementSourceCodeName,
                    agreementName, divisionName, doctorName, encounterId, reportNo, agreementSignId,
                    signingStatus, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: AgreementSignItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order and spelling as options, so toJson output read back
        // through fromJson clears every bit and takes the direct constructor path.
        writer.beginObject()
        writer.name("MedicalNoteNo")
        this.stringAdapter.toJson(writer, value_.medicalNoteNo)
        writer.name("AgreementSourceCodeName")
        this.stringAdapter.toJson(writer, value_.agreementSourceCodeName)
        writer.name("AgreementName")
        this.stringAdapter.toJson(writer, value_.agreementName)
        writer.name("DivisionName")
        this.stringAdapter.toJson(writer, value_.divisionName)
        writer.name("DoctorName")
        this.stringAdapter.toJson(writer, value_.doctorName)
        writer.name("EncounterId")
        this.stringAdapter.toJson(writer, value_.encounterId)
        writer.name("ReportNo")
        this.stringAdapter.toJson(writer, value_.reportNo)
        writer.name("AgreementSignId")
        this.stringAdapter.toJson(writer, value_.agreementSignId)
        writer.name("SigningStatus")
        this.stringAdapter.toJson(writer, value_.signingStatus)
        writer.endObject()
    }
}
