/*
 * Holds a patient ID and optional reservation details, built from JSON through Moshi and passed as
 * a Parcelable. The parcel layout is the ID string, then a 0/1 flag, then, when the flag is 1,
 * whatever ReservationDetails writes for itself. createFromParcel reads the same three steps in
 * the same order. printInfo passes labelled lines for the details, bed priorities and emergency
 * contacts to d.a, and skips any section that is null.
 */
package com.app.skh.model.inpatient

import android.os.Parcel
import android.os.Parcelable
import com.bumptech.glide.d
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InpatientReservation(@Json(name = "patient_id") val patientId: String? = null, // 身分證
                                @Json(name = "reservation_details")
                                val reservationDetails: ReservationDetails? = null
): Parcelable {

    // The details are written as a null flag (0/1) followed by their own fields
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(patientId)
        // When details are null, only the flag 0 is written after the ID, and no detail fields
        // follow.
        if (reservationDetails == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        reservationDetails.writeToParcel(parcel, flags)
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    fun printInfo(TAG: String) {
        d.a(TAG, "病患身分證 PatientId: $patientId")
        // When details are null, only the patient ID line is produced.
        if (reservationDetails != null) {
            d.a(TAG, "病床號 BedNo: ${reservationDetails.bedNo}")
            d.a(TAG, "住院日 HospitalizationDate: ${reservationDetails.hospitalizationDate}")
            d.a(TAG, "科別名稱 Department: ${reservationDetails.department}")
            d.a(TAG, "主治醫師名 AttendingPhysician: ${reservationDetails.attendingPhysician}")

            reservationDetails.bedPriority?.let {
                d.a(TAG, "第一順位等級 Priority1: ${it.priority1}")
                d.a(TAG, "第二順位等級 Priority2: ${it.priority2}")
                d.a(TAG, "第三順位等級 Priority3: ${it.priority3}")
                d.a(TAG, "第四順位等級 Priority4: ${it.priority4}")
                d.a(TAG, "第五順位等級 Priority5: ${it.priority5}")
                d.a(TAG, "第六順位等級 Priority6: ${it.priority6}")
            }

            // Each entry is destructured into a key and a contact. The key appears in the line so
            // that several contacts can be told apart.
            reservationDetails.emergencyContacts?.let { contacts ->
                for ((key, contact) in contacts) {
                    val name = contact.name
                    val relationship = contact.relationship
                    val phone = contact.phone

                    d.a(TAG, "緊急聯絡人 $key 名稱: $name, 關係: $relationship, 電話: $phone")
                }
            }
        }
    }
    companion object CREATOR : Parcelable.Creator<InpatientReservation> {
        override fun createFromParcel(parcel: Parcel): InpatientReservation {
            // Kotlin evaluates arguments left to right, so the string is read before the flag,
            // which matches the write order.
            return InpatientReservation(
                parcel.readString(),
                if (parcel.readInt() == 0) null else ReservationDetails.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * newArray only allocates a null-filled array of the requested size.
         */
        override fun newArray(size: Int): Array<InpatientReservation?> {
            return arrayOfNulls(size)
        }
    }
}
