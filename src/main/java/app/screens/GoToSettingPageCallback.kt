package app.screens

import android.content.DialogInterface
import android.content.Intent
import com.app.skh.payment.ChoosingPayMethodActivity
import com.app.skh.setting.shinKongVerify.ShinKongVerifyActivity

/**
 * "Go to setting page" button of the pay-method dialogs: opens the Shin Kong account verification
 * settings, where the debit account is verified before it can pay. [kind] names the dialog.
 */
class GoToSettingPageCallback(private val activity: ChoosingPayMethodActivity, private val kind: Int) :
    DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        com.bumptech.glide.d.a("GoToSettingPageCallback", "go to setting page from dialog $kind")
        dialog?.dismiss()
        activity.startActivity(Intent(activity, ShinKongVerifyActivity::class.java))
    }
}
