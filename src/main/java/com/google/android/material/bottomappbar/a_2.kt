package com.google.android.material.bottomappbar

import android.view.View

/**
 * The app's runnables that R8 merged into one class in this package (not a Material class);
 * [kind] picks the body and fixes the type of [target].
 */
class a_2(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {

    override fun run() {
        // The app creates only kind 2, which the QR scanner posts 3 s after showing the zoom
        // level: it hides the zoom text again.
        (target as View).visibility = View.GONE
    }
}
