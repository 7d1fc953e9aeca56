/*
 * Callback object whose behaviour is chosen by kind. With kind 0 it receives a ResponseBody,
 * checks that the body has bytes, copies it into an output stream opened on the Uri returned by
 * d.C, and then opens the resulting file path as a PDF. With any other kind it receives a Boolean:
 * true calls downloadReport, and false shows a settings dialog built from the not_permit strings.
 * Every call returns Unit.
 */
package app.healthcheck.callback

import app.navigation.ActivityNavigator
import app.pdf.DialogClickListener
import com.app.skh.R
import com.app.skh.outpatient.healthCheck.result.HealthCheckResultActivity
import com.bumptech.glide.d
import config.AppConfig
import app.player.LogTags
import app.permission.ScanHandler
import okhttp3.ResponseBody
import java.io.File
import java.io.InputStream

/**
 * kind is fixed at construction. Only 0 selects the body-writing branch, and every other value is
 * handled as the Boolean case.
 */
class HealthCheckResultCallback(
    private val activity: HealthCheckResultActivity,
    private val kind: Int
) : (Any?) -> Any? {

    /**
     * p1 is cast without a check, so a value of the wrong type for the chosen kind throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val v = p1 as ResponseBody?
                    var isResponseNotEmpty = false

                    if (v == null) {
                        d.a(LogTags.TAG, "ResponseBody is null")
                    } else {
                        // contentLength is -1 when the length is unknown. That case is not treated
                        // as empty and goes on to the available() check.
                        val contentLength = v.contentLength()
                        if (contentLength == 0L) {
                            d.a(LogTags.TAG, "ResponseBody content is empty")
                        } else {
                            d.a(LogTags.TAG, "ResponseBody content length: $contentLength")
                            try {
                                // Left open: the write below reads the same source.
                                v.source().inputStream().let { input ->
                                    val bytesAvailable = input.available()
                                    d.a(LogTags.TAG, "ResponseBody available Bytes: $bytesAvailable")
                                    // The body counts as non-empty only when all of these hold: it
                                    // is non-null, its contentLength is not 0, and available()
                                    // reports more than 0 bytes. For example, length -1 with 4096
                                    // bytes available passes.
                                    isResponseNotEmpty = bytesAvailable > 0
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                d.a(LogTags.TAG, "無法讀取 ResponseBody")
                            }
                        }
                    }

                    if (!isResponseNotEmpty) {
                        // An empty or unreadable body ends here: no file is created and no PDF is
                        // opened.
                        activity.showError(-1, -1, "資料為空")
                    } else {
                        val path = d.C(
                            activity,
                            AppConfig.REPORT_DIR,
                            activity.getReportFileName()
                        )
                        var isSuccess = false
                        var filePath: String? = null

                        // When d.C returns null, nothing is written, isSuccess stays false and
                        // filePath stays null.
                        if (v != null && path != null) {
                            try {
                                activity.getContentResolver().openOutputStream(path)?.use { outputStream ->
                                    val inputStream: InputStream = v.source().inputStream()
                                    inputStream.use { input ->
                                        val buffer = ByteArray(8 * 1024)
                                        var bytesRead: Int
                                        // Loop to read from input and write to output
                                        while (input.read(buffer).also { bytesRead = it } >= 0) {
                                            outputStream.write(buffer, 0, bytesRead)
                                        }
                                        outputStream.flush()
                                    }
                                }
                                val uri = path
                                val file: File? = d.v(activity, uri)
                                val uriString = file?.absolutePath

                                d.a(LogTags.TAG, "writeToDisk 1: $uri")
                                d.a(LogTags.TAG, "writeToDisk 2: $uriString")
                                // filePath is the absolute path of the File that d.v returns for
                                // the Uri. It stays null when d.v returns null.
                                filePath = uriString
                                isSuccess = true
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        if (!isSuccess) {
                            d.a(LogTags.TAG, "writeToDisk fail")
                        }

                        // The PDF is opened only when a file path was obtained. The authority
                        // passed is the app's package name followed by ".FileProvider".
                        if (filePath != null) {
                            ActivityNavigator.openPdfFromFilePath(
                                activity,
                                filePath,
                                activity.getReportFileName(),
                                "${activity.getPackageName()}.FileProvider"
                            )
                        }

                    }


                }
            else -> {
                val p1 = p1 as kotlin.Boolean
                    if (p1) {
                        // A true value starts the download again through the activity, which later
                        // reaches this callback's kind 0 branch with the body.
                        activity.downloadReport()
                    } else {
                        // On false, the dialog uses DialogClickListener with code 4 for its button
                        // handling.
                        ScanHandler.showSettingsDialogWithListener(
                            activity,
                            activity.getString(R.string.not_permit),
                            activity.getString(R.string.not_permit_storeage),
                            DialogClickListener(activity, 4)
                        )
                    }
                }
        }

        // Both branches end here, so the caller always gets Unit.
        return Unit
    }
}
