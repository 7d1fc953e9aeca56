package logging

/**
 * Log tags of code that runs outside any screen (for example the Firebase token callback of the
 * application).
 */
object LogTag {
    const val DEFAULT = "SKH"
}
