/*
 * Handles dialog buttons for LoginDialogFragment; the clicked button is ignored and adapterRef
 * picks the action.
 */
package app.pager

import android.content.DialogInterface
import app.navigation.ActivityNavigator

class DialogClickListener(val f: LoginDialogFragment, val adapterRef: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (adapterRef) {
            0 -> {
                val launcher = f.resultLauncher
                val activity = f.activity
                // Without an attached activity, kind 0 does nothing; otherwise it starts identity
                // verification with false and the fragment's resultLauncher.
                if (activity != null) {
                    ActivityNavigator.startVerifyIdentity(activity, false, launcher)
                }
            }

            else -> {
                ActivityNavigator.launchFragmentActivity(f, f.loginLauncher)
            }
        }
    }
}
