/*
 * Builds the player's media-style notification from the session controller's playback state and
 * metadata. As a side effect of building it, the service moves into or out of the foreground.
 * createNotification picks the buttons and whether the notification may be dismissed, then calls
 * startForeground or stopForeground with a fixed id; on Android O and later it creates the silent
 * player channel first. Every button and the dismiss hook are service PendingIntents from
 * getServicePendingIntent, so taps arrive back at MediaPlayerService as intent actions.
 */
package media.player.util

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import androidx.core.app.NotificationCompat
import androidx.media.app.NotificationCompat.MediaStyle
import com.app.skh.R
import com.bumptech.glide.d
import com.privatix.player.service.MediaPlayerService
import notification.NotificationUtil

object PlayerNotifications {
    @JvmField
    val TAG = PlayerNotifications::class.java.simpleName.toString()

    /**
     * Taken from the clock when the object is first loaded and cut to 32 bits by toInt, so its
     * value changes between process starts.
     */
    @JvmField
    val NOTIFICATION_ID = System.currentTimeMillis().toInt()

    /**
     * A null session leaves the style without a token and the controller null. The notification
     * then has no content intent, an empty title and text, and the previous, Play and next
     * buttons.
     */
    @JvmStatic
    fun createNotification(
        service: MediaPlayerService,
        mediaSessionCompat: MediaSessionCompat?
    ): Notification {
        var controller: MediaControllerCompat? = null
        var playbackStateCompat: PlaybackStateCompat? = null
        var mediaMetadataCompat: MediaMetadataCompat? = null
        d.a(TAG, "create")

        var notificationCompatBuilder: NotificationCompat.Builder
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationCompatBuilder =
                NotificationCompat.Builder(service, NotificationUtil.playerChannel.c)
        } else {
            notificationCompatBuilder = NotificationCompat.Builder(service)
        }

        val mediaStyle: MediaStyle = MediaStyle()
        if (mediaSessionCompat != null) {
            mediaStyle.setMediaSession(mediaSessionCompat.sessionToken)
            controller = mediaSessionCompat.controller
        }

        if (controller != null) {
            notificationCompatBuilder.setContentIntent(controller.sessionActivity)
            playbackStateCompat = controller.playbackState
            mediaMetadataCompat = controller.metadata
        }
        if (playbackStateCompat != null) {
            d.a(
                TAG,
                "create playbackStateCompat.getState(): " + playbackStateCompat.getState()
            )
        }
        // canRemove decides whether the notification can be dismissed. On O and later it always
        // stays false, so the notification is ongoing and the service stays in the foreground;
        // below O it is true only when the state is paused or absent. Example: API 24 with
        // STATE_PAUSED gives true, which adds the delete intent and cancel button and runs
        // stopForeground(false).
        var canRemove = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            canRemove = false
        } else {
            if (playbackStateCompat != null) {
                d.a(
                    TAG,
                    "canRemoveNotification: " + playbackStateCompat.getState()
                )
                if (playbackStateCompat.getState() != PlaybackStateCompat.STATE_PAUSED) {
                    canRemove = false
                } else {
                    canRemove = true
                }
            } else {
                canRemove = true
            }
        }

        if (!canRemove) {
            notificationCompatBuilder.setOngoing(true)
        }

        // Only STATE_PLAYING shows the pause button; buffering, stopped or any other state shows
        // Play.
        val playPauseIcon: Int
        val playPauseButtonText: String?
        if (playbackStateCompat != null && playbackStateCompat.getState() == PlaybackStateCompat.STATE_PLAYING) {
            playPauseIcon = R.drawable.ic_pause_circle_black
            playPauseButtonText = "Pause"
        } else {
            playPauseIcon = R.drawable.ic_play_circle_black
            playPauseButtonText = "Play"
        }

        val playPauseAction: NotificationCompat.Action =
            NotificationCompat.Action(
                playPauseIcon,
                playPauseButtonText,
                getServicePendingIntent(
                    service,
                    MediaPlayerService.ACTION_NOTIFICATION_PLAY_PAUSE,
                    PendingIntent.FLAG_IMMUTABLE
                )
            )

        // Has no icon and is added only in the error state, where it replaces the three normal
        // buttons.
        val playAction: NotificationCompat.Action =
            NotificationCompat.Action(
                0,
                "Play...",
                getServicePendingIntent(
                    service,
                    MediaPlayerService.ACTION_REPLAY,
                    PendingIntent.FLAG_IMMUTABLE
                )
            )

        val previousAction: NotificationCompat.Action =
            NotificationCompat.Action(
                R.drawable.ic_skip_previous_black,
                "Previous",
                getServicePendingIntent(
                    service,
                    MediaPlayerService.ACTION_NOTIFICATION_PREVIOUS,
                    PendingIntent.FLAG_IMMUTABLE
                )
            )

        val nextAction: NotificationCompat.Action =
            NotificationCompat.Action(
                R.drawable.ic_skip_next_black,
                "Next",
                getServicePendingIntent(
                    service,
                    MediaPlayerService.ACTION_NOTIFICATION_NEXT,
                    PendingIntent.FLAG_IMMUTABLE
                )
            )

        //用戶滑掉通知後，觸發
        val deletePendingIntent: PendingIntent =
            getServicePendingIntent(
                service,
                MediaPlayerService.ACTION_NOTIFICATION_CLOSE,
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

        notificationCompatBuilder.setSmallIcon(R.drawable.ic_play_circle_black)

        var albumArt: Bitmap?
        var track: String?
        var artist: String?
        if (mediaMetadataCompat != null) {
            if (mediaMetadataCompat.containsKey(MediaMetadataCompat.METADATA_KEY_ALBUM_ART)) {
                albumArt = mediaMetadataCompat.getBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART)
            } else {
                albumArt = null
            }
            if (albumArt != null) {
                notificationCompatBuilder.setLargeIcon(albumArt)
            }
            if (mediaMetadataCompat.containsKey(MediaMetadataCompat.METADATA_KEY_TITLE)) {
                track = mediaMetadataCompat.getString(MediaMetadataCompat.METADATA_KEY_TITLE)
            } else {
                track = ""
            }
            if (mediaMetadataCompat.containsKey(MediaMetadataCompat.METADATA_KEY_ARTIST)) {
                artist = mediaMetadataCompat.getString(MediaMetadataCompat.METADATA_KEY_ARTIST)
            } else {
                artist = ""
            }
        } else {
            albumArt = null
            track = ""
            artist = ""
        }

        notificationCompatBuilder.setContentTitle(track)
        notificationCompatBuilder.setContentText(artist)
        notificationCompatBuilder.setVisibility(Notification.VISIBILITY_PUBLIC)
        notificationCompatBuilder.setShowWhen(false)
        notificationCompatBuilder.setAutoCancel(false)
        notificationCompatBuilder.setPriority(4)
        notificationCompatBuilder.setCategory(NotificationCompat.CATEGORY_SERVICE)


        // Only a removable notification gets the swipe handler and cancel button; an ongoing one
        // has neither.
        if (canRemove) {
            notificationCompatBuilder.setDeleteIntent(deletePendingIntent)
            mediaStyle.setShowCancelButton(true)
        }


        // Compact-view indices follow the order actions were added: in the error state 0 is the
        // replay button, otherwise 0, 1 and 2 are previous, play/pause and next.
        if (playbackStateCompat != null && playbackStateCompat.getState() == PlaybackStateCompat.STATE_ERROR) {
            notificationCompatBuilder.addAction(playAction)
            mediaStyle.setShowActionsInCompactView(0)
        } else {
            notificationCompatBuilder.addAction(previousAction)
            notificationCompatBuilder.addAction(playPauseAction)
            notificationCompatBuilder.addAction(nextAction)
            mediaStyle.setShowActionsInCompactView(0, 1, 2)
        }
        notificationCompatBuilder.setStyle(mediaStyle)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            notificationCompatBuilder.setColor(
                service.getResources().getColor(R.color.app_color)
            )
        }

        val notification: Notification = notificationCompatBuilder.build()

        // stopForeground(false) drops foreground state but leaves the notification posted. The
        // other path reposts under the fixed id, so repeated calls update one notification. On O
        // and later canRemove is always false, so only the channel-then-startForeground path runs
        // there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (canRemove) {
                service.stopForeground(false)
            } else {
                createNotificationChannel(service)
                service.startForeground(1105919625, notification)
            }
        } else {
            if (canRemove) {
                service.stopForeground(false)
            } else {
                service.startForeground(1105919625, notification)
            }
        }
        return notification
    }

    @JvmStatic
    fun createNotificationChannel(service: MediaPlayerService) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelName: String? = NotificationUtil.playerChannel.d as String?
            val channelDescription: String? = NotificationUtil.playerChannel.c as String?
            val channel: NotificationChannel =
                com.google.firebase.c_2.d(channelName, channelDescription)
            channel.setDescription(channelName)
            // The player channel stays silent: no sound and no vibration for playback updates.
            channel.setSound(null, null)
            channel.enableVibration(false)
            val notificationManager: NotificationManager? =
                com.google.android.material.snackbar.a_2.l(service) as NotificationManager?
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel)
            }
        }
    }

    /**
     * All intents share request code 0 and differ only by action. Since PendingIntent matching
     * compares the action, each button gets its own PendingIntent, while a repeated action reuses
     * the earlier one, or replaces it when FLAG_CANCEL_CURRENT is passed.
     */
    @JvmStatic
    fun getServicePendingIntent(
        service: MediaPlayerService,
        action: String,
        flags: Int
    ): PendingIntent {
        val intent: Intent = android.content.Intent(service, MediaPlayerService::class.java)
        intent.setAction(action)
        return PendingIntent.getService(service, 0, intent, flags)
    }
}
