/*
 * Holds a doctor's number and name, mapped from the JSON keys doctorEmpNo and doctorName, with
 * both fields defaulting to an empty string. It can be written to and read back from an Android
 * Parcel, and can be turned into a DoctorItemEntity.
 */
package com.app.skh.model.outpatient

import android.os.Parcel
import android.os.Parcelable
import com.app.skh.entity.DoctorItemEntity
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DoctorItem(
        @Json(name = "doctorEmpNo")
        val doctorNo: String = "",
        @Json(name = "doctorName")
        val doctorName: String = ""
): Parcelable {

    /**
     * Reads the strings in the order writeToParcel writes them, number first and then name, and
     * turns a null read into an empty string.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "") {
    }

    /**
     * Specialty list, department code and url start empty here, because this model carries only
     * number and name.
     */
    fun convertToEntity(): DoctorItemEntity {
        return DoctorItemEntity(
                doctorNo = doctorNo,
                doctorName = doctorName,
                speciality = ArrayList(),
                departmentCode = "",
                url = ""
        )
    }

    /**
     * The order must match the Parcel constructor, or number and name come back swapped.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(doctorNo)
        parcel.writeString(doctorName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DoctorItem> {
        override fun createFromParcel(parcel: Parcel): DoctorItem {
            return DoctorItem(parcel)
        }

        override fun newArray(size: Int): Array<DoctorItem?> {
            return arrayOfNulls(size)
        }
    }
}
