/*
 * Request body carrying a user ID, email and phone for a password reset; any omitted field
 * defaults to empty.
 */
package com.app.skh.model.account

import com.squareup.moshi.Json

data class ResetPasswordRequest(@Json(name = "userId")val userId: String = "",
                                @Json(name = "email")val email: String = "",
                                @Json(name = "phone")val phone: String = "")
