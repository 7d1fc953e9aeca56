/*
 * Builds and posts a notification whose tap opens BottomNavigationActivity at a given fragment. It
 * can also carry an FCMNotification parcelable under a key the caller chooses. The same id is the
 * PendingIntent request code and the notification id, and channelId is the channel id, the channel
 * name and the group. On Android 8.0 and above, the channel is created before notify.
 */
package com.privatix.utility

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import com.app.skh.R
import com.app.skh.bottomNavigation.BottomNavigationActivity
import com.bumptech.glide.d
import com.privatix.model.FCMNotification

object NotificationHelper {

    val TAG = NotificationHelper::class.java.simpleName

    fun sendNotification(
        context: Context,
        fragmentId: Int?,
        title: String?,
        message: String?,
        id: Int?,
        channelId: String,
        bundleKey: String? = null,
        bundleObject: FCMNotification? = null
    ) {
        d.a(TAG, "sendNotification: id: $id, channelId: $channelId")
        val intent = Intent(context, BottomNavigationActivity::class.java).apply {
            // fragmentId and id are asserted non-null, so passing null for either throws
            // NullPointerException.
            this.putExtra("Bundle_Default_Fragment_Selected_Item_Id", fragmentId!!)
            if (bundleKey != null && bundleObject != null) {
                putExtras(Bundle().apply {
                    putParcelable(bundleKey, bundleObject)
                })
            }
            // CLEAR_TOP reuses an existing BottomNavigationActivity in the task, finishing the
            // activities above it instead of stacking another.
            this.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        // FLAG_UPDATE_CURRENT replaces the extras of an existing pending intent with the same
        // request code, so reposting with the same id carries the new fragment and payload.
        // FLAG_IMMUTABLE stops the receiver from altering the intent.
        val contentIntent = PendingIntent.getActivity(
            context,
            id!!,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val soundUri: Uri? = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(context, channelId).apply {
            setSmallIcon(R.drawable.logo_tile)
            setContentTitle(title)
            setContentText(message)
            setStyle(NotificationCompat.BigTextStyle().bigText(message))
            setAutoCancel(true)
            setSound(soundUri)
            setContentIntent(contentIntent)
            setGroup(channelId)
            setAutoCancel(true)
            setGroupSummary(true)
            setChannelId(channelId)
        }

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists does not fail, so this can run for every
            // notification; the channel id doubles as its visible name.
            val channel = NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(channel)
        }

        notificationManager.notify(id, notificationBuilder.build())
    }
}
