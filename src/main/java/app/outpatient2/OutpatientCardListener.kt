/*
 * Acts for the outpatient card activity as both an activity-result callback and a swipe-to-refresh
 * listener. A RESULT_OK result with data starts a clinic check-in through the activity's view
 * model, sending the limitId extra, the first usable id held by the activity and the Wi-Fi MAC
 * address without colons; a pull to refresh re-runs the activity's registration query.
 */
package app.outpatient2

import android.app.Activity
import android.content.Context
import android.net.wifi.WifiManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.app.skh.outpatient.query.OutpatientCardActivity
import com.bumptech.glide.Logger

class OutpatientCardListener(val activity: OutpatientCardActivity) : ActivityResultCallback<ActivityResult>, SwipeRefreshLayout.OnRefreshListener {
    override fun onActivityResult(activityResult: ActivityResult) {
        Logger.log(activity.tag, "activityResult.resultCode: ${activityResult.resultCode}")
        // Any other result code, or a result without data, does nothing beyond the log line.
        if (activityResult.resultCode == Activity.RESULT_OK) {
            activityResult.data?.let {
                val wifiManager = activity.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
                // For example, "AA:BB:CC:DD:EE:FF" is sent as "AABBCCDDEEFF".
                val macAddress = wifiManager.connectionInfo.macAddress.replace(":", "")

                val limitId = it.getStringExtra("INTENT_limitId")
                // Ids are tried in order memberId, patientId, medicalNoteNo; the first non-blank
                // one is used for check-in.
                if (activity.memberId.isNullOrBlank() && activity.patientId.isNullOrBlank() && activity.medicalNoteNo.isNullOrBlank()) {
                    androidx.collection.a_2.B(activity, null, 7)
                } else if (limitId == null) {
                    androidx.collection.a_2.B(activity, null, 7)
                } else if (!activity.memberId.isNullOrBlank()) {
                    activity.viewModelInstance.checkIn(limitId, activity.memberId!!, macAddress)
                } else if (!activity.patientId.isNullOrBlank()) {
                    activity.viewModelInstance.checkIn(limitId, activity.patientId!!, macAddress)
                } else if (activity.medicalNoteNo != null) {
                    activity.viewModelInstance.checkIn(limitId, activity.medicalNoteNo!!, macAddress)
                }
            }
        }
    }

    override fun onRefresh() {
        activity.queryRegistrationOrVerify()
    }
}
