/*
 * Holds a laboratory order as three optional strings, filled from JSON by the generated Moshi
 * adapter and passed between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must use the same field order: date, item, id. Otherwise values end up
 * in the wrong properties. printInfo logs each field at verbose level under the caller's tag.
 */
package com.app.skh.model.inpatient

import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LaboratoryOrder(
    /* 醫囑確認時間 */
    @Json(name = "order_date")
    val orderDate: String? = null,

    /* 中文說明 */
    @Json(name = "laboratory_item")
    val laboratoryItem: String? = null,

    /* 檢驗單號 */
    @Json(name = "laboratory_id")
    val laboratoryId: String? = null
) : Parcelable {
    /**
     * Zero means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0
    fun printInfo(TAG: String) {
        Log.v(TAG, "醫囑確認時間 OrderDate: " + orderDate)
        Log.v(TAG, "中文說明 laboratoryItem: " + laboratoryItem )
        Log.v(TAG, "檢驗單號 laboratoryId: " + laboratoryId)
    }
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(orderDate)
        dest.writeString(laboratoryItem)
        dest.writeString(laboratoryId)
    }

    class Creator : Parcelable.Creator<LaboratoryOrder> {
        /**
         * Reads in exactly the order writeToParcel wrote; a null string written there comes back
         * as null.
         */
        override fun createFromParcel(parcel: Parcel): LaboratoryOrder = LaboratoryOrder(
            orderDate = parcel.readString(),
            laboratoryItem = parcel.readString(),
            laboratoryId = parcel.readString()
        )

        override fun newArray(size: Int): Array<LaboratoryOrder?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LaboratoryOrder> = Creator()
    }
}
