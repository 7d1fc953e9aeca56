package com.app.skh.support

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Reads and waits on a screen as a user sees it: its views, the texts on show, its layout passes. */
object Screen {

    fun views(root: View): Sequence<View> = sequence {
        yield(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(views(root.getChildAt(i)))
    }

    fun Activity.texts(text: String) =
        views(window.decorView).filter { it is TextView && it.isShown && it.text.toString().contains(text) }

    fun Activity.shows(text: String) = texts(text).any()

    /** Runs the main looper (the clock moves on) and lays this screen out, until [done] holds. */
    fun Activity.waitFor(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // a layout pass of the screens on show, as the next frame would run it
            if (!isFinishing) window.decorView.run {
                measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
                layout(left, top, right, bottom)
            }
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }
}
