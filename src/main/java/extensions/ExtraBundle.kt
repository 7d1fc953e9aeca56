package extensions

import android.app.Activity

/**
 * Reads a String extra of the launching intent on first use; null when the intent lacks it.
 */
fun Activity.extraBundle(key: String): Lazy<String?> = lazy { intent?.getStringExtra(key) }
