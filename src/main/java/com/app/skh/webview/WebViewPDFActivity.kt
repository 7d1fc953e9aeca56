package com.app.skh.webview

import android.os.Bundle
import android.webkit.URLUtil
import com.app.skh.R
import app.cache.EmptyCacheCallback
import app.databinding.WebViewBinding4
import app.base.BaseActivity
import app.webview.client.ActivityWebViewClient
import delegates.ArgumentDelegates

open class WebViewPDFActivity : BaseActivity() {
    override val LayoutId: Int
        get() = R.layout.web_view_pdf_activity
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

        (this.getBinding() as WebViewBinding4).webView.webViewClient = ActivityWebViewClient(
            this, 2
        )
        (this.getBinding() as WebViewBinding4).webView.settings.builtInZoomControls = true
        (this.getBinding() as WebViewBinding4).webView.settings.displayZoomControls = false
        (this.getBinding() as WebViewBinding4).webView.settings.setSupportZoom(true)
        (this.getBinding() as WebViewBinding4).webView.settings.javaScriptEnabled = true
        (this.getBinding() as WebViewBinding4).webView.loadUrl(urlExtra)

        if (urlExtra.isNotEmpty() && URLUtil.isValidUrl(urlExtra))
            showLoading(true)
        else
            androidx.collection.a_2.B(this, null, 7)
    }
}
