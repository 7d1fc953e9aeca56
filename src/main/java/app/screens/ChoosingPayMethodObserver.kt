/*
 * Reacts to payment-method responses for ChoosingPayMethodActivity. Type 0 takes a payment request
 * response and hands its URL to whatever app handles ACTION_VIEW. Any other type takes a
 * debit-account lookup. On status 200 it launches the debit payment screen through the activity's
 * resultLauncher, passing the visit details read from the activity's LiveData fields. On status
 * 402 it shows a dialog that links to the settings page. Other statuses and null responses do
 * nothing.
 */
package app.screens

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Observer
import com.app.skh.R
import com.app.skh.model.payment.GetOukitDebitAcctResponse
import com.app.skh.model.payment.StartLinePayRequestResponse
import com.app.skh.payment.ChoosingPayMethodActivity
import com.app.skh.payment.shinKongPay.ShinKongPayActivity
import com.privatix.utility.DialogUtility

class ChoosingPayMethodObserver(
    private val activity: ChoosingPayMethodActivity,
    private val type: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                // A null response, a null result or a null URL all leave the screen unchanged, and
                // this path shows no error dialog.
                val response = value as StartLinePayRequestResponse?
                if (response != null && response.result != null) {
                    val url = response.result?.url
                    if (url != null) {
                        val uri = Uri.parse(url)
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        activity.startActivity(intent)
                    }
                }
            }

            else -> {
                val response = value as GetOukitDebitAcctResponse?
                if (response != null && response.status == 200) {
                    val shinKongIntent = Intent(activity, ShinKongPayActivity::class.java)
                    shinKongIntent.putExtra("Bundle_Id", activity.idNo.value)
                    shinKongIntent.putExtra("INTENT_PATIENT_NAME", activity.patientName.value)
                    shinKongIntent.putExtra("INTENT_VISIT_DATE", activity.visitDate.value)
                    shinKongIntent.putExtra("INTENT_DISPLAY_VISIT_DATE", activity.displayVisitDate.value)
                    shinKongIntent.putExtra("INTENT_SHIFT_NAME", activity.shiftName.value)
                    shinKongIntent.putExtra("INTENT_DEPARTMENT_NAME", activity.departmentName.value)
                    shinKongIntent.putExtra("INTENT_DIVISION_NAME", activity.divisionName.value)
                    shinKongIntent.putExtra("INTENT_RECORD_NO", activity.recordNo.value)
                    // price must hold a Number, and its value is truncated to Int, so 120.9
                    // becomes 120.
                    shinKongIntent.putExtra("INTENT_PRICE", (activity.price.value as Number).toInt())

                    // Missing result fields fall back to empty strings, so none of these three
                    // extras is null.
                    val bankName = response.result?.bankName ?: ""
                    shinKongIntent.putExtra("INTENT_BANK_NAME", bankName)
                    val branchCode = response.result?.branchCode ?: ""
                    shinKongIntent.putExtra("INTENT_BRANCH_CODE", branchCode)
                    val acctNo = response.result?.acctNo ?: ""
                    shinKongIntent.putExtra("INTENT_ACCOUNT_NO", acctNo)
                    // The screen is started through resultLauncher instead of startActivity, so
                    // the activity receives the payment screen's result.
                    activity.resultLauncher.launch(shinKongIntent)
                } else if (response != null && response.status == 402) {
                    val dialog = DialogUtility.createCustomDialog(
                        activity, activity.getString(R.string.notification),
                        activity.getString(R.string.shinkong_pay_method_not_verify),
                        activity.getString(R.string.confirm), null, activity.getString(R.string.go_to_setting_page),
                        GoToSettingPageCallback(activity, 1)
                    )
                    // The dialog is cancelable, so tapping outside it or pressing Back dismisses
                    // it without choosing either button.
                    dialog.setCancelable(true)
                    dialog.show()

                }
            }
        }
    }
}
