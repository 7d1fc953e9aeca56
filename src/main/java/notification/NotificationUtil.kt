package notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.app.skh.bottomNavigation.BottomNavigationActivity

/**
 * The player's notification channels, and one call that builds and posts a notification on them.
 */
object NotificationUtil {

    /**
     * A channel: c is its id, d its visible name.
     */
    class Channel(@JvmField val c: String, @JvmField val d: String)

    /** Playback and the foreground service. */
    @JvmField
    val playerChannel = Channel("Channel_Player", "Player")

    /** Playback errors that need the user. */
    @JvmField
    val onc = Channel("Channel_Player_Alert", "Player alert")

    /**
     * Creates both channels; creating an existing channel again only updates its name.
     */
    @JvmStatic
    fun initChannels(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(NotificationChannel(playerChannel.c, playerChannel.d, NotificationManager.IMPORTANCE_LOW))
            manager.createNotificationChannel(NotificationChannel(onc.c, onc.d, NotificationManager.IMPORTANCE_HIGH))
        }
    }

    /**
     * Builds a notification that opens BottomNavigationActivity, posts it under id and returns it
     * (a foreground service passes it on to startForeground). priority is a NotificationCompat
     * priority, importance the channel importance used when the channel is created here.
     */
    @JvmStatic
    fun showNotification(
        context: Context,
        channel: Channel,
        id: Int,
        icon: Int,
        message: String?,
        autoCancel: Boolean,
        priority: Int,
        importance: Int
    ): Notification {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(NotificationChannel(channel.c, channel.d, importance))
        }
        val intent = Intent(context, BottomNavigationActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        val contentIntent = PendingIntent.getActivity(
            context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(context, channel.c)
            .setSmallIcon(icon)
            .setContentText(message)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setAutoCancel(autoCancel)
            .setPriority(priority)
            .setContentIntent(contentIntent)
            .build()
        manager.notify(id, notification)
        return notification
    }
}
