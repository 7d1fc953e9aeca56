/*
 * Carries status, title and an optional DrSpecialityResult as an ApiResult, defaulting to 0, ""
 * and null when the JSON leaves a key out.
 */
package com.app.skh.model.appointment

import com.privatix.model.ApiResult
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetDrSpecialityResponse(
  @Json(name = "status")
  override val status: Int = 0,
  @Json(name = "title")
  override val title: String = "",
  @Json(name = "result")
  override val result: DrSpecialityResult? = null
) : ApiResult<DrSpecialityResult>
