/*
 * Reacts to a list result for the health-processes screen. Mode 0 fills the family-member adapter
 * and shows its section. Any other mode fills the process adapter and shows the first section.
 * Null and empty results hide the matching section, and an empty process list also opens an
 * apology dialog.
 */
package app.lornelio

import android.view.View
import androidx.lifecycle.Observer
import com.app.skh.R
import com.app.skh.database.entity.FamilyMemberModel
import com.app.skh.model.outpatient.ExamineProcessesItem
import com.app.skh.outpatient.healthCheck.healthProcesses.HealthProcessesActivity
import com.privatix.utility.DialogUtility

class HealthProcessesObserver(val activity: HealthProcessesActivity, val mode: Int) : Observer<Any?>
{
    override fun onChanged(response: Any?) {
        // A nullable cast, so a null response is allowed, while anything that is not a List
        // throws.
        val list = response as List<*>?
        when(mode)
        {
            0 -> {
                if (!list.isNullOrEmpty()) {
                    @Suppress("UNCHECKED_CAST")
                    activity.familyMemberAdapter.setItems(list as List<FamilyMemberModel>)
                    activity.familyMemberAdapter.refreshOnMainThread(activity)
                    activity.binding.secondLinearLayout.visibility = View.GONE
                    activity.binding.secondLinearLayout.visibility = View.VISIBLE
                    activity.binding.familyMemberLabel.visibility = View.VISIBLE
                } else {
                    activity.binding.secondLinearLayout.visibility = View.GONE
                }
            }
            else -> {
                if (list != null)
                {
                    if (list.isNotEmpty()) {
                        val adapter = activity.processAdapter
                        // The list is replaced wholesale, so notifyDataSetChanged is needed for
                        // the rows to redraw.
                        adapter.items = list as List<ExamineProcessesItem>
                        adapter.notifyDataSetChanged()
                        activity.binding.firstLinearLayout.visibility = View.VISIBLE
                    } else {  //response no data
                        val sorry = activity.getString(R.string.health_check_report_confirm_sorry)
                        val content = activity.getString(R.string.health_processes_sorry_content)
                        // The dialog opens before the section is hidden, and the DialogAction(0)
                        // passed in is its listener.
                        DialogUtility.createConfirmDialogWithListener(activity,sorry,content,DialogAction(0)).show()
                        activity.binding.firstLinearLayout.visibility = View.GONE
                    }
                } else {
                    activity.binding.firstLinearLayout.visibility = View.GONE
                }
            }
        }
    }
}
