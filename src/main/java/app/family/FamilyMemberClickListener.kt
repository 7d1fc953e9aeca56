package app.family

import android.content.Intent
import android.view.View
import network.ConnectivityChecker
import app.util3.CacheFiles
import com.app.skh.R
import com.app.skh.setting.common.family.EditFamilyMemberActivity
import com.app.skh.setting.common.family.FamilyMemberActivity
import com.privatix.utility.DialogUtility

/**
 * Click handler for the family member list; type 0 handles taps inside a member row, any other
 * type handles the add button.
 */
class FamilyMemberClickListener(private val activity: FamilyMemberActivity, private val type: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                if (v != null) {
                    val items = activity.adapter.items
                    // The row's position is stored in the view tag
                    val index = v.tag as? Int
                    // A missing or non-Int tag, or an index outside the current items, yields null
                    // and the click is ignored.
                    val member = if (index != null) items?.getOrNull(index) else null
                    if (member != null) {
                        CallbackDispatcher(0, v, activity).invoke(member)
                    }
                }
            }
            else -> {
                // While the cache is locked the add click does nothing, with no dialog shown.
                if (!CacheFiles.isFastClick()) {
                    if (!ConnectivityChecker.isNetworkAvailable(activity)) {
                        DialogUtility.createNotificationDialog(activity, activity.getString(R.string.no_network_error)).show()
                    } else if ((activity.adapter.items?.size ?: 0) >= 10) {
                        // At most 10 family members can be added
                        DialogUtility.createNotificationDialog(activity, activity.getString(R.string.over_max_add_family_member)).show()
                    } else {
                        // No member extra is passed, so the editor opens empty for a new entry;
                        // the result comes back through the activity's launcher.
                        Intent(activity, EditFamilyMemberActivity::class.java).also {
                            activity.launcher.launch(it)
                        }
                    }
                }
            }
        }
    }
}
