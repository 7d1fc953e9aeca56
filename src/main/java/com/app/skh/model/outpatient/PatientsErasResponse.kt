/*
 * Declares the response body: status, title and an optional PatientsErasData result, each taking
 * its default when the JSON omits it.
 */
package com.app.skh.model.outpatient

import com.privatix.model.ApiResult
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class PatientsErasResponse(
    @Json(name = "status")
    override val status: Int = 0,
    @Json(name = "title")
    override val title: String = "",
    @Json(name = "result")
    override val result: PatientsErasData? = null,
) : ApiResult<PatientsErasData>
