package app.playhistory

import android.content.res.Configuration
import android.webkit.WebView
import com.privatix.ui.webview.WebViewYoutubeActivity

/**
 * Sizes the YouTube IFrame player of WebViewYoutubeActivity to its WebView: full width at 16:9 in
 * portrait, the whole view in landscape. Sizes are in CSS pixels (dp), which the page's
 * resizePlayer(width, height) takes.
 */
class LogEventBuilder(val kind: Int, val loaded: Boolean) {

    lateinit var activity: WebViewYoutubeActivity
    lateinit var webView: WebView
    var tag: String = ""
    var videoId: String = ""

    /**
     * Works out the player size for [orientation], hands it to the page and returns it as
     * (width, height).
     */
    fun setPlayerSize(orientation: Int): Pair<Int, Int> {
        val metrics = activity.resources.displayMetrics
        val density = if (metrics.density > 0f) metrics.density else 1f
        val viewWidth = if (webView.width > 0) webView.width else metrics.widthPixels
        val viewHeight = if (webView.height > 0) webView.height else metrics.heightPixels
        val width = (viewWidth / density).toInt()
        val height = if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            (viewHeight / density).toInt()
        } else {
            width * 9 / 16
        }
        com.bumptech.glide.d.a(tag, "setPlayerSize: $orientation, $width x $height")
        webView.evaluateJavascript("resizePlayer($width, $height);", null)
        return Pair(width, height)
    }

    fun toOffsetPair(size: Pair<Int, Int>): Pair<Float, Float> = Pair(size.first.toFloat(), size.second.toFloat())
}
