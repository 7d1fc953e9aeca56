/*
 * A base screen that shows one page in a WebView, from either an HTML string or a URL passed in
 * the starting Intent. onCreate reads the extras into url, content, pageTitle and closeAlways,
 * fits the WebView with an ActivityWebViewClient and a FileChooserChromeClient, and then loads the
 * page. Subclasses supply the login, logout and store behaviour through the abstract methods.
 * handleResult closes the progress dialog and then goes back.
 */
package app.webview

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.URLUtil
import androidx.activity.addCallback
import com.app.skh.R
import com.privatix.pdf.PDFActivity
import app.base.NavigationActivity
import app.cache.EmptyCacheCallback
import collections.ActivityCallback
import app.ui.binding.WebViewBindingBase
import app.webview.client.ActivityWebViewClient

abstract class WebViewBaseActivity : NavigationActivity() {
    final override val layoutId: Int = R.layout.web_view_activity
    final override val viewModelClass: Class<*> = EmptyCacheCallback::class.java

    var closeAlways: Boolean = false
    var url: String = ""
    var content: String = ""
    var pageTitle: String = ""

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Missing extras become empty strings, and closeAlways defaults to false.
        intent?.let {
            this.url = it.getStringExtra("Bundle_WebView_Url").orEmpty()
            this.content = it.getStringExtra("Bundle_WebView_Html_Content").orEmpty()
            this.pageTitle = it.getStringExtra("Bundle_WebView_Title").orEmpty()
            closeAlways = it.getBooleanExtra("Bundle_WebView_Close_Always", false)
        }

        // mBI is cast to WebViewBindingBase here and below, so the layout must provide that
        // binding.
        applyImeInsetsToMargin((mBI as WebViewBindingBase).webView)

        onBackPressedDispatcher.addCallback(this, onBackPressed = ActivityCallback(this, 6))

        val webViewClient = ActivityWebViewClient(this, 3)

        // The chrome client must be built here in onCreate, because its constructor registers an
        // activity result launcher.
        val chromeClient = FileChooserChromeClient(this)
        (mBI as WebViewBindingBase).webView.webViewClient = webViewClient
        (mBI as WebViewBindingBase).webView.webChromeClient = chromeClient
        (mBI as WebViewBindingBase).webView.settings.loadWithOverviewMode = true //自適應螢幕
        (mBI as WebViewBindingBase).webView.settings.useWideViewPort = true //自適應螢幕
        (mBI as WebViewBindingBase).webView.settings.builtInZoomControls = true //啟用縮放//預設false
        (mBI as WebViewBindingBase).webView.settings.displayZoomControls = false //縮放控制
        (mBI as WebViewBindingBase).webView.settings.javaScriptEnabled = true
        (mBI as WebViewBindingBase).webView.settings.allowFileAccess = true
        (mBI as WebViewBindingBase).webView.settings.allowContentAccess = true
        (mBI as WebViewBindingBase).webView.settings.textZoom = 100

        // Non-empty content takes priority over url. With a null base URL, the HTML loads against
        // about:blank.
        if (content.isNotEmpty()) {
            (mBI as WebViewBindingBase).webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null)
        } else {
            (mBI as WebViewBindingBase).webView.loadUrl(url)
        }

        // For example, a url of "example.com" has no scheme and fails isValidUrl, so with empty
        // content the last branch runs and no progress dialog is shown.
        if (url.isNotEmpty() && URLUtil.isValidUrl(url)) {
            showProgressDialog(true)
        } else if (content.isNotEmpty()) {
            // HTML content was loaded directly; nothing else to do
        } else {
            androidx.collection.a_2.B(this, null, 7)
        }
    }

    /**
     * The request and result codes are not read. Any result closes the dialog and then runs the
     * back handling, including the callback added in onCreate.
     */
    final override fun handleResult(appRequestCode: Int, appResultCode: Int) {
        dismissProgressDialog()
        onBackPressedDispatcher.onBackPressed()
    }

    /** The screen that logs the user in for this page. */
    abstract fun getLoginActivityClass(): Class<*>?

    /** Opens the app's store listing. */
    abstract fun openStore()

    /** Whether the user is logged in. */
    abstract fun checkLoginStatus(): Boolean

    abstract fun login()

    abstract fun logout()

    /** Called after the login state was cleared. */
    abstract fun onLogoutUpdated()

    companion object {
        const val DEFAULT_KIND = 0

        @JvmStatic
        fun openPdfFromUri(context: Context, uri: Uri, title: String) {
            com.bumptech.glide.d.a("AbstractPDFActivity", "openPDFFromUri")
            context.startActivity(Intent(context, com.bumptech.glide.c_2.u(PDFActivity::class)).apply {
                this.putExtra("Bundle_pdfUri", uri)
                this.putExtra("Bundle_pdfTitle", title)
            })
        }
    }
}
