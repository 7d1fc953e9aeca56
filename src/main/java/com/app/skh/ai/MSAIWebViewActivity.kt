package com.app.skh.ai

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.ViewGroup
import app.base.NavigationActivity
import app.cache.EmptyCacheCallback
import app.databinding.WebViewBinding
import app.webbridge.MSAIJsBridge
import app.webview.DataHolder
import app.webview.client.ActivityWebViewClient
import com.app.skh.R
import delegates.ArgumentDelegates

/**
 * AI 客服: the web chat page (extras Bundle_WebView_Url and Bundle_WebView_Title) in a WebView;
 * the page talks back through MSAIJsBridge.postMessage, and ActivityWebViewClient (its AI
 * branch) closes the progress dialog and shows the title.
 */
class MSAIWebViewActivity : NavigationActivity() {

    override val layoutId: Int = R.layout.msai_web_view_activity

    override val viewModelClass = EmptyCacheCallback::class.java

    override val binding: WebViewBinding
        get() = mBI as WebViewBinding

    private val urlExtra: String by ArgumentDelegates.bundleExtra(this, "Bundle_WebView_Url")
    val pageTitle: String by ArgumentDelegates.bundleExtra(this, "Bundle_WebView_Title")

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarTitle(pageTitle)

        binding.webView.webViewClient = ActivityWebViewClient(this, 5)
        binding.webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            defaultTextEncodingName = "utf-8"
        }
        binding.webView.addJavascriptInterface(MSAIJsBridge(DataHolder(this, 0)), MSAIJsBridge::class.java.simpleName)

        if (urlExtra.isNotEmpty()) {
            showProgressDialog(true)
            binding.webView.loadUrl(urlExtra)
        } else {
            androidx.collection.a_2.B(this, null, 7)
        }
    }

    /** Without its page the screen has nothing to show, so the error dialog closes it. */
    override fun onShowErrorDialogClick(requestCode: Int, resultCode: Int) {
        finish()
    }

    override fun onDestroy() {
        val webView = binding.webView
        // The WebView is detached and emptied first, so the page and its bridge stop before the
        // screen goes.
        (webView.parent as? ViewGroup)?.removeView(webView)
        webView.apply {
            stopLoading()
            removeJavascriptInterface(MSAIJsBridge::class.java.simpleName)
            loadUrl("about:blank")
            removeAllViews()
            destroy()
        }
        super.onDestroy()
    }
}
