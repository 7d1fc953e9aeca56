package app.daltavio

import android.widget.RadioGroup
import constants.AppConstants
import app.shift.TimePeriod
import app.util.ClickUtils
import com.app.skh.R
import com.app.skh.outpatient.division.progress.DaltaVioActivity

class TimePeriodListener (private val activity: DaltaVioActivity) :RadioGroup.OnCheckedChangeListener{
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        val TAG = AppConstants.tag
        // Each change is counted first so that a burst of quick changes is detected before any
        // reload happens.
        activity.clickTimes = ClickUtils.addClick(activity.clickTimes)
        if(ClickUtils.isFastClick(activity.clickTimes)){
            com.bumptech.glide.d.a(activity.tag, "Click Fast")
            // A fast click has already moved the radio check, so the button for the stored shift
            // code is re-checked to undo it.
            activity.checkShiftButton(activity.shiftCode) // Keep same value if clicking fast
            return
        }

        var shiftCode = activity.shiftCode
        // An unknown id leaves the current shift code unchanged, so a reload still happens with
        // the old value.
        when(checkedId){
            R.id.morningEWHRadioButton -> {
                shiftCode = TimePeriod.MORNING.code
            }
            R.id.afternoonEWHRadioButton -> {
                shiftCode = TimePeriod.AFTERNOON.code
            }
            R.id.eveningEWHRadioButton -> {
                shiftCode = TimePeriod.EVENING.code
            }
        }

        activity.shiftCode = shiftCode
        activity.loadDaltaVio()

    }
}
