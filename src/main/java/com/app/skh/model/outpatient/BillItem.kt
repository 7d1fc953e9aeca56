/*
 * Holds eight string fields and an integer price read from JSON keys of the same names; every
 * property has a default ("" or 0), so a JSON object missing any key still maps to a BillItem
 * through the generated adapter.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BillItem(
    @Json(name = "idNo")
    val idNo: String = "",
    @Json(name = "patientName")
    val patientName: String = "",
    @Json(name = "divisionName")
    val divisionName: String = "",
    @Json(name = "visitDate")
    val visitDate: String = "",
    @Json(name = "displayVisitDate")
    val displayVisitDate: String = "",
    @Json(name = "shiftName")
    val shiftName: String = "",
    @Json(name = "departmentName")
    val departmentName: String = "",
    @Json(name = "recordNo")
    val recordNo: String = "",
    @Json(name = "price")
    val price: Int = 0
)
