/*
 * Holds a bank name, branch code and account number as strings, each defaulting to empty when JSON
 * omits it.
 */
package com.app.skh.model.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetOukitDebitAcctResult(
  @Json(name = "bankName")   val bankName   : String = "",
  @Json(name = "branchCode") val branchCode : String = "",
  @Json(name = "acctNo")     val acctNo     : String = ""
)
