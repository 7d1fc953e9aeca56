/*
 * Holds a debit account status read by Moshi. Every property has a default, so any key may be
 * missing from the JSON and still yield an object.
 */
package com.app.skh.model.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
  generateAdapter = true
)
data class DebitAcctStatus(
  @field:Json(name = "pid")
  val pid: String = "",
  @field:Json(name = "name")
  val name: String = "",
  @field:Json(name = "enabledACH")
  val enabledACH: Boolean = false,
  @field:Json(name = "debtAccount")
  val debtAccount: DebtAccount? = null,
  @field:Json(name = "banks")
  val banks: List<Bank>? = null
)
