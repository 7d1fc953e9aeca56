/*
 * Holds a user's id, birthday, name, email and two phone fields. Each is read from the JSON key of
 * the same name and defaults to an empty string.
 */
package com.app.skh.entity

import com.squareup.moshi.Json

data class UserInfoEntity(
    @Json(name = "userId")
    val userId: String = "",
    @Json(name = "birthday")
    val birthday: String = "",
    @Json(name = "phoneNumber")
    val phoneNumber: String = "",
    @Json(name = "name")
    val name: String = "",
    @Json(name = "email")
    val email: String = "",
    @Json(name = "phone")
    val phone: String = ""
)
