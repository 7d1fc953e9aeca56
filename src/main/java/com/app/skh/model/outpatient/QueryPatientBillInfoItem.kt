/*
 * Holds one bill-info record: a display date and time that default to empty strings, plus an
 * optional list of BillItem entries.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
data class QueryPatientBillInfoItem(

    @field:Json(
        name = "displayDate"
    )
    val displayDate: String = "",

    @field:Json(
        name = "displayTime"
    )
    val displayTime: String = "",

    @field:Json(
        name = "billItems"
    )
    val billItems: List<BillItem>? = null
)
