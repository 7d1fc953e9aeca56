/*
 * Holds one inpatient's meal data: two identifiers and an optional list of diet orders, each with
 * four text fields. Both classes are Parcelable and carry Moshi annotations that map snake_case
 * JSON keys to the properties; InpatientMealJsonAdapter and InpatientMeal_DietOrderJsonAdapter
 * read and write them. printInfo walks the data and hands one labelled line per field to d.a.
 */
package com.app.skh.model.inpatient

import android.os.Parcelable
import com.bumptech.glide.d
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class InpatientMeal(
    /**
     * 身分證 PatientId
     */
    @Json(name = "patient_id")
    val patientId: String? = "",

    /**
     * 病歷號 MedicalNoteNo
     */
    @Json(name = "medical_note_no")
    val medicalNoteNo: String? = "",

    /**
     * 飲食項目列表
     */
    @Json(name = "diet_orders")
    val dietOrders: List<DietOrder>? = null
) : Parcelable {
    /**
     * Each call to d.a gets TAG and one Chinese/English label with its value, and a null property
     * is rendered as the text "null". Orders are numbered from 1, and when dietOrders is null
     * nothing is passed for orders.
     */
    fun printInfo(TAG: String) {
        d.a(TAG, "身分證 PatientId: $patientId")
        d.a(TAG, "病歷號 MedicalNoteNo: $medicalNoteNo")
        dietOrders?.forEachIndexed { index, order ->
            d.a(TAG, "飲食項目 ${index + 1}:")
            d.a(TAG, "  確認時間 OrderDate: ${order.orderDate}")
            d.a(TAG, "  膳食中文名稱 DietItem: ${order.dietItem}")
            d.a(TAG, "  開始時間 StartTime: ${order.startTime}")
            d.a(TAG, "  結束時間 EndTime: ${order.endTime}")
        }
    }

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class DietOrder(
        /**
         * 確認時間 OrderDate
         */
        @Json(name = "order_date")
        val orderDate: String? = "",

        /**
         * 膳食中文名稱 DietItem
         */
        @Json(name = "diet_item")
        val dietItem: String? = "",

        /**
         * 開始時間 StartTime
         */
        @Json(name = "start_time")
        val startTime: String? = "",

        /**
         * 結束時間 EndTime
         */
        @Json(name = "end_time")
        val endTime: String? = ""
    ) : Parcelable
}
