/*
 * Holds one division's availability for a date: the code and name default to empty strings, and
 * the shift option list may be null.
 */
package com.app.skh.model.appointment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvailabilityByDateResult(
    @field:Json(name = "divisionCode") val divisionCode: String = "",
    @field:Json(name = "divisionName") val divisionName: String = "",
    @field:Json(name = "options") val options: List<ShiftOption>? = null
)
