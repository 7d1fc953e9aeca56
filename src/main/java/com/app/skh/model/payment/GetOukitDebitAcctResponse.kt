/*
 * Models a response with an Int status, a String title and an optional GetOukitDebitAcctResult,
 * which default to 0, empty and null; its adapter is generated.
 */
package com.app.skh.model.payment

import com.privatix.model.ApiResult
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetOukitDebitAcctResponse(
  @Json(name = "status") override val status : Int = 0,
  @Json(name = "title")  override val title  : String = "",
  @Json(name = "result") override val result : GetOukitDebitAcctResult? = null
) : ApiResult<GetOukitDebitAcctResult>
