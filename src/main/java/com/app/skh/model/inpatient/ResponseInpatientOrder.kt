/*
 * Carries a response's status, title, optional resultCode and optional InpatientOrder result,
 * defaulting to 0, empty, 0 and null, and asks Moshi for a generated adapter.
 */
package com.app.skh.model.inpatient

import com.privatix.model.IRestResponseBody
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResponseInpatientOrder(
    @Json(name = "status") override val status: Int = 0,
    @Json(name = "title") override val title: String = "",
    @Json(name = "resultCode") override val resultCode: Int? = 0,
    @Json(name = "result") override val result: InpatientOrder? = null,
) : IRestResponseBody<InpatientOrder>
