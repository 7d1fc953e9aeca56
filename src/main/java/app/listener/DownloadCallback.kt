package app.listener

import android.net.Uri
import app.pdf.PdfViewerActivity

/**
 * Tells the PDF viewer how its download ended: a finished file is shown, an error code gives the
 * download-failed message.
 */
class DownloadCallback(val activity: PdfViewerActivity, val kind: Int) {

    fun onDownloadComplete(uri: Uri) {
        com.bumptech.glide.d.a(activity.tag, "onDownloadComplete: $uri")
        activity.pdfPresenter?.loadFromUri(uri, {
            activity.setToolbarTitle(activity.pdfTitle ?: "")
        }, {
            activity.showErrorMessage(it)
        })
    }

    /**
     * -1000 no destination, -1001 the download failed, -1002 no network, -1003 no DownloadManager;
     * the viewer turns the code into its download-failed text.
     */
    fun onDownloadError(code: Int) {
        com.bumptech.glide.d.a(activity.tag, "onDownloadError: $code")
        activity.scrollToPage(code)
    }
}
