package com.app.skh.model.healthCheck

import com.squareup.moshi.Json

/**
 * One health-check after-check information item: its title and the PDF or web page it opens.
 */
data class HealthCheckAfterInfo(
    @Json(name = "title") val title: String? = null,
    @Json(name = "url") val url: String? = null
)
