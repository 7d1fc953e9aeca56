package app.webbridge

import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import app.pdf.DialogClickListener
import app.webview.DataHolder
import com.app.skh.R
import com.app.skh.ai.MSAIWebViewActivity
import com.app.skh.ai.model.MSAIChatEvent
import com.google.gson.reflect.TypeToken
import com.privatix.utility.DialogUtility
import com.privatix.utility.JsonUtils
import java.lang.reflect.Type

/**
 * Bridge exposed to page JavaScript; host.data must be an MSAIWebViewActivity or the cast in
 * postMessage throws when a message does not parse.
 */
class MSAIJsBridge(val host: DataHolder) {

    val tag: String = MSAIJsBridge::class.java.simpleName.toString()

    /**
     * Called by the WebView on a background thread, not the main thread.
     */
    @JavascriptInterface
    fun postMessage(message: String) {
        com.bumptech.glide.d.a(tag, "postMessage $message")

        val eventType: Type = object : TypeToken<MSAIChatEvent>() {}.type
        val event: Any? = JsonUtils.fromJson(message, eventType)
        // a message that parses into an event is accepted
        if (event != null) {
            return
        }

        // Reached only when the message does not parse into an MSAIChatEvent.
        val store = host.data as MSAIWebViewActivity
        com.bumptech.glide.d.a(store.tag, "postMessage $message")
        // The dialog always shows the generic error text with "(null)" appended, whatever the
        // message held.
        val errorMessage = store.getString(R.string.default_error_message) + "\n(null)"
        val title = store.getString(R.string.notification)
        Handler(Looper.getMainLooper()).post {
            DialogUtility.createConfirmDialogWithListener(store, title, errorMessage, DialogClickListener(store, 14)).show()
        }
    }

}
