package com.app.skh.webview

import android.os.Bundle
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import com.app.skh.R
import app.webview.client.ActivityWebViewClient
import app.cache.EmptyCacheCallback
import app.databinding.WebViewBinding3
import app.base.BaseActivity
import prefs.keys.LoginManager
import delegates.ArgumentDelegates

class WebViewAgreementActivity : BaseActivity() {
    override val LayoutId: Int
        get() = R.layout.web_view_agreement_activity
    override val activityClass: Class<*>
        get() = EmptyCacheCallback::class.java

    override fun onCancelled(requestCode: Int, resultCode: Int) {
        hideLoading()
        this.finish()
    }

    override fun onPauseAction() {

    }

    override fun onResumeAction() {

    }

    private val urlExtra: String by ArgumentDelegates.bundleExtra(this, "Bundle_WebView_Url")
    private val titleExtra: String by ArgumentDelegates.bundleExtra(this, "Bundle_WebView_Title")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (this.getBinding() as WebViewBinding3).webView.webViewClient = ActivityWebViewClient(
            this, 0
        )
        (this.getBinding() as WebViewBinding3).webView.settings.builtInZoomControls = true
        (this.getBinding() as WebViewBinding3).webView.settings.displayZoomControls = false
        (this.getBinding() as WebViewBinding3).webView.settings.setSupportZoom(true)
        (this.getBinding() as WebViewBinding3).webView.settings.javaScriptEnabled = true
        (this.getBinding() as WebViewBinding3).webView.settings.allowFileAccess = true
        (this.getBinding() as WebViewBinding3).webView.settings.allowContentAccess = true
        (this.getBinding() as WebViewBinding3).webView.webChromeClient = WebChromeClient()
        val additionalHttpHeaders: MutableMap<String?, String?> = HashMap<String?, String?>()
        additionalHttpHeaders["ExternalSecret"] = LoginManager.externalSecret
        (this.getBinding() as WebViewBinding3).webView.loadUrl(urlExtra, additionalHttpHeaders)

        if (urlExtra.isNotEmpty() && URLUtil.isValidUrl(urlExtra))
            showLoading(true)
        else
            androidx.collection.a_2.B(this, null, 7)
    }
}
