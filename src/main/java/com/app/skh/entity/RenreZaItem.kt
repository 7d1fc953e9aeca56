package com.app.skh.entity

import com.squareup.moshi.Json

/**
 * No generated adapter is requested here, so Moshi falls back to its reflective adapter, and
 * renreZaList stays null when absent.
 */
data class RenreZaItem(
    @field:Json(name = "departmentTitle")
    var departmentTitle: String = "",
    @field:Json(name = "renreZaList")
    var renreZaList: ArrayList<RenreZaInfo>? = null
)
