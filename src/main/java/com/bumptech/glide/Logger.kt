package com.bumptech.glide

import android.util.Log

/**
 * Debug logging with a tag; [log] writes at debug level, [i] at info level.
 */
object Logger {

    @JvmStatic
    fun log(tag: String?, message: String?) {
        Log.d(tag ?: "", message ?: "null")
    }

    @JvmStatic
    fun i(tag: String?, message: String?) {
        Log.i(tag ?: "", message ?: "null")
    }
}
