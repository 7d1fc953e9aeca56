/*
 * Holds one lab request record as Moshi reads it from JSON, and lets it travel inside an Android
 * Parcel. writeToParcel writes the fields in a fixed order, and CREATOR reads them back in exactly
 * that order, so the two must always change together. The nullable Boolean and the LabOrder list
 * are each preceded by a 0/1 presence flag, so null can be told apart from a real value.
 */
package com.app.skh.model.outpatient

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LabItem(
    @Json(name = "lab_request_no")
    val lab_request_no: String? = null,
    @Json(name = "calendar_group_code")
    val calendar_group_code: String? = null,
    @Json(name = "calendar_group_name")
    val calendar_group_name: String? = null,
    @Json(name = "is_emergency")
    val is_emergency: Boolean? = null,
    @Json(name = "display_name")
    val display_name: String? = null,
    @Json(name = "plan_execute_time")
    val plan_execute_time: String? = null,
    @Json(name = "expiration_date")
    val expiration_date: String? = null,
    @Json(name = "confirm_emp_name")
    val confirm_emp_name: String? = null,
    @Json(name = "division_name")
    val division_name: String? = null,
    @Json(name = "card_code")
    val card_code: String? = null,
    @Json(name = "card_name")
    val card_name: String? = null,
    @Json(name = "lab_orders")
    val lab_orders: List<LabOrder>? = null,
    @Json(name = "description")
    val description: List<String>? = null
) : Parcelable {
    override fun describeContents(): Int  = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(lab_request_no)
        dest.writeString(calendar_group_code)
        dest.writeString(calendar_group_name)
        // A null value writes only 0, and true writes 1 then 1. CREATOR reads one int, and reads
        // the second only when the first is nonzero.
        if (is_emergency == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (is_emergency) 1 else 0)
        }
        dest.writeString(display_name)
        dest.writeString(plan_execute_time)
        dest.writeString(expiration_date)
        dest.writeString(confirm_emp_name)
        dest.writeString(division_name)
        dest.writeString(card_code)
        dest.writeString(card_name)
        // A flag, then a count, then each order writes itself with the same flags. An empty list
        // writes 1 then 0, so it reads back as empty, not null.
        if (lab_orders == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(lab_orders.size)
            lab_orders.forEach { it.writeToParcel(dest, flags) }
        }
        // Paired with createStringArrayList in CREATOR, which reads this string list back.
        dest.writeStringList(description)
    }
    companion object {
        /**
         * Exposes CREATOR as a static Java field, where Android's Parcelable machinery looks for
         * it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LabItem> = object : Parcelable.Creator<LabItem> {
            override fun createFromParcel(parcel: Parcel): LabItem {
                return LabItem(
                    lab_request_no = parcel.readString(),
                    calendar_group_code = parcel.readString(),
                    calendar_group_name = parcel.readString(),
                    is_emergency = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    display_name = parcel.readString(),
                    plan_execute_time = parcel.readString(),
                    expiration_date = parcel.readString(),
                    confirm_emp_name = parcel.readString(),
                    division_name = parcel.readString(),
                    card_code = parcel.readString(),
                    card_name = parcel.readString(),
                    lab_orders = if (parcel.readInt() == 0) null else {
                        val size = parcel.readInt()
                        ArrayList<LabOrder>(size).apply {
                            // Each element is rebuilt through LabOrder's own creator, so LabOrder
                            // must read back exactly what its writeToParcel wrote.
                            repeat(size) { this.add(parcelableCreator<LabOrder>().createFromParcel(parcel)) }
                        }
                    },
                    description = parcel.createStringArrayList()
                )
            }

            override fun newArray(size: Int): Array<LabItem?> = arrayOfNulls(size)
        }
    }
}
