/*
 * Holds one prescription record read from JSON, with Moshi generating its adapter. Every string
 * defaults to empty and drugs defaults to null, so absent keys never fail parsing.
 */
package com.app.skh.model.medicine

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MedicineRecord (
    @Json(name = "pickupNo")
    val pickupNo: String = "",          //候藥號
    @Json(name = "divisionName")
    val divisionName: String = "",      //科別名稱
    @Json(name = "prescriptionDate")
    val prescriptionDate: String = "",  //開立處方日期
    @Json(name = "displayTitle")
    val displayTitle: String = "",      //用藥資訊顯示在手機標題
    @Json(name = "range")
    val range: String = "",             //該張藥單 開立處方的範圍
    @Json(name = "drugs")
    val drugs : List<MedicineRecordDrugInfo>? = null     //藥物資訊
)
