/*
 * Handles Firebase Cloud Messaging callbacks. A data message with a non-empty payload is wrapped
 * in an FCMNotification and handed to NotificationHelper. A refreshed token goes to FcmTokenHelper
 * and is saved to shared preferences.
 */
package com.app.skh.fcm

import app.family.CallbackDispatcher
import com.app.skh.R
import com.bumptech.glide.d
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.privatix.model.FCMNotification
import com.privatix.utility.NotificationHelper
import java.util.Random
import prefs.keys.LoginManager
import app.security.ClampUtils
import app.fcm.FcmTokenHelper

class SkhFirebaseMessagingService : FirebaseMessagingService() {

    val logTag = "SkhFirebaseMessagingService"

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        try {
            d.a(logTag, "onMessageReceived")
            // Messages with an empty data payload are ignored, so a notification-only payload
            // produces nothing here.
            if (remoteMessage.data.isNotEmpty()) {
                val notification = FCMNotification(remoteMessage)
                // A missing title or message becomes an empty string, and each message gets a
                // fresh random Int as its id argument.
                NotificationHelper.sendNotification(
                    this,
                    R.id.navigation_outpatient,
                    notification.title ?: "",
                    notification.message ?: "",
                    Random().nextInt(),
                    getString(R.string.default_notification_channel_id),
                    "Intent_Extra_FCMNotification",
                    notification
                )
            }
        } catch (e: OutOfMemoryError) {
            // Both catches only print the trace, so a failed build or send drops the message
            // without rethrowing.
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onNewToken(token: String) {
        val helper = FcmTokenHelper()
        // The tag is read but its value is not used.
        val tag = helper.tag
        // The helper receives the current login state before the token is stored under
        // Key_Firebase_Token.
        helper.update(LoginManager.state.state)
        ClampUtils.editPreferences(this, "Prefs_CommonConfigSP", CallbackDispatcher(9, "Key_Firebase_Token", token))
    }
}
