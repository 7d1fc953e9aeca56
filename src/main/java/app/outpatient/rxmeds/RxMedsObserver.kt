/*
 * A LiveData observer for the refill result screen, where kind picks the stream it handles. Kind 0
 * passes a query result to the activity's showRxMeds. Any other kind handles a booking response:
 * it stops the swipe-refresh spinner and shows a success or failure dialog. When a response
 * arrived, it then queries the records again through the activity's AccountScreen so the list
 * shows the new booking.
 */
package app.outpatient.rxmeds

import androidx.lifecycle.Observer
import app.databinding.RxMedsResultBindingBase
import com.app.skh.R
import com.app.skh.model.outpatient.QueryRxMedsItem
import com.app.skh.model.outpatient.ReceiveRxMedResponse
import com.app.skh.outpatient.rxMeds.rxMedsResult.RxMedsResultActivity
import com.privatix.utility.DialogUtility

class RxMedsObserver(val activity: RxMedsResultActivity, val kind: Int) :
    Observer<Any?> {

    override fun onChanged(body: Any?) {
        when (kind) {
            0 -> {
                val query = body as QueryRxMedsItem?
                activity.showRxMeds(query)
            }
            else -> {
                val receiveResponse = body as ReceiveRxMedResponse?
                (activity.binding as RxMedsResultBindingBase).rxmedsSwipeRefreshLayout.isRefreshing = false
                // A null response shows the failure dialog and skips the follow-up query.
                if (receiveResponse == null) {
                    DialogUtility.createConfirmDialog(
                        activity,
                        activity.getString(R.string.rxmeds_appointment_fail_title),
                        activity.getString(R.string.rxmeds_appointment_fail)
                    ).show()
                } else {
                    // Only status 200 counts as success. Any other status shows the same failure
                    // dialog as a null response, but unlike the null case it still triggers the
                    // follow-up query.
                    if (200 == receiveResponse.status) {
                        // A missing result or field becomes an empty string, so the message is
                        // still built.
                        val count = receiveResponse.result?.pickUpCounter ?: ""
                        val no = receiveResponse.result?.pickUpNo ?: ""

                        // The message is the success text, then a counter line and a number line,
                        // a blank line, and the detail text.
                        val message = activity.getString(R.string.rxmeds_appointment_success) +
                                "領藥窗口 : ${count}\n" +
                                "領藥號 : ${no}\n\n" +
                                activity.getString(R.string.rxmeds_appointment_success_detail_message)
                        DialogUtility.createConfirmDialog(
                            activity,
                            activity.getString(R.string.rxmeds_appointment_success_title),
                            message
                        ).show()
                    } else {
                        DialogUtility.createConfirmDialog(
                            activity,
                            activity.getString(R.string.rxmeds_appointment_fail_title),
                            activity.getString(R.string.rxmeds_appointment_fail)
                        ).show()
                    }
                    (activity.viewModel as AccountScreen)
                        .requestReceive(activity.id, activity.birthday, true)
                }
            }
        }
    }
}
