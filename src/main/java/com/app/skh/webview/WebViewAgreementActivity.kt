/*
 * Shows an agreement page in a WebView. onCreate turns on zoom without on-screen controls,
 * JavaScript, and file and content access, and attaches ActivityWebViewClient with mode 0. It then
 * loads the URL from the intent extra with an extra request header and shows a progress dialog.
 * When a request error occurs, the error dialog's button closes the screen.
 */
package com.app.skh.webview

import android.os.Bundle
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import com.app.skh.R
import app.webview.client.ActivityWebViewClient
import app.cache.EmptyCacheCallback
import app.databinding.WebViewBinding3
import app.base.NavigationActivity
import prefs.keys.LoginManager
import delegates.ArgumentDelegates

class WebViewAgreementActivity : NavigationActivity() {
    override val layoutId: Int
        get() = R.layout.web_view_agreement_activity
    override val viewModelClass: Class<*>
        get() = EmptyCacheCallback::class.java

    /**
     * A request error shows the view model's message; its dialog's button leads to
     * onShowErrorDialogClick.
     */
    override fun handleResult(appRequestCode: Int, appResultCode: Int) {
        handleStatus(appRequestCode, mVM.errorStatus, mVM.errorMessage)
    }

    /**
     * The progress dialog is dismissed first so it does not outlive the finished activity.
     */
    override fun onShowErrorDialogClick(requestCode: Int, resultCode: Int) {
        dismissProgressDialog()
        this.finish()
    }

    /**
     * The delegate reads the intent extra under this bundle key.
     */
    private val urlExtra: String by ArgumentDelegates.bundleExtra(this, "Bundle_WebView_Url")
    val pageTitle: String by ArgumentDelegates.bundleExtra(this, "Bundle_WebView_Title")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (this.mBI as WebViewBinding3).webView.webViewClient = ActivityWebViewClient(
            this, 0
        )
        (this.mBI as WebViewBinding3).webView.settings.builtInZoomControls = true
        (this.mBI as WebViewBinding3).webView.settings.displayZoomControls = false
        (this.mBI as WebViewBinding3).webView.settings.setSupportZoom(true)
        (this.mBI as WebViewBinding3).webView.settings.javaScriptEnabled = true
        (this.mBI as WebViewBinding3).webView.settings.allowFileAccess = true
        (this.mBI as WebViewBinding3).webView.settings.allowContentAccess = true
        (this.mBI as WebViewBinding3).webView.webChromeClient = WebChromeClient()
        // The map is passed only to this loadUrl call, so the header goes with the initial page
        // request.
        val additionalHttpHeaders: MutableMap<String?, String?> = HashMap<String?, String?>()
        additionalHttpHeaders["ExternalSecret"] = LoginManager.externalSecret
        (this.mBI as WebViewBinding3).webView.loadUrl(urlExtra, additionalHttpHeaders)

        // loadUrl has already been called whatever the value is. This check only decides whether
        // the progress dialog is shown or the else branch runs instead.
        if (urlExtra.isNotEmpty() && URLUtil.isValidUrl(urlExtra))
            showProgressDialog(true)
        else
            androidx.collection.a_2.B(this, null, 7)
    }
}
