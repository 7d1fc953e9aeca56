/*
 * Moshi-mapped serializable envelope holding a count and an optional list of PatientsErasDataItem
 * entries, both defaulting when absent.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class PatientsErasData(
        @Json(name = "count")
               val count: Int = 0,
        @Json(name = "data")
               val data: List<PatientsErasDataItem>? = null
) : Serializable
