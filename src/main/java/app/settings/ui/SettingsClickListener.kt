package app.settings.ui

import android.content.Intent
import android.view.View
import app.pdf.DialogClickListener
import app.storyteller.StorytellerPrefs
import com.app.skh.R
import com.app.skh.account.register.AgreementActivity
import com.app.skh.bottomNavigation.BottomNavigationActivity
import com.app.skh.setting.biometric.BiometricLoginActivity
import com.app.skh.setting.changePassword.ChangePasswordActivity
import com.app.skh.setting.editAccount.EditAccountActivity
import com.privatix.utility.DialogUtility

/**
 * Rows of the personal-management tab, picked by type: 0 see account, 1 biometric switch,
 * 2 storyteller switch, 3 modify password, 4 register, 5 account destruction, 6 log in/out.
 */
class SettingsClickListener(val fragment: SettingsFragment, val type: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        val context = fragment.activity ?: return
        when (type) {
            0 -> fragment.accountLauncher.launch(Intent(context, EditAccountActivity::class.java))
            1 -> {
                // The switch only shows the server's state: it is reset here and set again from
                // the biometric screen's result, or, when turned off, from the revoke reply once
                // the dialog is confirmed (DialogClickListener 19).
                val turnedOff = !fragment.binding.biometricSwitch.isChecked
                fragment.binding.biometricSwitch.isChecked = !fragment.binding.biometricSwitch.isChecked
                if (turnedOff) {
                    DialogUtility.buildDialog(
                        context, context.getString(R.string.notification),
                        context.getString(R.string.biometric_revoke_confirm), context.getString(R.string.confirm),
                        DialogClickListener(fragment, 19), context.getString(R.string.cancel)
                    ).show()
                } else {
                    fragment.biometricLauncher.launch(Intent(context, BiometricLoginActivity::class.java))
                }
            }
            2 -> StorytellerPrefs.DEFAULT.putPreference(
                context, "Enable_Storyteller", fragment.binding.storytellerSwitch.isChecked
            )
            3 -> fragment.passwordLauncher.launch(Intent(context, ChangePasswordActivity::class.java))
            4 -> context.startActivity(Intent(context, AgreementActivity::class.java))
            6 -> {
                // Same as the toolbar's login item: logs in when logged out, otherwise logs out.
                val host = context as? BottomNavigationActivity ?: return
                val item = host.getToolbar().menu.findItem(R.id.toolbar_login) ?: return
                host.handleMenuItem(item)
            }
            else -> {
                // Account destruction: the backend offers no endpoint for it.
                com.bumptech.glide.d.a("SettingsClickListener", "account destruction is not offered")
            }
        }
    }
}
