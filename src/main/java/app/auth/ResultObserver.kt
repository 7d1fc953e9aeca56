/*
 * Reacts to LiveData changes for the bottom navigation activity. Type 0 finishes a logout and
 * refreshes the visible screen. Any other type shows the emitted value as an indefinite snackbar
 * with an action.
 */
package app.auth

import android.widget.TextView
import androidx.lifecycle.Observer
import app.click.ClickHandler
import app.databinding.BottomNavBinding
import app.lornelio.DialogAction
import app.outpatient3.OutpatientFragment
import app.settings.ui.SettingsFragment
import com.app.skh.R
import com.app.skh.bottomNavigation.BottomNavigationActivity
import com.google.android.material.snackbar.Snackbar
import com.privatix.utility.DialogUtility
import prefs.keys.LoginManager

class ResultObserver(val activity: BottomNavigationActivity, val type: Int) : Observer<Any> {

    override fun onChanged(value: Any) {
        when (type) {
            0 -> {
                try {
                    // Logout runs first, so the rebuilt menu, the title and the fragment reloads
                    // read the logged-out state.
                    LoginManager.logout()
                    activity.invalidateOptionsMenu()
                    activity.setToolbarTitle(activity.getFragmentTitle(activity.currentFragment()))
                    (activity.currentFragment() as? SettingsFragment)?.loadSettings()
                    (activity.currentFragment() as? OutpatientFragment)?.updateMenuTitles()
                    DialogUtility.createNotificationDialogWithListener(activity, "登出成功", DialogAction(3)).show()
                }
                catch (ignore: Exception) {
                    ignore.printStackTrace()
                }

            }
            else -> {
                // The value must be a String. The snackbar stays until it is dismissed or its
                // action, a ClickHandler of type 10, is tapped.
                val snackbar = Snackbar.make(
                    (activity.binding as BottomNavBinding).linearLayout,
                    value as String,
                    Snackbar.LENGTH_INDEFINITE
                ).setAction("前往", ClickHandler(activity, 10))
                // The action view is found by the Material snackbar_action id after creation to
                // enlarge its text.
                snackbar.view.findViewById<TextView>(R.id.snackbar_action).textSize = 20.0f
                snackbar.show()
            }
        }
    }
}
