/*
 * Holds a reservation as four optional strings, an optional BedPriority and an optional map of
 * Contact entries. JSON names are placed on the backing fields. writeToParcel and
 * Creator.createFromParcel form a matched pair. The strings come first in fixed order, then an int
 * presence flag before the bed priority and another before the map. The map is written as a count
 * followed by key/contact pairs. Nested values use their own writeToParcel and CREATOR, so any
 * mismatch in either one shifts every later read.
 */
package com.app.skh.model.inpatient

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReservationDetails(
    @field:Json(name = "bed_no")
    val bedNo: String? = null,
    @field:Json(name = "hospitalization_date")
    val hospitalizationDate: String? = null,
    @field:Json(name = "department")
    val department: String? = null,
    @field:Json(name = "attending_physician")
    val attendingPhysician: String? = null,
    @field:Json(name = "bed_priority")
    val bedPriority: BedPriority? = null,
    @field:Json(name = "emergency_contacts")
    val emergencyContacts: Map<String, Contact>? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bedNo)
        dest.writeString(hospitalizationDate)
        dest.writeString(department)
        dest.writeString(attendingPhysician)

        // Write BedPriority if not null
        if (bedPriority != null) {
            // The flag lets the reader tell null from present; the reader treats any nonzero value
            // as present.
            dest.writeInt(1)
            bedPriority.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }

        // Write emergencyContacts map if not null
        if (emergencyContacts != null) {
            dest.writeInt(1)
            // The count goes before the entries so the reader knows how many pairs follow; for
            // example, two contacts give 1, 2, key, contact, key, contact.
            dest.writeInt(emergencyContacts.size)
            for ((key, value) in emergencyContacts) {
                dest.writeString(key)
                // Entries follow the map's iteration order, which the reader keeps by filling a
                // LinkedHashMap.
                value.writeToParcel(dest, flags)
            }
        } else {
            dest.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<ReservationDetails> {
        override fun createFromParcel(parcel: Parcel): ReservationDetails {
            val bedNo = parcel.readString()
            val hospitalizationDate = parcel.readString()
            val department = parcel.readString()
            val attendingPhysician = parcel.readString()

            // Read BedPriority if it exists
            val bedPriority = if (parcel.readInt() != 0) {
                BedPriority.CREATOR.createFromParcel(parcel)
            } else {
                null
            }

            // Read emergencyContacts map if it exists
            val emergencyContacts = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                // The size from the parcel is used as the initial capacity. Keys are typed
                // nullable because readString can return null.
                val map = LinkedHashMap<String?, Contact>(size)
                for (i in 0 until size) {
                    val key = parcel.readString()
                    val value = Contact.CREATOR.createFromParcel(parcel)
                    map[key] = value
                }
                // The cast only changes the static type; no key is checked at runtime.
                @Suppress("UNCHECKED_CAST")
                map as Map<String, Contact>
            } else {
                null
            }

            return ReservationDetails(
                bedNo,
                hospitalizationDate,
                department,
                attendingPhysician,
                bedPriority,
                emergencyContacts
            )
        }

        override fun newArray(size: Int): Array<ReservationDetails?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReservationDetails> = Creator()
    }
}
