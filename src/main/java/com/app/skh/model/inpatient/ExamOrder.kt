/*
 * Holds one exam order: its order date, exam item, schedule time and exam id, all as nullable
 * strings mapped from snake_case JSON keys. printInfo logs the fields. Parcel writing and Creator
 * reading share one fixed field order.
 */
package com.app.skh.model.inpatient

import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExamOrder(
    @Json(name = "order_date") val orderDate: String? = null,
    @Json(name = "exam_item") val examItem: String? = null,
    @Json(name = "schedule_time") val scheduleTime: String? = null,
    @Json(name = "exam_id") val examId: String? = null
) : Parcelable {
    /**
     * Logs each field at info level under the given tag, each with a bilingual label. A null field
     * prints as the text null.
     */
    fun printInfo(TAG: String) {
        Log.i(TAG, "醫囑確認時間 OrderDate: $orderDate")
        Log.i(TAG, "中文說明 examItem: $examItem")
        Log.i(TAG, "排程時間 ScheduleTime: $scheduleTime")
        Log.i(TAG, "檢查單號 examId: $examId")
    }

    /**
     * The order here, orderDate, examItem, scheduleTime, examId, must match the readString calls
     * in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderDate)
        parcel.writeString(examItem)
        parcel.writeString(scheduleTime)
        parcel.writeString(examId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ExamOrder> {
        override fun createFromParcel(parcel: Parcel): ExamOrder {
            return ExamOrder(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ExamOrder?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExamOrder> = Creator()
    }
}
