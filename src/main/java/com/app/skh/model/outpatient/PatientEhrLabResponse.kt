package com.app.skh.model.outpatient

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One entry of the getEhrLabData result: its lab values; an absent list stays null.
 */
@JsonClass(generateAdapter = true)
data class PatientEhrLabResponse(
    @Json(name = "rqsData") val rqsData: List<RqsDataResponse>? = null,
)
