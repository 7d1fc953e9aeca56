/*
 * Carries status, title and an optional DaltaVioResult as an ApiResult; when its adapter reads
 * JSON, absent keys become 0, "" and null.
 */
package com.app.skh.model.appointment

import com.privatix.model.ApiResult
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetDaltaVioResponse(
  @Json(name = "status")
  override val status: Int = 0,
  @Json(name = "title")
  override val title: String = "",
  @Json(name = "result")
  override val result: DaltaVioResult? = null
) : ApiResult<DaltaVioResult>
