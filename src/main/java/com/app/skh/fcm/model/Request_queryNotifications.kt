/*
 * Request body carrying the user id whose notifications are queried.
 */
package com.app.skh.fcm.model

import com.squareup.moshi.Json

data class Request_queryNotifications(
    @Json(name = "userId") val userId: String = ""
)
