/*
 * Holds one inpatient's identity fields and three optional lists of orders, built from JSON
 * through Moshi and passed between components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must stay in step field for field: two strings, then for each list a
 * 0/1 presence flag and, when the flag is 1, a count followed by each item's own parcel form. Each
 * item type writes and reads its own fields, so any change to their layout carries through here.
 * printInfo walks the same fields in the same order and passes labelled text to d.a.
 */
package com.app.skh.model.inpatient

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.bumptech.glide.d
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InpatientOrder(
    @Json(name = "patient_id")
    val patientId: String? = null, // 身分證
    @Json(name = "medical_note_no")
    val medicalNoteNo: String? = null, // 病歷號
    @Json(name = "exam_orders")
    val examOrders: List<ExamOrder>? = null, // 檢查醫囑
    @Json(name = "laboratory_orders")
    val laboratoryOrders: List<LaboratoryOrder>? = null, // 檢驗醫囑
    @Json(name = "treatment_orders")
    val treatmentOrders: List<TreatmentOrder>? = null // 處置醫囑
) : Parcelable {

    // Each list is written as a null flag (0/1), then its size and its items
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(patientId)
        parcel.writeString(medicalNoteNo)
        // An empty list still writes flag 1 and size 0, so it reads back as an empty list rather
        // than null.
        if (examOrders == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(examOrders.size)
            for (examinationOrder in examOrders) {
                examinationOrder.writeToParcel(parcel, flags)
            }
        }
        if (laboratoryOrders == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(laboratoryOrders.size)
            for (laboratoryOrder in laboratoryOrders) {
                laboratoryOrder.writeToParcel(parcel, flags)
            }
        }
        // The last list returns early when null; nothing is written after it, so this behaves the
        // same as falling through.
        if (treatmentOrders == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(treatmentOrders.size)
        for (treatmentOrder in treatmentOrders) {
            treatmentOrder.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Every header line goes to d.a even when its list is null or empty; only the item lines are
     * left out.
     */
    fun printInfo(TAG: String) {
        d.a(TAG, "身分證 PatientId: $patientId")
        d.a(TAG, "病歷號 MedicalNoteNo: $medicalNoteNo")

        d.a(TAG, "檢查醫囑 Examination Orders:")
        examOrders?.forEach { examinationOrder ->
            examinationOrder.printInfo(TAG)
        }

        d.a(TAG, "檢驗醫囑 Laboratory Orders:")
        laboratoryOrders?.forEach { laboratoryOrder ->
            laboratoryOrder.printInfo(TAG)
        }

        d.a(TAG, "處置醫囑 Treatment Orders:")
        treatmentOrders?.forEach { treatmentOrder ->
            treatmentOrder.printInfo(TAG)
        }
    }

    companion object CREATOR : Parcelable.Creator<InpatientOrder> {
        override fun createFromParcel(parcel: Parcel): InpatientOrder {
            val patientId = parcel.readString()
            val medicalNoteNo = parcel.readString()
            // The reads must follow the write order exactly. A flag of 0 yields null and does not
            // read a size, so a flag of 1 and a size of 2 reads exactly two ExamOrder items before
            // moving on to the next flag.
            val examOrders = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // The capacity is set from the written count, so the list never grows while it is
                // being filled.
                val list = ArrayList<ExamOrder>(size)
                for (index in 0 until size) {
                    list.add(ExamOrder.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val laboratoryOrders = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<LaboratoryOrder>(size)
                for (index in 0 until size) {
                    list.add(LaboratoryOrder.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val treatmentOrders = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<TreatmentOrder>(size)
                for (index in 0 until size) {
                    // These items are built through parcelize's parcelableCreator instead of a
                    // named CREATOR. They still consume exactly the bytes that
                    // TreatmentOrder.writeToParcel produced.
                    list.add(parcelableCreator<TreatmentOrder>().createFromParcel(parcel))
                }
                list
            }
            return InpatientOrder(patientId, medicalNoteNo, examOrders, laboratoryOrders, treatmentOrders)
        }

        /**
         * newArray only allocates a null-filled array of the requested size.
         */
        override fun newArray(size: Int): Array<InpatientOrder?> {
            return arrayOfNulls(size)
        }
    }
}
