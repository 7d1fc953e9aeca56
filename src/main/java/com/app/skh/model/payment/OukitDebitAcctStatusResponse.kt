/*
 * Carries an API status code, a title and an optional DebitAcctStatus result through the ApiResult
 * interface, with zero, empty and null defaults.
 */
package com.app.skh.model.payment

import com.privatix.model.ApiResult
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OukitDebitAcctStatusResponse(
    @Json(name = "status")
    override val status: Int = 0,
    @Json(name = "title")
    override val title: String = "",
    @Json(name = "result")
    override val result: DebitAcctStatus? = null
): ApiResult<DebitAcctStatus>
