/*
 * Shows chatbot HTML that arrives Base64-encoded in the intent extra, not as a URL. The WebView
 * runs with JavaScript, DOM storage, geolocation, a wide viewport and no cache, and uses
 * ChatBotWebChromeClient with ActivityWebViewClient mode 1. Two result launchers are registered
 * while the activity is constructed, and onCreate points the base resultLauncher at the mode-1
 * one. onDestroy detaches and clears the WebView before the base teardown runs.
 */
package com.app.skh.webview

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebSettings
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.app.skh.R
import app.cache.EmptyCacheCallback
import app.base.NavigationActivity
import app.webview.client.ActivityWebViewClient
import app.webview.client.ChatBotActivityResultCallback
import app.webview.client.ChatBotWebChromeClient
import app.ui.binding.WebViewBindingBase
import delegates.ArgumentDelegates
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets

open class WebViewChatBotActivity : NavigationActivity() {
    override val layoutId: Int
        get() = R.layout.web_view_activity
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

    /**
     * This is public and mutable and starts as null. Nothing in this class assigns it.
     */
    var filePathCallback : ValueCallback<Array<Uri>>? =null

    private val ChatBotActivityResultLauncher: ActivityResultLauncher<Intent> =
        this.registerForActivityResult<Intent, ActivityResult>(
            ActivityResultContracts.StartActivityForResult(),
            ChatBotActivityResultCallback(this, 0)
        )

    /**
     * It is registered as a field initializer because registerForActivityResult must run before
     * the activity reaches STARTED; otherwise it throws IllegalStateException.
     */
    private val chatBotResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
        ChatBotActivityResultCallback(this, 1)
    )

    companion object {
        const val DEFAULT_RESULT_CODE: Int = 0
    }

    /**
     * Despite its name, the extra holds Base64 text, which onCreate decodes as UTF-8 HTML.
     */
    private val urlExtra: String by ArgumentDelegates.bundleExtra(this, "Bundle_WebView_Url")
    val pageTitle: String by ArgumentDelegates.bundleExtra(this, "Bundle_WebView_Title")
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The chrome client launches through the base launcher, so it carries this screen's callback.
        resultLauncher = chatBotResultLauncher

        (this.mBI as WebViewBindingBase).webView.webViewClient = ActivityWebViewClient(this, 1)

        (this.mBI as WebViewBindingBase).webView.settings.apply {
            // Together with useWideViewPort, the page is laid out on a wide viewport and then
            // zoomed out to fit the screen width.
            loadWithOverviewMode = true
            useWideViewPort = true
            builtInZoomControls = true
            displayZoomControls = true
            javaScriptEnabled = true
            allowFileAccess = true
            allowContentAccess = true
            defaultTextEncodingName = "utf-8"
            domStorageEnabled = true
            // Resources are always fetched from the network, never from the HTTP cache.
            cacheMode = WebSettings.LOAD_NO_CACHE
            setGeolocationEnabled(true)
        }

        (this.mBI as WebViewBindingBase).webView.webChromeClient = ChatBotWebChromeClient(this)
        // The extra carries the page HTML encoded as Base64
        (this.mBI as WebViewBindingBase).webView.loadDataWithBaseURL(null, String(Base64.decode(urlExtra, android.util.Base64.DEFAULT), Charset.forName(StandardCharsets.UTF_8.name())), "text/html", "UTF-8", null)

        // Only emptiness is checked, because the extra is not a URL. Invalid Base64 would already
        // have thrown IllegalArgumentException when it was decoded above.
        if (urlExtra.isNotEmpty())
            showProgressDialog(true)
        else
            androidx.collection.a_2.B(this, null, 7)
    }
    /**
     * The WebView is detached and wound down before super.onDestroy, while the binding is still
     * reachable.
     */
    override fun onDestroy() {
        val webView = (this.mBI as WebViewBindingBase).webView
        if (webView != null) {
            com.bumptech.glide.d.a(this.tag, "destroyWebView")

            // Removing it from its parent first takes it out of the view hierarchy before it is
            // stopped and cleared.
            if (webView.parent != null && webView.parent is ViewGroup) {
                (webView.parent as ViewGroup).removeView(webView)
                com.bumptech.glide.d.a(this.tag, "removeView webView")
            }

            webView.apply {
                stopLoading()
                settings.javaScriptEnabled = false
                clearHistory()
                // The true argument also deletes the cache files on disk. The WebView cache is
                // shared by the whole application.
                clearCache(true)
                // Replacing the content with a blank page stops the chat page's scripts from
                // continuing to run.
                loadUrl("about:blank")
                onPause()
                removeAllViews()
            }
        }

        super.onDestroy()
    }
}
