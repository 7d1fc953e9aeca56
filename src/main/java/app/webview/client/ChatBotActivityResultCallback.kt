/*
 * Receives the file chooser's result for the chat bot screen. For kind 0 the result is not passed
 * on. For any other kind it is converted with FileChooserParams.parseResult, handed to the pending
 * filePathCallback, and that callback is cleared.
 */
package app.webview.client

import android.webkit.WebChromeClient
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.app.skh.webview.WebViewChatBotActivity

class ChatBotActivityResultCallback(
    private val activity: WebViewChatBotActivity,
    private val kind: Int
) : ActivityResultCallback<ActivityResult> {
  override fun onActivityResult(activityResult: ActivityResult) {
    when (kind) {
      0 -> {
        com.bumptech.glide.d.a(activity.tag, "activityResult.resultCode: ${activityResult.resultCode}")
      }
      else -> {
        com.bumptech.glide.d.a(activity.tag, "activityResult.resultCode: ${activityResult.resultCode}")
        // 將選取結果回傳給網頁後清除 callback
        activity.filePathCallback?.apply {
          onReceiveValue(WebChromeClient.FileChooserParams.parseResult(activityResult.resultCode, activityResult.data))
          activity.filePathCallback = null
        }
      }
    }
  }
}
