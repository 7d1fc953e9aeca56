/*
 * Carries a response's status, title, optional resultCode and an optional list of
 * InpatientReservation results, with defaults 0, empty, 0 and null, for a generated Moshi adapter.
 */
package com.app.skh.model.inpatient

import com.privatix.model.IRestResponseBody
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResponseInpatientReservation(
    @Json(name = "status") override val status: Int = 0,
    @Json(name = "title") override val title: String = "",
    @Json(name = "resultCode") override val resultCode: Int? = 0,
    @Json(name = "result") override val result: List<InpatientReservation>? = null,
) : IRestResponseBody<List<InpatientReservation>>
