/*
 * Models a nursing instruction reply. With Moshi codegen, a key missing from the JSON leaves
 * status 0, title empty and result null.
 */
package com.app.skh.model.nursing

import com.privatix.model.ApiResult
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetNursingInstructionResponse(
  @Json(name = "status")
  override val status: Int = 0,
  @Json(name = "title")
  override val title: String = "",
  @Json(name = "result")
  override val result: List<NursingInstruction>? = null
) : ApiResult<List<NursingInstruction>>
