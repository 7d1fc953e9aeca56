/*
 * Parcelable model of one laboratory order, read from JSON by LabOrderJsonAdapter; every field is
 * nullable and defaults to null, so any subset of keys yields an object.
 */
package com.app.skh.model.outpatient

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class LabOrder (@Json(name = "laboratory_chinese_name")val laboratory_chinese_name: String? =null,
                     @Json(name = "laboratory_english_name")val laboratory_english_name: String? =null,
                     @Json(name = "laboratory_code")val laboratory_code: String? =null,
                     @Json(name = "description")val description: List<String>? =null,
                     @Json(name = "is_emergency")val is_emergency: Boolean? = null): Parcelable
