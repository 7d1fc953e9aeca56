/*
 * Handles the two buttons of the time-picking screen, chosen by the action passed in. Action 0
 * launches the repeat picker through the activity's result launcher and hands it a copy of the
 * activity's current repeat dates. Any other action reads the picker's hour and minute and stores
 * them as the activity's picked time. It then finishes the activity with a RESULT_OK intent that
 * carries that time, the list index and the repeat dates.
 */
package app.medicine.remind

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.view.View
import app.databinding.MedicineRemindPickTimeActivityBinding
import com.app.skh.medicine.remind.pickTime.MedicineRemindPickRepeatActivity
import com.app.skh.medicine.remind.pickTime.MedicineRemindPickTimeActivity

// Action 0 opens the repeat picker; any other action returns the picked time.
class TimePickClickListener(val activity: MedicineRemindPickTimeActivity, val action:Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                val intent = Intent(activity, MedicineRemindPickRepeatActivity::class.java)
                intent.putStringArrayListExtra("INTENT_REMIND_REPEAT_DATE_LIST", ArrayList(activity.repeatDates))
                activity.repeatResultLauncher.launch(intent)
            }
            else -> {
                // Minutes under 10 get a leading zero but hours never do, so 9 and 5 give "9:05"
                // and 14 and 30 give "14:30". Below API 23 the deprecated currentHour and
                // currentMinute getters are read instead.
                activity.pickedTime = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val minute =
                        if ((activity.binding as MedicineRemindPickTimeActivityBinding).timeTimePicker.minute >= 10) (activity.binding as MedicineRemindPickTimeActivityBinding).timeTimePicker.minute.toString() else ("0" + (activity.binding as MedicineRemindPickTimeActivityBinding).timeTimePicker.minute)
                    "${(activity.binding as MedicineRemindPickTimeActivityBinding).timeTimePicker.hour}:$minute"
                } else {
                    val minute =
                        if ((activity.binding as MedicineRemindPickTimeActivityBinding).timeTimePicker.currentMinute!! >= 10) (activity.binding as MedicineRemindPickTimeActivityBinding).timeTimePicker.currentMinute!! else ("0"+(activity.binding as MedicineRemindPickTimeActivityBinding).timeTimePicker.currentMinute!!)
                    "${(activity.binding as MedicineRemindPickTimeActivityBinding).timeTimePicker.currentHour}:$minute"
                }
                val mIntentResult = Intent().apply {
                    putExtra("INTENT_PICKED_TIME", activity.pickedTime)
                    // Echoes the index from the launching intent unchanged, or -1 when that intent
                    // carried none.
                    putExtra("INTENT_TIME_LIST_INDEX", activity.intent.getIntExtra("INTENT_TIME_LIST_INDEX", -1))
                    putStringArrayListExtra("INTENT_REMIND_REPEAT_DATE_LIST", ArrayList(activity.repeatDates))
                }
                activity.setResult(Activity.RESULT_OK, mIntentResult)
                activity.finish()

            }
        }
    }

}
