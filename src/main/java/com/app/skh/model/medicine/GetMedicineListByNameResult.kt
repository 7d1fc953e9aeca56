/*
 * Holds one medicine entry read from JSON as ten strings (codes, names, dose unit, two image
 * paths), each falling back to an empty string when its key is absent.
 */
package com.app.skh.model.medicine

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi pairs this with GetMedicineListByNameResultJsonAdapter, which rejects explicit JSON nulls,
 * so these defaults cover only missing keys.
 */
@JsonClass(generateAdapter = true)
data class GetMedicineListByNameResult(
    @Json(name = "medicationCode")
    val medicationCode: String = "",
    @Json(name = "genericName")
    val genericName: String = "",
    @Json(name = "chineseBrandName")
    val chineseBrandName: String = "",
    @Json(name = "englishBrandName")
    val englishBrandName: String = "",
    @Json(name = "medicationMark")
    val medicationMark: String = "",
    @Json(name = "doseUnitCode")
    val doseUnitCode: String = "",
    @Json(name = "doseUnitChineseName")
    val doseUnitChineseName: String = "",
    @Json(name = "doseUnitEnglishName")
    val doseUnitEnglishName: String = "",
    @Json(name = "imageAPath")
    val imageAPath: String = "",
    @Json(name = "imageBPath")
    val imageBPath: String = ""
)
