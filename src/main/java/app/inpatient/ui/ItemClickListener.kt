/*
 * Dispatches clicks from several list and detail screens through one listener class, where kind
 * selects both the action and how the three Any? fields are cast. Kinds 0 and 3 open an HTML web
 * view from two Ref holders, 1 dials a contact and 2 shows a notification dialog. Kind 4 expands
 * or collapses a test report's sub-items, and any other kind opens a visiting URL. Every branch
 * casts without checks, so passing the wrong objects for a kind throws ClassCastException on
 * click.
 */
package app.inpatient.ui

import android.content.Intent
import android.view.View
import android.webkit.URLUtil
import androidx.activity.result.ActivityResultLauncher
import app.report.ResultItemAdapter
import app.report.TestReportViewHolder
import app.base.BaseActivity
import app.databinding.LayoutBarcodeOutpatientIncludeBinding
import com.app.skh.model.inpatient.Contact
import com.app.skh.model.outpatient.RqsDataByFeeCodeResponse
import com.app.skh.model.outpatient.VisitingUrls
import com.app.skh.outpatient.covid19Urls.ralreLiaResult.RalreLiaResultActivity
import com.app.skh.outpatient.inpatient.InpatientInspectionCheckOrderActivity
import com.app.skh.outpatient.outpatientinspectioncheckorder.OutpatientInspectionCheckOrderActivity
import com.privatix.utility.DialogUtility
import network.ConnectivityChecker
import dialog.DialogArguments
import app.navigation.ActivityNavigator
import kotlin.jvm.internal.Ref
import org.threeten.bp.t_2
import visitingurls.VisitingUrlsAdapter
import visitingurls.VisitingUrlViewHolder

class ItemClickListener : View.OnClickListener {

    /**
     * Despite its name, this field holds whatever the kind needs first: an activity for 0 and 3, a
     * Contact for 1, a binding for 2, a view holder for 4 and a VisitingUrls entry otherwise.
     */
    private val activity: Any?
    private val data1: Any?
    private val data2: Any?
    private val kind: Int

    constructor(activity: Any?, kind: Int, data1: Any?, data2: Any?, ) {
        this.activity = activity
        this.kind = kind
        this.data1 = data1
        this.data2 = data2
    }

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                activity as InpatientInspectionCheckOrderActivity
                data1 as Ref.ObjectRef<*>
                data2 as Ref.ObjectRef<*>
                // The first Ref's string goes through buildImageHtml, and the second Ref's string
                // is passed alongside it to openHtmlWebView.
                ActivityNavigator.openHtmlWebView(activity, t_2.buildImageHtml(data1.element as String), data2.element as String)
            }
            1 -> {
                val contact = activity as Contact
                val baseActivity = data1 as BaseActivity
                val launcher = data2 as ActivityResultLauncher<Intent>
                // A contact with a null phone makes the click do nothing.
                contact.phone?.let { phone ->
                    ConnectivityChecker.dial(baseActivity, launcher, phone, null)
                }
            }
            2 -> {
                activity as LayoutBarcodeOutpatientIncludeBinding
                data1 as Ref.ObjectRef<*>
                data2 as OutpatientInspectionCheckOrderActivity
                // The message is the row's label text followed directly by the Ref's element, with
                // no separator.
                DialogUtility.createNotificationDialogWithListener(data2, "${activity.itemLabelTextView.text}${data1.element}", DialogArguments(data2, 0)).show()
            }
            3 -> {
                activity as OutpatientInspectionCheckOrderActivity
                data1 as Ref.ObjectRef<*>
                data2 as Ref.ObjectRef<*>
                ActivityNavigator.openHtmlWebView(activity, t_2.buildImageHtml(data1.element as String), data2.element as String)
            }
            4 -> {
                activity as TestReportViewHolder
                data1 as ResultItemAdapter
                data2 as RqsDataByFeeCodeResponse

                val adapter = activity.subItems
                val arrowImageView = activity.arrowView
                val itemSubLayout = activity.subItemLayout
                // A non-empty sub list means the row is expanded, so the click collapses it; an
                // empty one means the row is collapsed, so the click expands it.
                if (adapter.items.size > 0) {
                    adapter.items = ArrayList()
                    adapter.notifyDataSetChanged()
                    itemSubLayout.visibility = View.GONE
                    // Only the collapse path notifies the outer ResultItemAdapter; the expand path
                    // updates just the sub adapter and its layout.
                    data1.notifyDataSetChanged()
                    arrowImageView.setImageResource(2131230966)
                } else {
                    data2.rqsData?.let {
                        // Null or empty rqsData leaves the row collapsed and the arrow unchanged;
                        // null entries are dropped before display.
                        if (it.isNotEmpty()) {
                            adapter.items = it.filterNotNull()
                            adapter.notifyDataSetChanged()
                            itemSubLayout.visibility = View.VISIBLE
                            arrowImageView.setImageResource(2131230967)
                        }
                    }
                }
            }
            else -> {
                activity as VisitingUrls
                data1 as VisitingUrlViewHolder
                data2 as VisitingUrlsAdapter
                // Blank URLs are ignored, and valid URLs open in the browser. Anything else has
                // every "function:" removed and opens a screen only when the remainder equals
                // "RalreLiaResult". Other values do nothing.
                if (activity.url.isNotBlank()) {
                    if (URLUtil.isValidUrl(activity.url)) {
                        DialogUtility.openInBrowser(data1.itemView.context, activity.url, true)
                    }
                    else {
                        if (activity.url.replace("function:", "") == "RalreLiaResult") {
                            data2.context.startActivity(Intent(data2.context, RalreLiaResultActivity::class.java))
                        }
                    }
                }
            }
        }
    }
}
