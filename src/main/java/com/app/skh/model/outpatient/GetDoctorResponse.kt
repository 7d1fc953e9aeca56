/*
 * Carries an API reply as an ApiResult: an Int status defaulting to 0, a title defaulting to
 * empty, and a nullable list of DoctorItem results.
 */
package com.app.skh.model.outpatient

import com.privatix.model.ApiResult
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetDoctorResponse(
    @Json(name = "status") override val status : Int = 0,
    @Json(name = "title") override val title : String = "",
    @Json(name = "result") override val result : List<DoctorItem>? = null
) : ApiResult<List<DoctorItem>>
