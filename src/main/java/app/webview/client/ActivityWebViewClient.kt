/*
 * Each callback switches on kind and casts host to the activity type that kind expects, so a host
 * of another type throws ClassCastException on the first callback that casts it. When a page
 * finishes, the callbacks close the host's progress dialog and set its toolbar title. Load errors
 * and certificate errors also close or cancel that dialog. Link taps are kept out of the WebView,
 * sent to a browser or another app, or passed on, depending on kind, with handleUri routing the
 * general-page links.
 */
package app.webview.client

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.base.NavigationActivity
import app.pdf.PdfUrlPatterns
import app.webview.WebViewBaseActivity
import com.app.skh.R
import com.app.skh.ai.MSAIWebViewActivity
import com.app.skh.webview.WebViewAgreementActivity
import com.app.skh.webview.WebViewChatBotActivity
import com.app.skh.webview.WebViewPDFActivity
import com.privatix.ui.webview.WebViewYoutubeActivity
import com.privatix.utility.DialogUtility
import java.util.Locale

/**
 * 依 kind 服務不同的 WebView 頁面
 * (0 同意書, 1 ChatBot, 2 PDF, 3 一般網頁, 4 YouTube, 其他 AI)
 * 處理頁面載入完成、錯誤、SSL 錯誤與網址攔截
 */
class ActivityWebViewClient(
    val host: NavigationActivity,
    val kind: Int
) : WebViewClient() {

    /**
     * The two helpers differ only in order: one cancels the handler before dismissing the progress
     * dialog, the other dismisses first.
     */
    companion object {
        /** Confirm on the certificate-error dialog: the failing load is cancelled. */
        @JvmStatic
        fun handleSslErrorAgreement(handler: SslErrorHandler?, activity: WebViewBaseActivity, client: ActivityWebViewClient, view: WebView?, error: SslError?) {
            handler?.cancel()
            activity.dismissProgressDialog()
        }

        /** Cancel on the certificate-error dialog: the certificate is rejected as well. */
        @JvmStatic
        fun handleSslErrorNoDialog(handler: SslErrorHandler?, activity: WebViewBaseActivity, client: ActivityWebViewClient, view: WebView?, error: SslError?) {
            activity.dismissProgressDialog()
            handler?.cancel()
        }
    }

    /**
     * Returns true when the link is dealt with here and the WebView must not load it. It returns
     * false to let the WebView load it.
     */
    fun handleUri(s: String): Boolean {
        // The cast limits handleUri to hosts that are WebViewBaseActivity; only the kind 3
        // branches call it.
        val webViewActivity = host as WebViewBaseActivity

        com.bumptech.glide.d.a(webViewActivity.tag, "handleUri url: $s")

        val uriString = s.lowercase(Locale.ROOT)

        // The PDF test runs on a lowercase copy, so it ignores case, while the http and https
        // prefixes below are tested on the original string. A match opens the link with the page
        // title through openPdfFromUri instead of loading it in place.
        if (uriString.contains(PdfUrlPatterns.patterns[0])) {
            val url = Uri.parse(s)
            val title = webViewActivity.pageTitle
            // 開啟PDF
            WebViewBaseActivity.openPdfFromUri(webViewActivity, url, title)
            return true
        }
        // Any other scheme, e.g. tel: or mailto:, is handed to the system as ACTION_VIEW, so the
        // WebView never tries to load it.
        return if (s.startsWith("http:") || s.startsWith("https:")) {
            // 如果程式以 http或https 開頭 返回False
            false
        } else {
            // If no installed app handles the scheme, the link is only logged.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(s) )
            // 交由外部應用程式開啟
            try {
                // Catching ActivityNotFoundException keeps a tap on an unsupported scheme from
                // crashing the screen, and true is still returned.
                webViewActivity.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                com.bumptech.glide.d.a(webViewActivity.tag, "handleUri no app for: $s")
            }
            true
        }
    }

    /**
     * For the chat bot the superclass hook is skipped; every other kind passes each resource
     * through unchanged.
     */
    override fun onLoadResource(view: WebView, url: String) {
        when (kind) {
            1 -> {
            }
            else -> {
                super.onLoadResource(view, url)
            }
        }
    }

    /**
     * Every branch dismisses the progress dialog before setting the title; only the title's source
     * differs between kinds.
     */
    override fun onPageFinished(view: WebView, url: String) {
        when (kind) {
            0 -> {
                val agreementActivity = host as WebViewAgreementActivity

                agreementActivity.dismissProgressDialog()
                agreementActivity.setToolbarTitle(agreementActivity.pageTitle)
            }
            1 -> {
                val chatBotActivity = host as WebViewChatBotActivity
                val appTitle = chatBotActivity.pageTitle
                chatBotActivity.dismissProgressDialog()
                // 1.標題放入title上
                val host = view.title
                // The local host shadows the class field and holds the document title. A non-empty
                // pageTitle wins, the document title is the fallback, and nothing is set when the
                // WebView reports no title.
                host?.let {
                    if (appTitle.isNullOrEmpty()) {
                        chatBotActivity.setToolbarTitle(it)
                    } else {
                        chatBotActivity.setToolbarTitle(appTitle)
                    }
                }
            }
            2 -> {
                val activity = host as WebViewPDFActivity

                activity.dismissProgressDialog()
                // The PDF screen always shows pageTitle, but only once the WebView reports a
                // non-null title.
                if (view.title != null) {
                    activity.setToolbarTitle(activity.pageTitle)
                }
            }

            3 -> {
                val activityWebViewActivity = host as WebViewBaseActivity
                activityWebViewActivity.dismissProgressDialog()// 1.Dialog消失
                val title = view.title
                // Same choice as the chat bot: pageTitle when it is non-empty, otherwise the
                // page's own title, and nothing when the page has none.
                title?.let {
                    if (activityWebViewActivity.pageTitle.isNullOrEmpty()) {
                        activityWebViewActivity.setToolbarTitle(it)
                    } else {
                        activityWebViewActivity.setToolbarTitle(activityWebViewActivity.pageTitle)
                    }
                }
            }
            4 -> {
                val youtubeActivity = host as WebViewYoutubeActivity
                youtubeActivity.dismissProgressDialog()// 1.Dialog消失
                youtubeActivity.setToolbarTitle(youtubeActivity.pageTitle)
            }

            else -> {
                // Any kind outside 0 to 4, 5 included, lands here and must be hosted by
                // MSAIWebViewActivity.
                val aiWebViewActivity = host as MSAIWebViewActivity
                aiWebViewActivity.dismissProgressDialog()
                aiWebViewActivity.setToolbarTitle(aiWebViewActivity.pageTitle)
                com.bumptech.glide.d.a(aiWebViewActivity.tag,"onPageFinished: $url")
            }
        }
    }

    /**
     * Every branch runs the superclass first and then closes the dialog. Kinds 0, 1 and 2 call
     * cancelProgressDialog, while kind 3, kind 4 and the rest call dismissProgressDialog.
     */
    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        when (kind) {
            0 -> {
                super.onReceivedError(view, request, error)
                val agreementActivity = host as WebViewAgreementActivity
                agreementActivity.cancelProgressDialog()
            }
            1 -> {
                val chatBotActivity = host as WebViewChatBotActivity
                super.onReceivedError(view, request, error)
                // WebResourceError.errorCode exists only from API 23, so older devices cancel the
                // dialog without the no-network message.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    com.bumptech.glide.d.a(chatBotActivity.tag, "onReceivedError: ${error?.errorCode}")
                    val m = chatBotActivity.getString(R.string.no_network_error)
                    chatBotActivity.cancelProgressDialog(m)
                } else {
                    chatBotActivity.cancelProgressDialog()
                }

            }
            2 -> {
                super.onReceivedError(view, request, error)
                val activity = host as WebViewPDFActivity
                activity.cancelProgressDialog()
            }
            3 -> {
                super.onReceivedError(view, request, error)
                var activityWebViewActivity = host as WebViewBaseActivity
                activityWebViewActivity.dismissProgressDialog()
            }
            4 -> {
                super.onReceivedError(view, request, error)
                var youtubeActivity = host as WebViewYoutubeActivity
                youtubeActivity.dismissProgressDialog()
            }

            else -> {
                super.onReceivedError(view, request, error)
                var aiWebViewActivity = host as MSAIWebViewActivity
                aiWebViewActivity.dismissProgressDialog()
            }
        }
    }

    /**
     * Kinds 0 and 4 and the fallback cancel a non-null handler at once, refusing the page without
     * asking. Kinds 1 and 2 defer the same cancel to the lambda passed to createOpenBrowserDialog,
     * so the load stays pending until that lambda runs.
     */
    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        when (kind) {
            0 -> {
                if (handler != null) {
                    handler.cancel()
                } else {
                    super.onReceivedSslError(view, handler, error)
                    val agreementActivity = host as WebViewAgreementActivity
                    agreementActivity.cancelProgressDialog()
                }
            }
            1 -> {
                val agreementActivity = host as WebViewChatBotActivity
                val message = agreementActivity.getString(R.string.ssl_certificate_error)
                DialogUtility.createOpenBrowserDialog(agreementActivity, message) { _, _ ->
                    if (handler != null) {
                        handler.cancel()
                    } else {
                        super.onReceivedSslError(view, handler, error)
                        agreementActivity.cancelProgressDialog()
                    }
                }
            }
            2 -> {
                val activity = host as WebViewPDFActivity
                val message = activity.getString(R.string.ssl_certificate_error)
                DialogUtility.createOpenBrowserDialog(activity, message) { _, _ ->
                    if (handler != null) {
                        handler.cancel()
                    } else {
                        super.onReceivedSslError(view, handler, error)
                        activity.cancelProgressDialog()
                    }
                }
            }
            3 -> {
                val activityWebViewActivity = host as WebViewBaseActivity
                val sslErrorMessage = activityWebViewActivity.getString(R.string.ssl_certificate_error)
                val notification = activityWebViewActivity.getString(R.string.notification)
                val confirmButtonString = activityWebViewActivity.getString(R.string.confirm)
                // Both buttons end with the load refused: confirm cancels the handler directly,
                // while cancel hands it to the WebViewClient default, which also cancels.
                val okClick = { _: DialogInterface, _: Int ->
                    if (handler != null) {
                        handler.cancel()
                    } else {
                        activityWebViewActivity.dismissProgressDialog()
                        super.onReceivedSslError(view, handler, error)
                        activityWebViewActivity.dismissProgressDialog()
                    }
                }
                val cancelButtonString = activityWebViewActivity.getString(R.string.cancel)
                val cancelFunction = { _: DialogInterface, _: Int ->
                    activityWebViewActivity.dismissProgressDialog()
                    super.onReceivedSslError(view, handler, error)
                    activityWebViewActivity.dismissProgressDialog()
                }
                val dialog = DialogUtility.createCustomDialog(activityWebViewActivity, sslErrorMessage, notification, confirmButtonString, okClick, cancelButtonString, cancelFunction)
                dialog.show()
            }
            4 -> {
                if (handler != null) {
                    handler.cancel()
                } else {
                    super.onReceivedSslError(view, handler, error)
                    val youtubeActivity = host as WebViewYoutubeActivity
                    youtubeActivity.dismissProgressDialog()
                }
            }
            else -> {
                if (handler != null) {
                    handler.cancel()
                } else {
                    super.onReceivedSslError(view, handler, error)
                    val aiWebViewActivity = host as MSAIWebViewActivity
                    aiWebViewActivity.dismissProgressDialog()
                }
            }
        }
    }

    /**
     * This overload handles only kinds 1 and 3. The superclass default forwards to the String
     * overload below, so kinds 0, 4 and 5 still reach their branches there.
     */
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        when (kind) {
            1 -> {
                val chatBotActivity = host as WebViewChatBotActivity
                com.bumptech.glide.d.a(chatBotActivity.tag, "2.url:${request.url}")
                val message = request.url.toString()
                // Chat bot links never load inside the WebView; each full URL goes to
                // openInBrowser and is reported as handled.
                DialogUtility.openInBrowser(chatBotActivity, message)
                return true
            }
            3 -> {
                val activityWebViewActivity = host as WebViewBaseActivity
                com.bumptech.glide.d.a(activityWebViewActivity.tag,"shouldOverrideUrlLoading"+" WebResourceRequest")
                val url = request.url.toString()
                return handleUri(url)
            }
            else -> {
                return super.shouldOverrideUrlLoading(view, request)
            }
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        when (kind) {
            0 -> {
                val agreementActivity = host as WebViewAgreementActivity
                // The agreement page signals completion by navigating to any URL containing
                // "viewclose", which ends the screen with RESULT_OK. Every other URL also returns
                // true, so the agreement WebView follows no links.
                if (url.contains("viewclose")) {
                    agreementActivity.setResult(Activity.RESULT_OK)
                    agreementActivity.finish()
                }
                return true
            }
            1 -> {
                val chatBotActivity = host as WebViewChatBotActivity
                com.bumptech.glide.d.a(chatBotActivity.tag, "1.url:$url")
                DialogUtility.openInBrowser(chatBotActivity, url)
                return true
            }
            3 -> {
                val activityWebViewActivity = host as WebViewBaseActivity
                com.bumptech.glide.d.a(activityWebViewActivity.tag,"shouldOverrideUrlLoading String")
                return handleUri(url)
            }
            // Kinds 4 and 5 block every navigation by returning true.
            4 -> {
                return true
            }
            5 -> {
                return true
            }
            else -> {
                return super.shouldOverrideUrlLoading(view, url)
            }
        }
    }

}
