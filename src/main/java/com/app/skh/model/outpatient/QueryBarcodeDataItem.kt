/*
 * Barcode query item whose JSON keys are partly capitalised (CheckDate, ItemName, ReportFlag,
 * LaborFlag). Missing strings default to "", except comboName, which defaults to null.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QueryBarcodeDataItem(
    @Json(name = "barcodeStr") val barcodeStr: String = "",
    @Json(name = "CheckDate") val checkDate: String = "",
    @Json(name = "ItemName") val itemName: String = "",
    @Json(name = "ReportFlag") val reportFlag: String = "",
    @Json(name = "LaborFlag") val laborFlag: String = "",
    @Json(name = "comboName") val comboName: String? = null
)
