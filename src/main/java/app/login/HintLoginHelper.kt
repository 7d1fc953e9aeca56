package app.login

import android.view.View
import app.databinding.PageHeaderBinding

/**
 * The "please log in" header of a list page: shown while logged out, hidden once logged in.
 */
class HintLoginHelper(val layout: PageHeaderBinding) {

    fun refresh(isLoggedIn: Boolean) {
        layout.rootLayout.visibility = if (isLoggedIn) View.GONE else View.VISIBLE
    }
}
