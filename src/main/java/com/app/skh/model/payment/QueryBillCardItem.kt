/*
 * Wraps the BillList JSON array; null when the key is absent or null.
 */
package com.app.skh.model.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QueryBillCardItem(
    @field:Json(name = "BillList") val billList: List<BillCardItemInfo>? = null
)
