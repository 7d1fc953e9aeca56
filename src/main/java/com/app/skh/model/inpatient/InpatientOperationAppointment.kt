/*
 * Holds one patient's id and an optional list of surgeries, is decoded from JSON by Moshi, and is
 * made Parcelable by hand. writeToParcel and Creator.createFromParcel must handle the same fields
 * in the same order. That order is the id string, a 0 or 1 flag for whether the list exists, then
 * its size and each Surgery.
 */
package com.app.skh.model.inpatient

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.bumptech.glide.d
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InpatientOperationAppointment(
    @Json(name = "patient_id")
    val patientId: String? = null,

    @Json(name = "surgeries")
    val surgeries: List<Surgery>? = null

) : Parcelable {


    /**
     * Passes the id and, for each surgery, a header numbered from 1 (index + 1) plus four of its
     * fields to d.a with TAG. A null list produces only the id line.
     */
    fun printInfo(TAG: String) {
        d.a(TAG, "身分證 IdNo: $patientId")

        surgeries?.forEachIndexed { index, surgery ->
            d.a(TAG, "手術預約項目 ${index + 1}:")
            d.a(TAG, "  手術預約日期 ReservationDate: ${surgery.reservationDate}")
            d.a(TAG, "  預約時間 ExpectedTime: ${surgery.expectedTime}")
            d.a(TAG, "  手術名稱 SurgeryName: ${surgery.surgeryNames}")
            d.a(TAG, "  請等候通知 is_time_follow: ${surgery.isTimeFollow}")

        }

    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(patientId)

        // The flag keeps null and empty apart: an empty list writes 1 and then size 0, and it is
        // read back as an empty list, not null.
        if (surgeries == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(surgeries.size)

            surgeries.forEach { surgery ->
                surgery.writeToParcel(dest, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<InpatientOperationAppointment> {
        override fun createFromParcel(parcel: Parcel): InpatientOperationAppointment {
            val patientId = parcel.readString()

            val surgeries =
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // Exactly size surgeries are read back with Surgery's parcelize creator,
                    // matching the count that writeToParcel wrote.
                    val size = parcel.readInt()

                    ArrayList<Surgery>(size).apply {
                        repeat(size) {
                            add(parcelableCreator<Surgery>().createFromParcel(parcel))
                        }
                    }
                }

            return InpatientOperationAppointment(
                patientId = patientId,
                surgeries = surgeries
            )
        }

        override fun newArray(size: Int): Array<InpatientOperationAppointment?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InpatientOperationAppointment> = Creator()
    }
}
