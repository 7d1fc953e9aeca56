/*
 * Connects a WebView to its hosting activity for two jobs: choosing a file for a page's file
 * input, and acting on JavaScript alerts that carry a marker. onShowFileChooser stores the page's
 * callback in filePathCallback and starts the chooser through fileLauncher. The launcher's result
 * handler then delivers the chosen Uri, or null, and clears the field, so at most one request is
 * pending at a time. onJsAlert strips the marker from the message. When the first "!!!!" segment
 * is "0", it schedules a task with the split values after 100 ms and confirms the alert.
 */
package app.webview

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import kotlin.jvm.internal.Ref

class FileChooserChromeClient(val activity: WebViewBaseActivity) : WebChromeClient() {

    var filePathCallback: ValueCallback<Array<Uri>>? = null
    val context = activity

    /**
     * The launcher is registered while the client is being built, and registerForActivityResult
     * allows this only before the activity is STARTED. The client must therefore be created during
     * onCreate.
     */
    val fileLauncher: ActivityResultLauncher<Intent> = activity.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        try {
            // A cancelled pick, or a result with no data, gives null, which tells the page the
            // selection ended empty.
            val uri: Uri? = if (it.resultCode == Activity.RESULT_OK) it.data?.data else null
            if (uri == null) {
                filePathCallback?.onReceiveValue(null)
                filePathCallback = null
                return@registerForActivityResult
            }
            filePathCallback?.onReceiveValue(arrayOf(uri))
            filePathCallback = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onJsAlert(
        view: WebView?,
        url: String?,
        message: String?,
        result: JsResult?
    ): Boolean {
        androidx.collection.a_2.x("message: ", message, TAG)
        if (message != null) {
            val indexCodeStart = WebViewBaseActivity.DEFAULT_KIND

            // Only alerts carrying the marker are handled; the rest is split on "!!!!"
            val valueString: String = message.replace("[28332211]", "")

            // The text gets shorter only if it contained the marker. Alerts without the marker
            // fall through to return false, which leaves WebView's default dialog in place.
            if (valueString.length < message.length) {
                val values = Ref.ObjectRef<List<String>>()
                values.element = valueString.split("!!!!")
                // For example, "0!!!!abc" splits into ["0", "abc"], and its code is "0".
                if (values.element.size >= 1) {
                    val code = values.element[0]
                    if (code == "0") {
                        val webViewHandler = Handler()
                        webViewHandler.postDelayed(
                            androidx.camera.core.impl.utils.TaskRunnable(
                                21,
                                values,
                                activity
                            ),
                            100
                        )

                        // Calling confirm closes the alert without showing a dialog, and returning
                        // true tells WebView the alert was handled.
                        result?.confirm()
                        return true
                    }
                }
            }
        }
        return false
    }

    override fun onShowFileChooser(
        mWebView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams
    ): Boolean {
        try {
            // A request that is still pending is answered with null first, so the earlier page
            // request is not left waiting.
            this.filePathCallback?.let {
                it.onReceiveValue(null)
                this.filePathCallback = null
            }

            this.filePathCallback = filePathCallback

            val intentScan = fileChooserParams.createIntent()
            // The wildcard type together with EXTRA_MIME_TYPES limits the chooser to JPEG, PNG and
            // PDF files.
            intentScan.type = "*/*"
            val mimeTypes = arrayOf("image/jpeg", "image/png", "application/pdf")
            intentScan.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)

            fileLauncher.launch(intentScan)
        } catch (e: Exception) {
            e.printStackTrace()
            // On failure the callback is dropped and false is returned, so WebView treats the
            // request as not handled.
            this.filePathCallback = null
            Toast.makeText(context, "無法開啟檔案瀏覽器", Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

    companion object {
        val TAG: String =
            FileChooserChromeClient::class.java.simpleName.toString()
    }
}
