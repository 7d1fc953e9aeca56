/*
 * Group of sub-divisions with a code and name; absent code or name become empty strings, while
 * divisions may be null.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MainDivisionItem(@Json(name = "groupCode")
 val groupCode:String="",
 @Json(name = "groupName")
 val groupName:String="",
 @Json(name = "divisions")
 val divisions:List<SubDivisionItem>? = null)
