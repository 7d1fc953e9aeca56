/*
 * Reacts to the shift radio buttons. After updating the click-time pair, a fast repeat just
 * reselects the activity's current shift and stops. Otherwise the checked button is mapped to a
 * ShiftType code, stored on the activity, and progress is reloaded.
 */
package app.daltavio

import android.widget.RadioGroup
import constants.AppConstants
import shift.ShiftType
import app.util3.CacheFiles
import com.app.skh.R
import com.app.skh.outpatient.division.progress.DaltaVioActivity

class TimePeriodListener (private val activity: DaltaVioActivity) :RadioGroup.OnCheckedChangeListener{
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        val TAG = AppConstants.tag
        activity.clickTime = CacheFiles.updateClickPair(activity.clickTime)
        if(CacheFiles.isFastClickPair(activity.clickTime)){
            com.bumptech.glide.d.a(activity.tag, "Click Fast")
            activity.selectShift(activity.shiftCode) // Keep same value if clicking fast
            return
        }

        var shiftCode = activity.shiftCode
        // An id outside these three buttons keeps the previous shiftCode but still triggers a
        // reload.
        when(checkedId){
            R.id.morningEWHRadioButton -> {
                shiftCode = ShiftType.MORNING.code
            }
            R.id.afternoonEWHRadioButton -> {
                shiftCode = ShiftType.AFTERNOON.code
            }
            R.id.eveningEWHRadioButton -> {
                shiftCode = ShiftType.EVENING.code
            }
        }

        activity.shiftCode = shiftCode
        activity.loadDaltaVio()

    }
}
