/*
 * Describes a city with a code, a name, a sort number and an optional zip code list; when JSON
 * fields are missing, the empty-string, zero and null defaults apply.
 */
package com.app.skh.model.appointment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CityItem(
    @field:Json(name = "cityCode")  val cityCode:  String = "",
    @field:Json(name = "cityName")  val cityName:  String = "",
    @field:Json(name = "sortNo")    val sortNo:    Int    = 0,
    @field:Json(name = "zipCodes")  val zipCodes:  List<ZipCodeItem>? = null
)
