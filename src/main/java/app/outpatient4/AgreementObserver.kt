/*
 * Reacts to LiveData changes on the agreement sign screen. Kind 0 takes the agreement list, stamps
 * each item with the screen's choiceType, fills the adapter and toggles the list and root layouts.
 * Any other kind takes a page token and URL-encodes it into the activity's pdfFilePath. Then, by
 * signType, it opens the view page, launches the sign page for a result, or enqueues a PDF
 * download. The token must be stored before the branch runs, since all three URLs read it from
 * pdfFilePath.
 */
package app.outpatient4

import android.app.DownloadManager
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.support.v4.media.k_2
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import app.databinding.AgreementSignResultBaseBinding
import com.app.skh.model.outpatient.AgreementSignItem
import com.app.skh.outpatient.agreementSign.AgreementSignActivity
import com.app.skh.webview.WebViewAgreementActivity
import java.net.URLEncoder
import prefs.keys.LoginManager

class AgreementObserver(
  private val activity: AgreementSignActivity,
  private val kind: Int
) : Observer<Any?> {
  override fun onChanged(value: Any?) {
    when (kind) {
      0 -> {
        @Suppress("UNCHECKED_CAST")
        val items = value as List<AgreementSignItem>?
        val agreementAdapter = activity.adapter

        // A null list hides the list content and keeps the root layout visible, the same outcome
        // as an empty list below.
        if (items == null) {
          (activity.binding as AgreementSignResultBaseBinding).listContentLayout.visibility =
              View.GONE
          (activity.binding as AgreementSignResultBaseBinding).rootLayout.visibility = View.VISIBLE
        } else {
          // Every item is overwritten with the activity's choiceType, which the adapter reads per
          // row. For example, choiceType "0" makes each row show two buttons instead of the third.
          for (item in items) {
            item.signingStatus = activity.choiceType
          }

          // The adapter's list is replaced, not merged, so notifyDataSetChanged must follow to
          // redraw all rows.
          agreementAdapter.items = items
          agreementAdapter.notifyDataSetChanged()
          (activity.binding as AgreementSignResultBaseBinding).listContentLayout.visibility =
              View.VISIBLE

          // The list content shows only when there is at least one item; the root layout stays
          // visible either way.
          if (agreementAdapter.items.size > 0) {
            (activity.binding as AgreementSignResultBaseBinding).listContentLayout.visibility =
                View.VISIBLE
            (activity.binding as AgreementSignResultBaseBinding).rootLayout.visibility = View.VISIBLE
          } else {
            (activity.binding as AgreementSignResultBaseBinding).listContentLayout.visibility =
                View.GONE
            (activity.binding as AgreementSignResultBaseBinding).rootLayout.visibility = View.VISIBLE
          }
        }
      }

      else -> {
        val text = value as String?
        if (text != null) {
          // Encodes the token as a query value, so characters such as '+' or '/' become percent
          // escapes in the URLs built below.
          val encodedUrl = URLEncoder.encode(text, "utf-8")
          activity.pdfFilePath = encodedUrl

          // A signType other than these three does nothing beyond storing the token.
          when (activity.signType) {
            "View" -> {
              val intent = Intent(
                  activity,
                  WebViewAgreementActivity::class.java
              )
              intent.putExtra(
                  "Bundle_WebView_Url",
                  "https://portal.example/Agreement/Edit?token=" + activity.pdfFilePath
              )
              intent.putExtra("Bundle_WebView_Title", "檢視同意書")
              activity.startActivity(intent)
              com.bumptech.glide.d.a(
                  activity.tag,
                  "View:https://portal.example/Agreement/Edit?token=${activity.pdfFilePath}"
              )
            }

            "Action" -> {
              val intent1 = Intent(
                  activity,
                  WebViewAgreementActivity::class.java
              )
              intent1.putExtra(
                  "Bundle_WebView_Url",
                  "https://portal.example/Agreement/Sign?token=" + activity.pdfFilePath
              )
              intent1.putExtra("Bundle_WebView_Title", "簽署同意書")
              // Unlike the view branch, this goes through the result launcher, so the activity's
              // launcher callback runs when the sign page returns.
              activity.resultLauncher.launch(intent1)
            }

            "Download" -> {
              val systemService = activity.getSystemService(
                  "download"
              )
              val downloadManager = systemService as DownloadManager

              val urlString = k_2.D(
                  "https://portal.example",
                  "/Agreement/GetPDF?token=",
                  activity.pdfFilePath
              )

              androidx.collection.a_2.x(
                  "this.agreementName: ",
                  activity.agreementSignName,
                  activity.tag
              )
              androidx.collection.a_2.x(
                  "agreementName: ",
                  activity.agreementSignName,
                  activity.tag
              )
              com.bumptech.glide.d.a(activity.tag, "urlString: $urlString")
              val uri = Uri.parse(urlString)
              val request = DownloadManager.Request(uri)

              // The PDF request carries the external secret from the login state as a header.
              request.addRequestHeader(
                  "ExternalSecret",
                  LoginManager.state.externalSecret
              )
              request.setTitle(activity.agreementSignName)
              request.setMimeType("application/pdf")
              request.setDescription("檔案下載中")
              request.setAllowedNetworkTypes(3)
              request.setNotificationVisibility(1)
              request.setAllowedOverMetered(true)

              // The extra request setting is applied only from API level 24.
              if (Build.VERSION.SDK_INT >= 24) {
                AsyncUtils.disableChargingRequirement(request)
              }

              // Keeps the DownloadManager id of this request on the activity; a new download
              // overwrites the previous id.
              activity.downloadId = downloadManager.enqueue(request)
              Toast.makeText(activity, "檔案下載中..", Toast.LENGTH_SHORT).show()
            }
          }
        } else {
          // A null token clears the stored path and opens nothing.
          activity.pdfFilePath = ""
        }
      }
    }
  }
}
