/*
 * Converts InpatientInfo objects to and from JSON objects whose fifteen snake_case keys each map
 * to one nullable string property. Reading walks the object once and matches each key through the
 * options table. It stores each value in a local and clears that key's bit in an int mask. The
 * mask then picks between the plain constructor and a cached reflective lookup of Kotlin's
 * default-argument constructor. Writing emits the same keys in the same order as the options
 * table, all through one shared string adapter.
 */
package com.app.skh.model.inpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InpatientInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InpatientInfo>() {
    /**
     * The index of each name here is what selectName returns and what the when branches in
     * fromJson switch on. Reordering or inserting a key means renumbering those branches and their
     * mask bits together. Matching is exact and case-sensitive.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "dialysis_no",
        "patient_name",
        "medical_note_no",
        "gender",
        "birthday",
        "inpatient_diagnosis_icd",
        "inpatient_diagnosis_chinese",
        "inpatient_diagnosis_english",
        "bed_no",
        "station_code",
        "station_check_in_time",
        "doctor_name",
        "nurse_name",
        "admission_date",
        "change_date",
    )

    /**
     * One adapter serves every field, since all fifteen are String?. The "dialysisNo" argument
     * only labels this lookup in Moshi's error messages; it does not limit which field the adapter
     * reads.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "dialysisNo",
    )

    /**
     * Caches the reflective constructor after its first lookup. Concurrent first calls may each
     * look it up, and the volatile write makes a stored value visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<InpatientInfo>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"InpatientInfo"})"

    /**
     * Builds a new InpatientInfo from the next JSON object. With duplicate keys the last value
     * wins, and unknown keys are skipped. An explicit JSON null is stored as null with its bit
     * still cleared, so it is passed as null rather than replaced by a default.
     */
    override fun fromJson(reader: JsonReader): InpatientInfo {
        var dialysisNo: String? = null
        var patientName: String? = null
        var medicalNoteNo: String? = null
        var gender: String? = null
        var birthday: String? = null
        var inpatientDiagnosisIcd: String? = null
        var inpatientDiagnosisChinese: String? = null
        var inpatientDiagnosisEnglish: String? = null
        var bedNo: String? = null
        var stationCode: String? = null
        var stationCheckInTime: String? = null
        var doctorName: String? = null
        var nurseName: String? = null
        var admissionDate: String? = null
        var changeDate: String? = null
        // Starts with all 32 bits set, and each branch clears bit n for option index n. After the
        // loop, the set bits among 0..14 mark the keys that were absent.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name leaves the reader positioned on the
                    // next name, so the loop can continue.
                    reader.skipValue()
                }
                0 -> {
                    dialysisNo = nullableStringAdapter.fromJson(reader)
                    // 0xfffffffe clears bit 0. Each later branch clears the next bit, up to
                    // 0xffffbfff, which clears bit 14 for change_date.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    patientName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    medicalNoteNo = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    gender = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    birthday = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    inpatientDiagnosisIcd = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    inpatientDiagnosisChinese = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    inpatientDiagnosisEnglish = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    bedNo = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    stationCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffdff.toInt()
                }
                10 -> {
                    stationCheckInTime = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffbff.toInt()
                }
                11 -> {
                    doctorName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffff7ff.toInt()
                }
                12 -> {
                    nurseName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffefff.toInt()
                }
                13 -> {
                    admissionDate = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffdfff.toInt()
                }
                14 -> {
                    changeDate = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffbfff.toInt()
                }
                else -> {}
            }
        }
        reader.endObject()
        // 0xffff8000 is -1 with bits 0..14 cleared, meaning all fifteen keys were read. Example:
        // if only bed_no (index 8) was absent, mask is 0xffff8100. The reflective branch then
        // runs, and bit 8 tells the constructor to use bedNo's default.
        if (mask == 0xffff8000.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return InpatientInfo(
                dialysisNo = dialysisNo,
                patientName = patientName,
                medicalNoteNo = medicalNoteNo,
                gender = gender,
                birthday = birthday,
                inpatientDiagnosisIcd = inpatientDiagnosisIcd,
                inpatientDiagnosisChinese = inpatientDiagnosisChinese,
                inpatientDiagnosisEnglish = inpatientDiagnosisEnglish,
                bedNo = bedNo,
                stationCode = stationCode,
                stationCheckInTime = stationCheckInTime,
                doctorName = doctorName,
                nurseName = nurseName,
                admissionDate = admissionDate,
                changeDate = changeDate,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<InpatientInfo> = this.constructorRef ?:
                InpatientInfo::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask is passed as the bitmask argument, and the trailing null fills the marker
            // parameter. Argument order must match both the constructor's parameter order and the
            // getDeclaredConstructor signature above.
            return localConstructor.newInstance(dialysisNo, patientName, medicalNoteNo, gender,
                birthday, inpatientDiagnosisIcd, inpatientDiagnosisChinese,
                inpatientDiagnosisEnglish, bedNo, stationCode, stationCheckInTime, doctorName,
                nurseName, admissionDate, changeDate, mask, null)
        }
    }

    /**
     * Writes every property under its key, in the same order as the options table. A null property
     * is written as JSON null, which Moshi's JsonWriter omits together with its name unless
     * serializeNulls is enabled.
     */
    override fun toJson(writer: JsonWriter, value_: InpatientInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dialysis_no")
        nullableStringAdapter.toJson(writer, value_.dialysisNo)
        writer.name("patient_name")
        nullableStringAdapter.toJson(writer, value_.patientName)
        writer.name("medical_note_no")
        nullableStringAdapter.toJson(writer, value_.medicalNoteNo)
        writer.name("gender")
        nullableStringAdapter.toJson(writer, value_.gender)
        writer.name("birthday")
        nullableStringAdapter.toJson(writer, value_.birthday)
        writer.name("inpatient_diagnosis_icd")
        nullableStringAdapter.toJson(writer, value_.inpatientDiagnosisIcd)
        writer.name("inpatient_diagnosis_chinese")
        nullableStringAdapter.toJson(writer, value_.inpatientDiagnosisChinese)
        writer.name("inpatient_diagnosis_english")
        nullableStringAdapter.toJson(writer, value_.inpatientDiagnosisEnglish)
        writer.name("bed_no")
        nullableStringAdapter.toJson(writer, value_.bedNo)
        writer.name("station_code")
        nullableStringAdapter.toJson(writer, value_.stationCode)
        writer.name("station_check_in_time")
        nullableStringAdapter.toJson(writer, value_.stationCheckInTime)
        writer.name("doctor_name")
        nullableStringAdapter.toJson(writer, value_.doctorName)
        writer.name("nurse_name")
        nullableStringAdapter.toJson(writer, value_.nurseName)
        writer.name("admission_date")
        nullableStringAdapter.toJson(writer, value_.admissionDate)
        writer.name("change_date")
        nullableStringAdapter.toJson(writer, value_.changeDate)
        writer.endObject()
    }
}
