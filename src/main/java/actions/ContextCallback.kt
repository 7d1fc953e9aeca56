package actions

import android.content.Context
import app.family.CallbackDispatcher
import app.security.ClampUtils

/**
 * A value handed back to a context: kind 2 keeps the Firebase token it is given in
 * "Prefs_CommonConfigSP" under "Key_Firebase_Token", as SkhFirebaseMessagingService.onNewToken does.
 */
class ContextCallback(private val context: Context, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 2) {
            ClampUtils.editPreferences(context, "Prefs_CommonConfigSP", CallbackDispatcher(9, "Key_Firebase_Token", value as String?))
        }
    }
}
