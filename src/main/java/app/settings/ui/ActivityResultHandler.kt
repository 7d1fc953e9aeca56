/*
 * Handles the results of three activity launches from SettingsFragment, with kind picking the
 * branch: 0 for biometric login, 1 for account editing, and anything else for password change.
 * Each branch reads the returned intent's extras and then either sets the biometric switch or
 * calls the fragment's loadSettings to rebuild the screen.
 */
package app.settings.ui

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class ActivityResultHandler(val fragment: SettingsFragment, val kind: Int
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        when(kind) {
            0 -> {
                val arl=result

                com.bumptech.glide.d.a(fragment.javaClass.simpleName, "mARLBiometricLogin resultCode: " + arl.resultCode)
                val resultCode = arl.resultCode
                val intent = arl.data
                // Returned data that is missing turns the switch off whatever the result code is.
                if (null == intent) {
                    fragment.binding.biometricSwitch.isChecked = false
                } else if (resultCode == Activity.RESULT_OK) {
                    fragment.binding.biometricSwitch.isChecked =
                        intent.getBooleanExtra("Bundle_Biometric_Status", false)
                } else if (intent.getBooleanExtra("INTENT_EXTRA_Refresh", false)) {
                    fragment.loadSettings()
                }
                return
            }

            1 -> {
                val arl=result
                com.bumptech.glide.d.a(fragment.javaClass.simpleName, "mARLEditAccount resultCode: " + arl.resultCode)
                val intent = arl.data
                // Missing data, or a refresh flag that is false or absent, leaves the screen as it
                // is.
                if (null != intent && intent.getBooleanExtra("INTENT_EXTRA_Refresh", false)) {
                    fragment.loadSettings()
                }
                return
            }

            else -> {
                val arl=result

                com.bumptech.glide.d.a(fragment.javaClass.simpleName, "mARLChangePassword resultCode: " + arl.resultCode)
                val intent = arl.data
                if (null != intent && intent.getBooleanExtra("INTENT_EXTRA_Refresh", false)) {
                    fragment.loadSettings()
                }
                return
            }
        }
    }
}
