/*
 * Implements ApiResult with a status code, a title and an optional list of PatientsProfileItem,
 * defaulting to 0, empty and null.
 */
package com.app.skh.model.outpatient

import com.privatix.model.ApiResult
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PatientsProfileResponse(
  @Json(name = "status")
  override val status: Int = 0,
  @Json(name = "title")
  override val title: String = "",
  @Json(name = "result")
  override val result: List<PatientsProfileItem>? = null
) : ApiResult<List<PatientsProfileItem>>
