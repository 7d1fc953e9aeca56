/*
 * Bundles a bank code, branch code, account and clause version as JSON under matching key names,
 * each defaulting to an empty string.
 */
package com.app.skh.model.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OukitEDDAValidationRequest(
    @Json(name = "debitBankCode")
    val debitBankCode: String = "",
    @Json(name = "debitBranchCode")
    val debitBranchCode: String = "",
    @Json(name = "debitAcct")
    val debitAcct: String = "",
    @Json(name = "clauseVersion")
    val clauseVersion: String = ""
)
