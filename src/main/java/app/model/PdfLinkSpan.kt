/*
 * Turns a span of text into a link: a click appends documentName under /pdf/ on
 * ServerConfig.BASE_URL, embeds that address in a viewer URL and opens it through
 * DialogUtility.openInBrowser.
 */
package app.model

import android.text.style.ClickableSpan
import android.view.View
import com.app.skh.other.cancer.CancerDetailActivity
import com.privatix.utility.DialogUtility
import config.ServerConfig

class PdfLinkSpan(
    val activity: CancerDetailActivity,
    val documentName: String
) : ClickableSpan() {
    override fun onClick(view: View) {
        // the PDF is shown through the Google Docs viewer
        val url = "https://docs.google.com/gview?embedded=true&url=" + ServerConfig.BASE_URL + "/pdf/" + documentName
        DialogUtility.openInBrowser(activity, url)
    }
}
