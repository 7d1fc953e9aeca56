/*
 * Holds one inpatient's identity fields and their exam and lab request numbers, readable from JSON
 * through Moshi and passable between Android components as a Parcelable. Exam request numbers are
 * split lazily by prefix into radiology and non-radiology lists, which are cached on first
 * request. getOrderList and getMaxSize read orders by type through those cached lists.
 */
package com.app.skh.model.inpatient

import android.os.Parcel
import android.os.Parcelable
import com.bumptech.glide.d
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Declared defaults apply only when a key is absent from the JSON. A key present with JSON null
 * yields null instead.
 */
@JsonClass(generateAdapter = true)
data class InpatientInspectionCheckOrder (
    @Json(name = "patient_id") val patientId: String? = "",
    @Json(name = "admits_appoint_date") val admitsAppointDate: String? = "",
    @Json(name = "patient_Name") val patientName: String? = "",
    @Json(name = "medical_note_no") val medicalNoteNo: String? = "",
    @Json(name = "exa_request_no") var examRequestNo: List<String>? = null,
    @Json(name = "lab_request_no") val labRequestNo: List<String>? = null,
) : Parcelable {
    /**
     * These caches are not constructor parameters, so they stay out of JSON, the parcel, equals,
     * hashCode and copy. Once filled, each reflects examRequestNo as it was at that first call,
     * even though examRequestNo is a var.
     */
    @Transient
    private var radiologyList: List<String>? = null

    @Transient
    private var examinationList: List<String>? = null

    /**
     * Example: exam numbers [7421, 5001, 7423] and one lab number give radiology 2, examination 1
     * and lab 1, so the result is 2.
     */
    fun getMaxSize() = arrayOf(
        getRadiologyList().size,
        getExaminationList().size,
        labRequestNo?.size ?: 0
    ).maxOrNull() ?: 0

    /**
     * The radiology and examination cases never return null. The laboratory case returns
     * labRequestNo as is and can be null, as does any type other than 0, 1 or 2.
     */
    fun getOrderList(type: Int): List<String>? {
        return when (type) {
            type_radiology -> getRadiologyList()
            type_examination -> getExaminationList()
            type_laboratory -> labRequestNo
            else -> null
        }
    }

    /**
     * Together with getExaminationList, this puts each exam number in exactly one list, so the two
     * sizes sum to examRequestNo's size. A null examRequestNo caches an empty list.
     */
    fun getRadiologyList(): List<String> {
        if (radiologyList == null) {
            radiologyList = mutableListOf<String>().apply {
                examRequestNo?.let { list ->
                    list.forEach {
                        if (it.startsWith(prefix_Radiology)) {
                            add(it)
                        }
                    }
                }
            }
        }
        return radiologyList ?: emptyList()
    }

    fun getExaminationList(): List<String> {
        if (examinationList == null) {
            examinationList = mutableListOf<String>().apply {
                examRequestNo?.let { list ->
                    list.forEach {
                        if (!it.startsWith(prefix_Radiology)) {
                            add(it)
                        }
                    }
                }
            }
        }
        return examinationList ?: emptyList()
    }

    companion object {
        val type_radiology = 0
        val type_examination = 1
        val type_laboratory = 2

        // Exam request numbers starting with this prefix are radiology orders
        val prefix_Radiology = "742"

        @JvmField
        val CREATOR: Parcelable.Creator<InpatientInspectionCheckOrder> = Creator()
    }

    class Creator : Parcelable.Creator<InpatientInspectionCheckOrder> {
        /**
         * Reads fields in the exact order writeToParcel writes them. A list written as null comes
         * back as null.
         */
        override fun createFromParcel(parcel: Parcel): InpatientInspectionCheckOrder {
            return InpatientInspectionCheckOrder(
                patientId = parcel.readString(),
                admitsAppointDate = parcel.readString(),
                patientName = parcel.readString(),
                medicalNoteNo = parcel.readString(),
                examRequestNo = parcel.createStringArrayList(),
                labRequestNo = parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<InpatientInspectionCheckOrder?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Passes the tag with each labelled identity field to d.a, then each exam and lab request
     * number in its own call. A null list contributes no number calls.
     */
    fun printInfo(tag: String) {
        d.a(tag, "身分證 PatientId: $patientId")
        d.a(tag, "入院預約日期 AdmitsAppointDate: $admitsAppointDate")
        d.a(tag, "病人姓名 PatientName: $patientName")
        d.a(tag, "病歷號 MedicalNoteNo: $medicalNoteNo")

        d.a(tag, "檢查申請單號 Exam Request Numbers:")
        examRequestNo?.forEach { number ->
            d.a(tag, number)
        }

        d.a(tag, "檢驗申請單號 Lab Request Numbers:")
        labRequestNo?.forEach { number ->
            d.a(tag, number)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(patientId)
        dest.writeString(admitsAppointDate)
        dest.writeString(patientName)
        dest.writeString(medicalNoteNo)
        dest.writeStringList(examRequestNo)
        dest.writeStringList(labRequestNo)
    }
}
