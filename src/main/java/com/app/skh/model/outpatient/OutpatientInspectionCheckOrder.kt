/*
 * Holds one outpatient's lab and exam orders, read from JSON through Moshi and passed between
 * Android components as a Parcelable. The raw lists feed three sorted views: laboratory,
 * examination and radiology. Examination and radiology are split by is_radiation, each view can be
 * hidden by its show_* flag, and each view is cached on first use. getOrderList, getRequestNoList
 * and getMaxSize choose views through the companion type codes. writeToParcel and Creator share
 * one field order.
 */
package com.app.skh.model.outpatient

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.bumptech.glide.d
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OutpatientInspectionCheckOrder(
    @field:Json(name = "patient_id")
    val patient_id: String? = "",
    @field:Json(name = "patient_name")
    val patient_name: String? = "",
    @field:Json(name = "medical_note_no")
    val medical_note_no: String? = "",
    @field:Json(name = "lab_item")
    val lab_item: List<LabItem>? = null,
    @field:Json(name = "exa_item")
    var exa_item: List<ExaItem>? = null,

    @field:Json(name = "show_laboratory")
    var show_laboratory: Boolean? = null,
    @field:Json(name = "show_examination")
    var show_examination: Boolean? = null,
    @field:Json(name = "show_radiology")
    var show_radiology: Boolean? = null,
) : Parcelable {
    // Sorted lists are cached after the first lookup
    @Transient
    private var laboratoryList: List<LabItem>? = null
    @Transient
    private var examinationList: List<ExaItem>? = null
    @Transient
    private var radiologyList: List<ExaItem>? = null

    /**
     * A show_laboratory of false gives an empty list that is not cached, while null counts as
     * shown. Otherwise the first call sorts by confirm_emp_name, then plan_execute_time, then
     * card_code, with null treated as "" so it sorts first. For example, equal names with times
     * "0900" and "1000" keep that order. A null lab_item caches an empty list.
     */
    private fun getLaboratoryList(): List<LabItem> {
        if (show_laboratory == false)
            return emptyList()

        laboratoryList?.let { return it }
        lab_item?.run {
            return this.sortedWith(
                compareBy(
                    { it.confirm_emp_name ?: "" },
                    { it.plan_execute_time ?: "" },
                    { it.card_code ?: "" })
            ).also { laboratoryList = it }
        }
        return mutableListOf<LabItem>().also { laboratoryList = it }
    }

    /**
     * Uses the same gating and sort as the lab view but keeps items whose is_radiation is not
     * true, so false and null land here. Reassigning exa_item after the first call leaves this
     * cache as it was.
     */
    private fun getExaminationList(): List<ExaItem> {
        if (show_examination == false)
            return emptyList()

        examinationList?.let { return it }
        exa_item?.run {
            filterNot { it.is_radiation == true }
                .sortedWith(
                    compareBy(
                        { it.confirm_emp_name ?: "" },
                        { it.plan_execute_time ?: "" },
                        { it.card_code ?: "" })
                )
                .let { return it.also { examinationList = it } }
        }
        return mutableListOf<ExaItem>().also { examinationList = it }
    }

    /**
     * Takes only items whose is_radiation is exactly true, so each exam item falls in exactly one
     * of the two exam views.
     */
    private fun getRadiologyList(): List<ExaItem> {
        if (show_radiology == false)
            return emptyList()

        radiologyList?.let { return it }
        exa_item?.run {
            filter { it.is_radiation == true }
                .sortedWith(
                    compareBy(
                        { it.confirm_emp_name ?: "" },
                        { it.plan_execute_time ?: "" },
                        { it.card_code ?: "" })
                )
                .let { return it.also { radiologyList = it } }
        }
        return mutableListOf<ExaItem>().also { radiologyList = it }
    }

    /**
     * Searches the raw exa_item, so it also finds items hidden by show_* flags. It returns the
     * first match, or null when nothing matches or the list is null.
     */
    fun getExaminationById(id: String) = exa_item?.firstOrNull { it.exa_request_no == id }

    fun getLaboratoryById(id: String) = lab_item?.firstOrNull { it.lab_request_no == id }

    /**
     * Returns the largest view size, for example 2, 5 and 3 items give 5. A hidden view counts as
     * 0. Calling this fills the cache of every shown view.
     */
    fun getMaxSize(): Int {
        return getLaboratoryList().size.coerceAtLeast(getExaminationList().size)
            .coerceAtLeast(getRadiologyList().size)
    }

    /**
     * Any type other than the three companion codes returns null, not an empty list.
     */
    fun getOrderList(type: Int): List<*>? {
        return when (type) {
            type_laboratory -> getLaboratoryList()
            type_examination -> getExaminationList()
            type_radiology -> getRadiologyList()
            else -> null
        }
    }

    /**
     * Returns request numbers in sorted-view order with nulls dropped and each repeat kept once,
     * so A, null, B, A gives A, B.
     */
    fun getRequestNoList(type: Int): List<String>? = when (type) {
        type_laboratory -> getLaboratoryList().mapNotNull { it.lab_request_no }.distinct()
        type_examination -> getExaminationList().mapNotNull { it.exa_request_no }.distinct()
        type_radiology -> getRadiologyList().mapNotNull { it.exa_request_no }.distinct()
        else -> null
    }


    /**
     * Hands TAG and one line each to d.a: the three identifiers, then a header and every exam
     * item, then a header and every lab item. A null list adds only its header.
     */
    fun printInfo(TAG: String) {
        d.a(TAG, "身分證 patient_id: $patient_id")
        d.a(TAG, "病人姓名 patient_name: $patient_name")
        d.a(TAG, "病歷號 medical_note_no: $medical_note_no")

        d.a(TAG, "檢查申請單號 Exam Request Numbers:")
        exa_item?.forEach { exa_item ->
            d.a(TAG, exa_item.toString())
        }

        d.a(TAG, "檢驗申請單號 Lab Request Numbers:")
        lab_item?.forEach { lab_item ->
            d.a(TAG, lab_item.toString())
        }

    }

    companion object {
        val type_radiology = 0
        val type_examination = 1
        val type_laboratory = 2

        @JvmField
        val CREATOR: Parcelable.Creator<OutpatientInspectionCheckOrder> = Creator()
    }

    class Creator : Parcelable.Creator<OutpatientInspectionCheckOrder> {
        override fun createFromParcel(parcel: Parcel) = OutpatientInspectionCheckOrder(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) mutableListOf<LabItem>().apply {
                // The count is read once, when the range is built, and the items follow it
                // directly.
                for (i in 0 until parcel.readInt()) add(LabItem.CREATOR.createFromParcel(parcel))
            } else null,
            if (parcel.readInt() != 0) mutableListOf<ExaItem>().apply {
                for (i in 0 until parcel.readInt()) add(parcelableCreator<ExaItem>().createFromParcel(parcel))
            } else null,
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        )

        override fun newArray(size: Int) = arrayOfNulls<OutpatientInspectionCheckOrder>(size)
    }

    override fun describeContents() = 0

    /**
     * Each list is written as a presence int, then its size, then its items. Each Boolean is
     * written as a presence int and then a 0/1 value. createFromParcel reads in exactly this
     * order, so changing one side shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(patient_id)
        dest.writeString(patient_name)
        dest.writeString(medical_note_no)

        if (lab_item == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(lab_item.size)
            lab_item.forEach { it.writeToParcel(dest, flags) }
        }

        // Copied to a local because Kotlin won't smart-cast the mutable exa_item to non-null.
        val exa_item = this.exa_item
        if (exa_item == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(exa_item.size)
            exa_item.forEach { it.writeToParcel(dest, flags) }
        }

        if (show_laboratory == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(if (show_laboratory == true) 1 else 0)
        }

        if (show_examination == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(if (show_examination == true) 1 else 0)
        }

        if (show_radiology == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(if (show_radiology == true) 1 else 0)
        }
    }
}
