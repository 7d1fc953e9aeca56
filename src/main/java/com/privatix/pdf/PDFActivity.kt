/*
 * Shows a downloaded PDF inside a PdfViewerActivity. It turns a URL into a local file name, hands
 * the PDFView from its data binding to the base class, and updates the progress bar and status
 * text when the base class reports a result. Each binding access casts to PdfActivityBinding, so
 * the inflated layout's binding has to be of that type.
 */
package com.privatix.pdf

import android.net.Uri
import android.view.View
import app.cache.EmptyCacheCallback
import com.app.skh.R
import com.bumptech.glide.Logger
import com.github.barteksc.pdfviewer.PDFView
import com.privatix.utility.CryptoUtility
import app.ui.binding.PdfActivityBinding
import pdf.PdfConstants
import app.pdf.PdfViewerActivity

class PDFActivity : PdfViewerActivity() {
    override val viewModelClass: Class<*> = EmptyCacheCallback::class.java
    override val layoutId: Int = R.layout.pdf_activity

    /**
     * If the lowercased URL starts with PdfConstants.schemes[0], the name is the last path segment
     * with forbidden characters removed. Otherwise, or if anything throws, the name is the MD5 of
     * the whole URL plus ".pdf", so the same URL always maps to the same name.
     */
    override fun toPdfFileName(userInputUrl: String): String {
        try {
            val myUri = Uri.parse(userInputUrl)
            // A parameter that repeats is logged once for each of its values.
            for (paramName in myUri.queryParameterNames) {
                for (paramValue in myUri.getQueryParameters(paramName)) Logger.log(
                    TAG, "paramName : $paramName: \n paramValue: $paramValue"
                )
            }
            // The URL is lowercased but the comparison is case-sensitive, so the match only works
            // if schemes[0] is itself lower case.
            if (userInputUrl.lowercase().startsWith(PdfConstants.schemes[0], ignoreCase = false)) {
                val segment = myUri.lastPathSegment
                // A URL with no path segments gives null here and falls through to the hash name.
                if (!segment.isNullOrEmpty()) return sanitizeFileName(segment)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return CryptoUtility.md5(userInputUrl) + ".pdf"
    }

    override fun createPdfView(): PDFView = (binding as PdfActivityBinding).mPdfView
    fun onLoadStarted() {}
    override fun scrollToPage(totalPages: Int) {
        (binding as PdfActivityBinding).mDownloadProgressBar.visibility = View.GONE
        // Only -1001 gets the path-null text; -1002 and every other value show the generic failure
        // text.
        when (totalPages) {
            -1002 -> {
                (binding as PdfActivityBinding).mDownloadTextView.text =
                    getString(R.string.pdf_download_fail)
            }

            -1001 -> {
                (binding as PdfActivityBinding).mDownloadTextView.text =
                    getString(R.string.pdf_download_fail_path_null)
            }

            else -> {
                (binding as PdfActivityBinding).mDownloadTextView.text =
                    getString(R.string.pdf_download_fail)
            }
        }
    }

    fun onLoadFinished() {}
    override fun showErrorMessage(availablePdfPath: String) {
        (binding as PdfActivityBinding).mDownloadProgressBar.visibility = View.GONE
        (binding as PdfActivityBinding).mDownloadTextView.visibility = View.GONE
    }

    companion object {
        @JvmStatic
        fun sanitizeFileName(fileName: String): String {
            var name = fileName
            val badChars = listOf("\\", "/", ":", "*", "?", "\"", "<", ">", "|")
            for (i in badChars) {
                name = name.replace(i, "")
            }
            return name
        }
    }
}
