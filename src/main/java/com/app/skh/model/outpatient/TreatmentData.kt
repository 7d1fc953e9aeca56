/*
 * Pairs a display name with a list of EventsData; both default to empty when absent from JSON.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TreatmentData(
    @Json(name = "display_name")
    val display_name: String = "",
    @Json(name = "events")
    val events: List<EventsData> = listOf()
)
