package app.base

import androidx.core.view.WindowInsetsCompat

/**
 * A fragment that lays itself out against the window insets its activity passes down.
 */
interface InsetsAwareView {

    /** Called with the activity's current insets, each time they change. */
    fun onApplyWindowInsets(windowInsets: WindowInsetsCompat)

    /** Whether the activity should pass the insets to this fragment at all. */
    fun isInsetsEnabled(): Boolean = true

    /** The view itself, as the shared mapper's kind 15 hands it on. */
    fun unwrap(): InsetsAwareView = this
}
