package app.screens

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import com.app.skh.setting.shinKongVerify.ShinKongVerifyActivity

/**
 * The "go to settings page" button of the payment dialogs. Kind 1 (the debit account is not
 * verified yet) opens the bank account verification.
 */
class GoToSettingPageCallback(private val activity: Activity, private val kind: Int) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        com.bumptech.glide.d.a("GoToSettingPageCallback", "kind: $kind")
        activity.startActivity(Intent(activity, ShinKongVerifyActivity::class.java))
    }
}
