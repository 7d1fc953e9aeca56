package com.app.skh.model.outpatient

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 指标评估页面总节点
 */
@JsonClass(generateAdapter = true)
data class EvaluateData(@field:Json(name = "display_name") val display_name: String = "",
                        @field:Json(name = "urls") val urls: List<UrlsData> = listOf())
