/*
 * Request body pairing a user id with its FCM token.
 */
package com.app.skh.fcm.model

import com.squareup.moshi.Json

data class Request_setFcmToken(
    @Json(name = "userId") val userId: String = "",
    @Json(name = "fcmToken") val fcmToken: String = ""
)
