/*
 * Holds the details of one medicine as fourteen string properties. Each property is bound to a
 * JSON key of the same name and falls back to an empty string when that key is absent.
 */
package com.app.skh.model.medicine

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The properties are non-nullable, so the generated adapter rejects an explicit JSON null, like
 * the title branch above. Only a missing key falls back to the default.
 */
@JsonClass(generateAdapter = true)
data class MedicineDetail(
    @Json(name = "medicationCode")
    val medicationCode: String = "",
    @Json(name = "genericName")
    val genericName: String = "",
    @Json(name = "chineseBrandName")
    val chineseBrandName: String = "",
    @Json(name = "englishBrandName")
    val englishBrandName: String = "",
    @Json(name = "appearance")
    val appearance: String = "",
    @Json(name = "dosage")
    val dosage: String = "",
    @Json(name = "purpose")
    val purpose: String = "",
    @Json(name = "storageMethod")
    val storageMethod: String = "",
    @Json(name = "sideEffect")
    val sideEffect: String = "",
    @Json(name = "notice")
    val notice: String = "",
    @Json(name = "pregnancyBreastFeedingChildNotice")
    val pregnancyBreastFeedingChildNotice: String = "",
    @Json(name = "packageInsertPath")
    val packageInsertPath: String = "",
    @Json(name = "imageAPath")
    val imageAPath: String = "",
    @Json(name = "imageBPath")
    val imageBPath: String = ""
)
