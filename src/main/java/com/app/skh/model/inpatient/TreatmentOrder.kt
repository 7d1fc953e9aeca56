/*
 * Holds one treatment order read from JSON, passed between components as a Parcelable, and logs
 * both fields at info level.
 */
package com.app.skh.model.inpatient

import android.os.Parcelable
import android.util.Log
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * 治療項目。
 * @param orderDate 醫囑確認時間
 * @param treatmentItem 中文說明
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class TreatmentOrder(
    @Json(name = "order_date")
    val orderDate: String? = null,
    @Json(name = "treatment_item")
    val treatmentItem: String? = null
) : Parcelable {
    /**
     * Null fields print as the text "null" through string templates.
     */
    fun printInfo(TAG: String) {
        Log.i(TAG, "醫囑確認時間 OrderDate: $orderDate")
        Log.i(TAG, "中文說明 treatmentItem: $treatmentItem")
    }
}
