/*
 * Request body naming one user and the family entries to delete; familyIds may be null.
 */
package com.app.skh.model.account.family

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RequestMemberFamilyRelativeDelete(
    @field:Json(name = "userId")
    var userId: String = "",
    @field:Json(name = "familyIds")
    var familyIds: List<String>? = null
)
