/*
 * Reacts to LiveData values for the outpatient card activity, with the action code fixing how each
 * value is cast and shown: 0 fills or hides the family list, 1 handles a Boolean flag, 2 draws a
 * registration card, 3 confirms a cancellation, and any other code reports a check-in result. A
 * value of the wrong type throws ClassCastException at the cast.
 */
package app.outpatient2

import android.view.View
import android.widget.ScrollView
import androidx.lifecycle.Observer
import app.alert.OutpatientDialogListener
import com.app.skh.R
import com.app.skh.database.entity.FamilyMemberModel
import com.app.skh.model.outpatient.CancelRegistrationResponse
import com.app.skh.model.outpatient.QueryRegistrationItem
import com.app.skh.model.outpatient.RegistrationInfo
import com.app.skh.outpatient.query.OutpatientCardActivity
import com.bumptech.glide.Logger
import com.privatix.model.DefaultResponse
import com.privatix.utility.DialogUtility

class OutpatientCardObserver(
        private val activity: OutpatientCardActivity,
        private val action: Int
) : Observer<Any?> {

    override fun onChanged(param: Any?) {
        when (action) {
            0 -> {
                // The nullable cast lets a null list through to the empty branch, which hides the
                // family section.
                param as List<FamilyMemberModel>?
                if (param.isNullOrEmpty()) {
                    Logger.log(activity.tag, "familyMemberList: 0")
                    activity.binding.myFamilyLinearLayout.visibility = View.GONE
                } else {
                    Logger.log(activity.tag, "familyMemberList: ${param.size}")
                    with(activity.adapter) {
                        setItems(param)
                        refreshOnMainThread(activity)
                    }
                    activity.binding.myFamilyLinearLayout.visibility = View.VISIBLE
                }
            }
            1 -> {
                param as Boolean
                // false clears the current registration cards and hides the check-in button;
                // either value stops the refresh spinner.
                if (!param) {
                    with(activity.binding.outpatientCardRecyclerView.adapter) {
                        // The type check skips the clearing when no RegistrationCardAdapter has
                        // been set yet, for example before any card was drawn.
                        if (this is RegistrationCardAdapter) {
                            registrations.clear()
                            notifyDataSetChanged()
                        }
                    }
                    activity.binding.checkInRegistrationMaterialButton.visibility = View.GONE
                }
                activity.binding.outpatientCardSwipeRefreshLayout.isRefreshing = false
            }
            2 -> {
                param as QueryRegistrationItem?
                if (param == null) {
                    androidx.collection.a_2.B(activity, null, 7)
                } else {
                    showRegistrationCard(param)
                }
            }
            3 -> {
                param as CancelRegistrationResponse?
                if (param == null) {
                    androidx.collection.a_2.B(activity, null, 7)
                } else {
                    // Each dialog gets an OutpatientDialogListener with its own code: 3 after a
                    // cancellation, 1 after a successful check-in and 2 after a failed one.
                    DialogUtility.createNotificationDialogWithListener(activity, activity.getString(R.string.cancel_success),
                            OutpatientDialogListener(activity, 3)).show()
                }
            }
            else -> {
                param as DefaultResponse
                // Only status 200 counts as success here, unlike the 200-or-204 checks in the
                // callbacks.
                if (param.status == 200) {
                    DialogUtility.createNotificationDialogWithListener(activity, activity.getString(R.string.qrcode_check_in_success),
                            OutpatientDialogListener(activity, 1)).show()
                } else {
                    DialogUtility.createNotificationDialogWithListener(activity, activity.getString(R.string.qrcode_check_in_fail),
                            OutpatientDialogListener(activity, 2)).show()
                }
            }
        }
    }

    private fun showRegistrationCard(item: QueryRegistrationItem) {
        Logger.log(activity.tag, "showRegistrationCard")
        with(activity.binding) {
            outpatientCardNestedScrollView.fullScroll(ScrollView.FOCUS_UP)

            layoutDisplayDateAndTime.displayDateTextView.text = item.displayDate
            layoutDisplayDateAndTime.displayTimeTextView.text = item.displayTime
            layoutDisplayDateAndTime.root.visibility = View.VISIBLE

            // Copying into a new ArrayList gives the adapter a mutable list, which case 1 later
            // clears; null appointments become an empty list.
            val adapter = RegistrationCardAdapter(ArrayList(item.appointments ?: emptyList()), activity)
            outpatientCardRecyclerView.adapter = adapter
            // Registrations that are open for check-in and not at an excluded division
            val checkInList = adapter.registrations.filter { info: RegistrationInfo ->
                if (info.clinicStatusCode == "3" || info.checkInStatus != CheckInStatus.AVAILABLE.status) {
                    false
                } else {
                    val divisionCode = info.divisionCode
                    Logger.log(adapter.logTag, "canCheckInByDivision: $divisionCode")
                    // A missing or empty division code also excludes it, as do the four listed
                    // codes; for example, an available registration at division "101500" alone
                    // leaves the button hidden.
                    if (divisionCode.isNullOrEmpty()) {
                        false
                    } else {
                        when (divisionCode) {
                            "101500", "102400", "102500", "102900" -> false
                            else -> true
                        }
                    }
                }
            }
            checkInRegistrationMaterialButton.visibility = if (checkInList.size > 0) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }
}
