package com.google.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.media.AudioFocusRequest
import android.media.AudioManager
import androidx.annotation.RequiresApi

/**
 * The app's calls to framework APIs newer than its minimum SDK, which R8 moved out into this
 * class (not a Firebase class). Callers check the SDK level first.
 */
object c_2 {

    /**
     * The player's notification channel: [channelId] is the id its notifications are built with
     * and [name] the name users see (API 26). Player notifications make no sound, so the channel
     * has low importance.
     */
    @JvmStatic
    @RequiresApi(26)
    fun d(name: String?, channelId: String?): NotificationChannel {
        return NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_LOW)
    }

    /** Starts [intent]'s service in the foreground (API 26). */
    @JvmStatic
    @RequiresApi(26)
    fun y(context: Context, intent: Intent): ComponentName? {
        return context.startForegroundService(intent)
    }

    /** A request for lasting audio focus, to be completed by the caller (API 26). */
    @JvmStatic
    @RequiresApi(26)
    fun g(): AudioFocusRequest.Builder {
        return AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
    }
}
