/*
 * API response carrying a status, a title and a list of GetMedicineListByNameResult entries, read
 * from the same-named JSON keys, with defaults 0, empty string and null.
 */
package com.app.skh.model.medicine

import androidx.annotation.Keep
import com.privatix.model.ApiResult
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class GetMedicineListByNameResponse(
    @Json(name = "status")
    override val status: Int = 0,
    @Json(name = "title")
    override val title: String = "",
    @Json(name = "result")
    override val result: List<GetMedicineListByNameResult>? = null
):ApiResult<List<GetMedicineListByNameResult>>
