/*
 * Holds bank account details read by Moshi, with each field defaulting to an empty string when its
 * key is absent.
 */
package com.app.skh.model.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
  generateAdapter = true
)
data class DebtAccount(
  @field:Json(name = "bankName")
  val bankName: String = "",
  @field:Json(name = "branchCode")
  val branchCode: String = "",
  @field:Json(name = "acctNo")
  val acctNo: String = ""
)
