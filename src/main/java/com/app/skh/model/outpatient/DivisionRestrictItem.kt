/*
 * One division's restriction entry: a code, a name and an optional list of tip strings, which
 * default to empty text or null.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DivisionRestrictItem(
    @Json(name = "DivisionCode")
    val divisionCode: String = "",
    @Json(name = "DivisionName")
    val divisionName: String = "",
    @Json(name = "Tips")
    val tips: List<String>? = null
)
