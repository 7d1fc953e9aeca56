package extensions

import android.app.Activity

/** String extra [key] of this activity's intent, read on first use; "" when it is missing. */
fun Activity.stringExtra(key: String): Lazy<String> =
    lazy { intent?.getStringExtra(key) ?: "" }

/** Int extra [key] of this activity's intent, read on first use; [defaultValue] when it is missing. */
fun Activity.intExtra(key: String, defaultValue: Int): Lazy<Int> =
    lazy { intent?.getIntExtra(key, defaultValue) ?: defaultValue }
