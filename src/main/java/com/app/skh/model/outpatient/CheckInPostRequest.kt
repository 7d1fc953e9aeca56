/*
 * Moshi data model for three strings under limit_id, id and ip, each empty when absent from the
 * JSON.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckInPostRequest (

  @Json(name = "limit_id")
  val limitId: String = "",

  @Json(name = "id")
  val id: String = "",

  @Json(name = "ip")
  val ip: String = ""

)
