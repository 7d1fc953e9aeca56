/*
 * Carries a response's status, title, result code and unpaid-bill result, each with a default that
 * applies when the JSON omits its key; print hands the whole object to ResponseLogger.
 */
package com.app.skh.model.bill

import com.privatix.model.IRestResponseBody
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import logging.ResponseLogger

@JsonClass(generateAdapter = true)
public data class ResponseQueryInpatientUnpaidBill(
  @Json(name = "status")
  override
  val status: Int = 0,
  @Json(name = "title")
  override
  val title: String = "",
  @Json(name = "resultCode")
  override
  val resultCode: Int? = 0,
  @Json(name = "result")
  override
  val result: QueryInpatientUnpaidBill? = null,
) : IRestResponseBody<QueryInpatientUnpaidBill> {
  public override fun print(tag: String, message: String) {
    ResponseLogger.logResponse(this, tag, message)
  }
}
