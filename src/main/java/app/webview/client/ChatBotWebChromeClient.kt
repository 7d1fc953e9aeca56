/*
 * Answers a page's file-input request. It stores the WebView's callback in
 * activity.filePathCallback and launches the chooser intent through activity.resultLauncher, and
 * the stored callback is answered later from that field.
 */
package app.webview.client

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.Toast
import com.app.skh.webview.WebViewChatBotActivity

/**
 * 處理網頁的檔案上傳選擇
 */
class ChatBotWebChromeClient(private val activity: WebViewChatBotActivity) : WebChromeClient() {
  override fun onShowFileChooser(
    mWebView: WebView,
    filePathCallback: ValueCallback<Array<Uri>>,
    fileChooserParams: FileChooserParams
  ): Boolean {
    try {
      // A chooser still pending from an earlier request is answered with null first, so that
      // request ends before the new callback replaces it.
      activity.filePathCallback?.apply {
        onReceiveValue(null)
        activity.filePathCallback = null
      }
      activity.filePathCallback = filePathCallback
      val intent = fileChooserParams.createIntent()
      val launcher = activity.resultLauncher
      launcher.apply {
        launch(intent)
      }
    } catch (e: Exception) {
      // On any failure, e.g. an intent that can't be created or launched, the new callback is
      // dropped. Returning false tells the WebView this client did not take the request.
      activity.filePathCallback = null
      Toast.makeText(activity, "無法開啟檔案瀏覽器", Toast.LENGTH_SHORT).show()
      return false
    }
    // 系統端開啟檔案選擇
    return true
  }

}
