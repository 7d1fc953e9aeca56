package model

import android.view.View
import com.app.skh.other.cancer.SelfInfoActivity

/**
 * Focus listener of one SelfInfoActivity field (0 age, 1 height, 2 weight): the field is checked
 * when it loses focus, so the user is not flagged while still typing.
 */
class CheckInStatus(val activity: SelfInfoActivity, val index: Int) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            return
        }
        when (index) {
            0 -> activity.validateFirstInput()
            1 -> activity.validateSecondInput()
            else -> activity.validateThirdInput()
        }
    }
}
