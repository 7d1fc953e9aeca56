/*
 * Registers a start-activity-for-result launcher on a SettingsFragment, so that launching an
 * Intent later hands the returned ActivityResult to the given callback. Register it while the
 * fragment is being set up, before it starts.
 */
package app.activity

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.settings.ui.SettingsFragment

/**
 * Activity Result API Helpers
 */
object ActivityResults {

    fun registerLauncher(fragment: SettingsFragment, callback: ActivityResultCallback<ActivityResult>): ActivityResultLauncher<Intent> {
        return fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), callback)
    }
}
