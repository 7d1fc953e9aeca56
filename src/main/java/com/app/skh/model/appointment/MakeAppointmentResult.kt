/*
 * Holds the result of booking an appointment. Moshi's generated adapter decodes it from JSON, and
 * it implements Parcelable so it can travel in Android bundles and intents. writeToParcel writes
 * registrationId and firstVisit as ints, then the nineteen string fields in declaration order.
 * CREATOR reads them back in that same fixed order. Adding, removing or reordering a field means
 * changing both lists and the constructor order together, or values land in the wrong properties.
 */
package com.app.skh.model.appointment

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Because every constructor parameter has a default, a key missing from the JSON leaves that
 * property at 0, false or an empty string.
 */
@JsonClass(generateAdapter = true)
data class MakeAppointmentResult(
        @Json(name = "registrationId") val registrationId: Int = 0,
        @Json(name = "firstVisit") val firstVisit: Boolean = false,
        @Json(name = "patientName") val patientName: String = "",
        @Json(name = "idNo") val idNo: String = "",
        @Json(name = "medicalNoteNo") val medicalNoteNo: String = "",
        @Json(name = "divisionCode") val divisionCode: String = "",
        @Json(name = "divisionName") val divisionName: String = "",
        @Json(name = "doctorEmpNo") val doctorEmpNo: String = "",
        @Json(name = "doctorName") val doctorName: String = "",
        @Json(name = "visitDate") val visitDate: String = "",
        @Json(name = "displayVisitDateShift") val displayVisitDateShift: String = "",
        @Json(name = "shiftCode") val shiftCode: String = "",
        @Json(name = "displayClinicNameCategory") val displayClinicNameCategory: String = "",
        @Json(name = "displayVisitSeqNo") val displayVisitSeqNo: String = "",
        @Json(name = "suggestedArrivalTime") val suggestedArrivalTime: String = "",
        @Json(name = "recommendCheckInTimeHint1") val recommendCheckInTimeHint1: String = "",
        @Json(name = "recommendCheckInTimeHint2") val recommendCheckInTimeHint2: String = "",
        @Json(name = "phone") val phone: String = "",
        @Json(name = "mobile") val mobile: String = "",
        @Json(name = "address") val address: String = "",
        @Json(name = "notice") val notice: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order of these writes is the wire format, and createFromParcel must consume values
        // in exactly this order.
        parcel.writeInt(registrationId)
        // Parcel has no boolean write here, so true is stored as 1 and false as 0. The reader
        // treats any nonzero int as true.
        parcel.writeInt(if (firstVisit) 1 else 0)
        parcel.writeString(patientName)
        parcel.writeString(idNo)
        parcel.writeString(medicalNoteNo)
        parcel.writeString(divisionCode)
        parcel.writeString(divisionName)
        parcel.writeString(doctorEmpNo)
        parcel.writeString(doctorName)
        parcel.writeString(visitDate)
        parcel.writeString(displayVisitDateShift)
        parcel.writeString(shiftCode)
        parcel.writeString(displayClinicNameCategory)
        parcel.writeString(displayVisitSeqNo)
        parcel.writeString(suggestedArrivalTime)
        parcel.writeString(recommendCheckInTimeHint1)
        parcel.writeString(recommendCheckInTimeHint2)
        parcel.writeString(phone)
        parcel.writeString(mobile)
        parcel.writeString(address)
        parcel.writeString(notice)
    }

    // Returning 0 declares that the parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MakeAppointmentResult> {
            override fun createFromParcel(parcel: Parcel): MakeAppointmentResult {
                // Arguments are positional and follow constructor order. The !! assertions hold
                // for parcels from writeToParcel, since every written string is non-null, but any
                // other byte layout that yields null throws here.
                return MakeAppointmentResult(
                        parcel.readInt(),
                        parcel.readInt() != 0,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!)
            }

            // Parcel uses this when reading typed arrays. It gets a null-filled array of the
            // requested size, for example size 3 gives [null, null, null], and fills the slots
            // afterwards.
            override fun newArray(size: Int): Array<MakeAppointmentResult?> {
                return arrayOfNulls(size)
            }
        }
    }
}
