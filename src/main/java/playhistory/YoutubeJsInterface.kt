package playhistory

import android.webkit.JavascriptInterface
import app.cache.CallbackAdapter
import com.privatix.ui.webview.WebViewYoutubeActivity

/**
 * "YoutubeWebApp" of the YouTube page: the player's state changes, each with the current time in
 * seconds. Playing starts the watch-time clock; pause and end save the position and the watch
 * time into the play history. The WebView calls these on its own thread, so the work is posted to
 * the activity's main thread.
 */
class YoutubeJsInterface(val activity: WebViewYoutubeActivity, val holder: Any?) {

    @JavascriptInterface
    fun printInfo(value: String?) {
        com.bumptech.glide.d.a(activity.tag, "YWA printInfo: $value")
    }

    @JavascriptInterface
    fun onPlaying(value: String?) {
        com.bumptech.glide.d.a(activity.tag, "YWA onPlaying: $value")
        activity.runOnUiThread {
            if (activity.startTime == 0L) {
                activity.startTime = System.currentTimeMillis() / 1000
            }
        }
    }

    @JavascriptInterface
    fun onPaused(value: String?) {
        save("onPaused", value)
    }

    @JavascriptInterface
    fun onEnded(value: String?) {
        save("onEnded", value)
    }

    @JavascriptInterface
    fun onBuffering(value: String?) {
        com.bumptech.glide.d.a(activity.tag, "YWA onBuffering: $value")
    }

    private fun save(from: String, value: String?) {
        val seconds = value?.toDoubleOrNull() ?: 0.0
        activity.runOnUiThread {
            CallbackAdapter(activity, 2, from, null).invoke(seconds)
        }
    }
}
