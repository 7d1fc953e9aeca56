package com.google.android.material.snackbar

import android.app.NotificationManager
import android.content.Context
import android.content.res.Resources
import android.media.PlaybackParams
import androidx.annotation.RequiresApi
import com.app.skh.R

/**
 * The app's calls to framework APIs newer than its minimum SDK, which R8 moved out into this
 * class (not a Material class). Callers check the SDK level first.
 */
object a_2 {

    /** The notification manager, looked up by class (API 23). */
    @JvmStatic
    @RequiresApi(23)
    fun l(context: Context): Any? {
        return context.getSystemService(NotificationManager::class.java)
    }

    /** Text colour for the string picker's wheel (NumberPicker.setTextColor needs API 29). */
    @JvmStatic
    @RequiresApi(23)
    fun b(resources: Resources): Int {
        return resources.getColor(R.color.black, null)
    }

    /**
     * Marks the start of a playback speed change (API 23). The player builds the new parameters
     * with [c] and [n]; nothing has to be prepared before that, so this does no work.
     */
    @JvmStatic
    fun m() {
    }

    /** A new, empty set of playback parameters (API 23). */
    @JvmStatic
    @RequiresApi(23)
    fun c(): PlaybackParams {
        return PlaybackParams()
    }

    /** Sets the playback speed on [params] and returns them (API 23). */
    @JvmStatic
    @RequiresApi(23)
    fun n(params: PlaybackParams, speed: Float): PlaybackParams {
        return params.setSpeed(speed)
    }
}
