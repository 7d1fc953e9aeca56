package app.register.ui

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.app.skh.account.verifyIdentity.VerifyIdentityActivity
import com.app.skh.medicine.remind.edit.EditMedicineRemindActivity
import com.app.skh.medicine.remind.pickTime.MedicineRemindPickTimeActivity

/**
 * Result of a screen started for a result, picked by kind: 15 a reminder time picked for the edit
 * screen, 19 the privacy agreement shown before identity verification, 22 the repeat days picked
 * for the time picker.
 */
class ResultCallback(val target: Any, val kind: Int) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            15 -> {
                val activity = target as EditMedicineRemindActivity
                val data = result.data ?: return
                if (result.resultCode != Activity.RESULT_OK) return
                // The picker echoes the row index it was opened for; -1 means no row.
                val index = data.getIntExtra("INTENT_TIME_LIST_INDEX", -1)
                val items = activity.adapter.items
                if (index !in items.indices) return
                val info = items[index]
                info.time = data.getStringExtra("INTENT_PICKED_TIME") ?: info.time
                info.repeatList = data.getStringArrayListExtra("INTENT_REMIND_REPEAT_DATE_LIST") ?: info.repeatList
                activity.adapter.notifyItemChanged(index)
            }
            19 -> {
                // Without an accepted agreement the identity cannot be verified, so the screen
                // closes.
                val activity = target as VerifyIdentityActivity
                if (result.resultCode != Activity.RESULT_OK) {
                    activity.finish()
                }
            }
            else -> {
                val activity = target as MedicineRemindPickTimeActivity
                val dates = result.data?.getStringArrayListExtra("INTENT_REMIND_REPEAT_DATE_LIST")
                if (result.resultCode == Activity.RESULT_OK && dates != null) {
                    activity.repeatDates = dates
                    activity.updateRepeatLabel(dates)
                }
            }
        }
    }
}
