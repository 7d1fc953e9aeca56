/*
 * Carries an ApiResult reply made of a status code, a title and a nullable list of
 * PatientEhrLabResponse, mapped from the JSON keys status, title and result.
 */
package com.app.skh.model.outpatient

import com.privatix.model.ApiResult
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EhrLabDataList(
        @Json(name = "status")
        override val status: Int = 0,
        @Json(name = "title")
        override val title: String = "",
        @Json(name = "result")
        override val result: List<PatientEhrLabResponse>? = null
): ApiResult<List<PatientEhrLabResponse>?>
