/*
 * Response wrapper with defaults of status 0, title "" and result null, which the generated
 * adapter applies to any key missing from the JSON.
 */
package com.app.skh.model.outpatient

import com.privatix.model.ApiResult
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PharmacyProgressResponse(
    @Json(name = "status") override val status: Int = 0,
    @Json(name = "title") override val title: String = "",
    @Json(name = "result") override val result: PharmacyProgress? = null
) : ApiResult<PharmacyProgress>
