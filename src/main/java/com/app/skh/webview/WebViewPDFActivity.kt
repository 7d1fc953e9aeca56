/*
 * Opens the URL from the intent extra in a WebView. Pinch zoom works with the on-screen controls
 * hidden, JavaScript is on, and ActivityWebViewClient runs in mode 2. A progress dialog is shown
 * only for a non-empty, valid URL. The error dialog's button dismisses progress and closes the
 * screen.
 */
package com.app.skh.webview

import android.os.Bundle
import android.webkit.URLUtil
import com.app.skh.R
import app.cache.EmptyCacheCallback
import app.databinding.WebViewBinding4
import app.base.NavigationActivity
import app.webview.client.ActivityWebViewClient
import delegates.ArgumentDelegates

open class WebViewPDFActivity : NavigationActivity() {
    override val layoutId: Int
        get() = R.layout.web_view_pdf_activity
    override val viewModelClass: Class<*>
        get() = EmptyCacheCallback::class.java

    /**
     * A request error shows the view model's message; its dialog's button leads to
     * onShowErrorDialogClick.
     */
    override fun handleResult(appRequestCode: Int, appResultCode: Int) {
        handleStatus(appRequestCode, mVM.errorStatus, mVM.errorMessage)
    }

    override fun onShowErrorDialogClick(requestCode: Int, resultCode: Int) {
        dismissProgressDialog()
        this.finish()
    }

    private val urlExtra: String by ArgumentDelegates.bundleExtra(this, "Bundle_WebView_Url")
    val pageTitle: String by ArgumentDelegates.bundleExtra(this, "Bundle_WebView_Title")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (this.mBI as WebViewBinding4).webView.webViewClient = ActivityWebViewClient(
            this, 2
        )
        (this.mBI as WebViewBinding4).webView.settings.builtInZoomControls = true
        (this.mBI as WebViewBinding4).webView.settings.displayZoomControls = false
        (this.mBI as WebViewBinding4).webView.settings.setSupportZoom(true)
        (this.mBI as WebViewBinding4).webView.settings.javaScriptEnabled = true
        (this.mBI as WebViewBinding4).webView.loadUrl(urlExtra)

        // The URL has already been loaded by this point. Only the progress dialog depends on this
        // check, and otherwise the else branch runs.
        if (urlExtra.isNotEmpty() && URLUtil.isValidUrl(urlExtra))
            showProgressDialog(true)
        else
            androidx.collection.a_2.B(this, null, 7)
    }
}
