package app.outpatient.inspection

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import app.databinding.LayoutBarcodeOutpatientBinding
import com.app.skh.outpatient.outpatientinspectioncheckorder.OutpatientInspectionCheckOrderActivity

/**
 * Click on a barcode row with a request number. Action 0 (the only one) copies the number to the
 * clipboard, labelled with the row's request-number label, as the examination cards do.
 */
class BarcodeRowClickListener(
    private val binding: LayoutBarcodeOutpatientBinding,
    private val requestNo: String,
    private val activity: OutpatientInspectionCheckOrderActivity,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        if (action == 0) {
            (activity.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)
                ?.setPrimaryClip(ClipData.newPlainText(binding.requestNoLabelTextView.text, requestNo))
        }
    }
}
