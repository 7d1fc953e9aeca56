/*
 * Dialog click listener that forwards an SSL error and its context to one of two static handlers
 * on ActivityWebViewClient. Which handler runs is fixed at construction by the constructor used
 * and recorded in mode; every click passes the same five captured objects.
 */
package app.webview;

import android.content.DialogInterface;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import app.webview.client.ActivityWebViewClient;

// Dialog error listener
public final class SslErrorListener implements DialogInterface.OnClickListener {
    public final SslErrorHandler handler;
    public final WebViewBaseActivity dialogHelper;
    public final ActivityWebViewClient sslDialogs;
    public final WebView webView;
    public final SslError sslError;
    // 0: agreement handling, 1: handling without dialog
    public final int mode;

    /**
     * Both constructors take the same five types; only the argument order, with SslErrorHandler
     * fourth here rather than first, selects mode 1.
     */
    public SslErrorListener(WebViewBaseActivity dialogHelper, ActivityWebViewClient sslDialogs, WebView webView, SslErrorHandler handler, SslError sslError) {
        this.mode = 1;
        this.dialogHelper = dialogHelper;
        this.sslDialogs = sslDialogs;
        this.webView = webView;
        this.handler = handler;
        this.sslError = sslError;
    }

    /**
     * Passing the SslErrorHandler first selects mode 0, the agreement handler.
     */
    public SslErrorListener(SslErrorHandler handler, WebViewBaseActivity dialogHelper, ActivityWebViewClient sslDialogs, WebView webView, SslError sslError) {
        this.mode = 0;
        this.handler = handler;
        this.dialogHelper = dialogHelper;
        this.sslDialogs = sslDialogs;
        this.webView = webView;
        this.sslError = sslError;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The button index in which is never consulted, so any button triggers the same handler;
        // any mode other than 0 takes the no-dialog path.
        switch (mode) {
            case 0:
                ActivityWebViewClient.handleSslErrorAgreement(this.handler, this.dialogHelper, this.sslDialogs, this.webView, this.sslError);
                return;
            default:
                ActivityWebViewClient.handleSslErrorNoDialog(this.handler, this.dialogHelper, this.sslDialogs, this.webView, this.sslError);
        }
    }
}
