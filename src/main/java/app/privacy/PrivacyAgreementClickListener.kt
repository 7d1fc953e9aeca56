/*
 * Handles the two buttons of the privacy agreement PDF screen. Type 0 accepts only when the
 * checkbox is ticked: it stores the privacy flag as true and finishes with RESULT_OK. If the
 * checkbox is not ticked, it shows a reminder and stays open. Every other type finishes with
 * RESULT_CANCELED.
 */
package app.privacy

import android.app.Activity
import android.view.View
import com.app.skh.R
import com.app.skh.account.privacyAgreement.PrivacyAgreementPDFActivity
import com.privatix.utility.DialogUtility
import app.databinding.PdfViewerBinding
import prefs.keys.PrefKeys

class PrivacyAgreementClickListener(val activity: PrivacyAgreementPDFActivity, val type: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                // The cast requires the activity's binding to be a PdfViewerBinding; any other
                // binding throws ClassCastException.
                val binding = activity.binding as PdfViewerBinding
                if (binding.checkBox.isChecked) {
                    PrefKeys.privacyTagKey.setValue(true, PrefKeys.delegatedProperties[2])
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                } else {
                    val alertDialog = DialogUtility.createConfirmDialog(
                        activity,
                        activity.getString(R.string.remind),
                        activity.getString(R.string.privacy_read_error_text)
                    )
                    alertDialog.show()
                }
            }
            else -> {
                activity.setResult(Activity.RESULT_CANCELED)
                activity.finish()
            }
        }
    }

}
