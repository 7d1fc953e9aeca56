/*
 * Models a response carrying an integer status, a title and an optional list of AgreementSignItem
 * values, with defaults 0, "" and null that apply when the JSON omits a key.
 */
package com.app.skh.model.outpatient

import com.privatix.model.ApiResult
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AgreementSignResponse(
    @Json(name = "status") override val status: Int = 0,
    @Json(name = "title") override val title: String = "",
    @Json(name = "result") override val result: List<AgreementSignItem>? = null
) : ApiResult<List<AgreementSignItem>>
