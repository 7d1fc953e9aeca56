/*
 * Handles the two buttons on the payment fill-in form, chosen by kind. Both buttons first check
 * the id and the birthday. Kind 0 then opens QueryBillCardActivity with the typed id, birthday and
 * name as extras. Any other kind shows a confirmation notice whose listener is DialogClickListener
 * kind 10.
 */
package app.screens

import android.content.Intent
import android.view.View
import app.databinding.PaymentFormBinding
import app.pdf.DialogClickListener
import com.app.skh.R
import com.app.skh.payment.PaymentFillFormActivity
import com.app.skh.payment.querybillcard.QueryBillCardActivity
import com.privatix.utility.DialogUtility

class PaymentClickListener(
    val activity: PaymentFillFormActivity,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // The non-short-circuit and makes both validators run even when the first one
                // fails.
                if (activity.validateId() and activity.validateBirthday()) {
                    val intent =
                        Intent(activity, QueryBillCardActivity::class.java)
                    // The receiving screen reads these three values by the "Bundle_" keys, so the
                    // keys must match there.
                    intent.putExtra(
                        "Bundle_Id",
                        (activity.binding as PaymentFormBinding).paymentFillFormIdTIET.text.toString()
                    )
                    intent.putExtra(
                        "Bundle_Birthday",
                        (activity.binding as PaymentFormBinding).paymentFillFormBirthdayDTV.text.toString()
                    )
                    intent.putExtra(
                        "Bundle_Name",
                        (activity.binding as PaymentFormBinding).paymentFillFormNameTextView.text.toString()
                    )
                    activity.startActivity(intent)
                }
            }

            else -> {
                if (activity.validateId() and activity.validateBirthday()) {
                    // The body joins the notice detail and the time note, separated by a blank
                    // line.
                    DialogUtility.createConfirmDialogWithListener(
                        activity, activity.getString(R.string.query_receipt_notice_title),
                        activity.getString(R.string.query_receipt_notice_detail) + "\n\n" + activity.getString(R.string.query_receipt_notice_detail_time),
                        DialogClickListener(activity, 10)
                    ).show()
                }
            }
        }
    }
}
