/*
 * Models a patients health education reply as an ApiResult over its list. With Moshi codegen,
 * absent keys leave status 0, an empty title and a null result.
 */
package com.app.skh.model.nursing

import com.privatix.model.ApiResult
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetPatientsHealthEducationResponse(
  @Json(name = "status")
  override val status: Int = 0,
  @Json(name = "title")
  override val title: String = "",
  @Json(name = "result")
  override val result: List<PatientsHealthEducation>? = null
) : ApiResult<List<PatientsHealthEducation>>
