/*
 * Moshi-mapped data model of status, title and result that implements ApiResult<String>; keys
 * missing from the JSON leave 0 or an empty string.
 */
package com.app.skh.model.outpatient

import com.privatix.model.ApiResult
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatBotHTMLResponse (

  @Json(name = "status")
  override val status: Int = 0,

  @Json(name = "title")
  override val title: String = "",

  @Json(name = "result")
  override val result: String = ""
) : ApiResult<String>
