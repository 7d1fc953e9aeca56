/*
 * Holds one prescribed drug entry (codes, brand names, prescription timing, dosing text, two image
 * paths and a refill flag), which Moshi reads from and writes to JSON.
 */
package com.app.skh.model.medicine

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property has a default, so JSON that lacks a key still yields an object with that property
 * filled from its default.
 */
@JsonClass(generateAdapter = true)
data class MedicineRecordDrugInfo(
    @Json(name = "medicationCode") val medicationCode: String = "",
    @Json(name = "chineseBrandName") val chineseBrandName: String = "",
    @Json(name = "englishBrandName") val englishBrandName: String = "",
    @Json(name = "prescriptionDateTime") val prescriptionDateTime: String = "",
    @Json(name = "prescriptionDays") val prescriptionDays: Int = 0,
    @Json(name = "frequency") val frequency: String = "",
    @Json(name = "dosage") val dosage: String = "",
    @Json(name = "usage") val usage: String = "",
    @Json(name = "imageAPath") val imageAPath: String = "",
    @Json(name = "imageBPath") val imageBPath: String = "",
    @Json(name = "isRefillPrescriptions") val isRefillPrescriptions: Boolean = false,
)
