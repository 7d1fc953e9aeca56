/*
 * Handles clicks by position. Kinds 0 and 1 select a type on the inpatient or outpatient
 * check-order screen, and any other kind opens the medicine remind time picker for one reminder.
 */
package app.inpatient.ui

import android.content.Intent
import android.view.View
import com.app.skh.medicine.remind.pickTime.MedicineRemindPickTimeActivity
import com.app.skh.outpatient.inpatient.InpatientInspectionCheckOrderActivity
import com.app.skh.outpatient.outpatientinspectioncheckorder.OutpatientInspectionCheckOrderActivity
import com.app.skh.utils.reminder.RemindInfo
import x0.RemindTimeAdapter

class ReminderClickListener(
        private val position: Int,
        private val kind: Int,
        private val activity: Any?
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> (activity as InpatientInspectionCheckOrderActivity).selectType(position)
            1 -> (activity as OutpatientInspectionCheckOrderActivity).selectType(position)
            else -> {
                // Here activity is a RemindTimeAdapter whose activity property supplies both the
                // items and the result launcher, so the picker's result returns to that screen.
                // position must still be a valid index into those items at click time.
                activity as RemindTimeAdapter
                Intent(activity.activity, MedicineRemindPickTimeActivity::class.java).run {
                    putExtra("INTENT_TIME_LIST_INDEX", position)
                    putExtra("INTENT_PICKED_TIME", (activity.activity.adapter.items[position] as RemindInfo).time)
                    putStringArrayListExtra("INTENT_REMIND_REPEAT_DATE_LIST", ArrayList((activity.activity.adapter.items[position] as RemindInfo).repeatList))
                    activity.activity.resultLauncher.launch(this)
                }
            }
        }
    }
}
