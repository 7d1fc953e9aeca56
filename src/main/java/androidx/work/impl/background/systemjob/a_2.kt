package androidx.work.impl.background.systemjob

import android.app.Service
import android.text.Html
import android.text.Spanned
import androidx.annotation.RequiresApi

/**
 * The app's calls to framework APIs newer than its minimum SDK, which R8 moved out into this
 * class (not a WorkManager class). Callers check the SDK level first.
 */
object a_2 {

    /** HTML text as styled text, with the legacy line-break handling (API 24). */
    @JvmStatic
    @RequiresApi(24)
    fun g(html: String): Spanned {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
    }

    /**
     * Takes [service] out of the foreground but leaves its notification showing, detached from
     * the service (API 24); below API 24 the caller uses stopForeground(false) instead.
     */
    @JvmStatic
    @RequiresApi(24)
    fun w(service: Service) {
        service.stopForeground(Service.STOP_FOREGROUND_DETACH)
    }
}
