/*
 * Holds display_name plus TreatmentData, HealthEducationData and EvaluateData sections under JSON
 * keys of the same names. Each field defaults to an empty string or a default instance.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErasAfterData(
        @Json(name = "display_name")
        val display_name: String = "",
        @Json(name = "track")
        val track: TreatmentData = TreatmentData(),
        @Json(name = "health_education")
        val health_education: HealthEducationData = HealthEducationData(),
        @Json(name = "evaluate")
        val evaluate: EvaluateData = EvaluateData()
)
