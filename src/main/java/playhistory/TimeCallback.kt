package playhistory

import android.webkit.ValueCallback

/**
 * Receives the result of "player.getCurrentTime();" (seconds as text) and passes it on as a
 * Double; a missing or non-numeric result counts as 0.
 */
class TimeCallback(val action: (Any?) -> Any) : ValueCallback<String> {

    override fun onReceiveValue(value: String?) {
        action.invoke(value?.trim('"')?.toDoubleOrNull() ?: 0.0)
    }
}
