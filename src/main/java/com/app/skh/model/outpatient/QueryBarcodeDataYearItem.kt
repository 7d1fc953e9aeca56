/*
 * Pairs a CheckYear string with a list of QueryBarcodeDataItem entries; both properties are
 * mutable, nullable and default to null.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QueryBarcodeDataYearItem(

    @Json(name = "CheckYear")
    var checkYear: String? = null,

    @Json(name = "DataItem")
    var dataItem: List<QueryBarcodeDataItem>? = null,

)
