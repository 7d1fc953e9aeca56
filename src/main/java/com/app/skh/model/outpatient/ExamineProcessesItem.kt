/*
 * Holds one step of an examination process with non-null fields, each defaulting to an empty
 * string or false when its JSON key is absent.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExamineProcessesItem(
    @Json(name = "clinic_no") val clinic_no : String = "",
    @Json(name = "clinic_name") val clinic_name : String = "",
    @Json(name = "is_complete") val is_complete : Boolean = false,
    @Json(name = "status") val status : String = "",
    @Json(name = "clinic_description") val clinic_description : String = "",
)
