/*
 * Pushes LiveData values into TestReportOverviewActivity's views, with mode deciding what the
 * value is. Mode 0 fills the family member list, mode 1 fills the year list, and any other mode
 * handles the patient profile. A missing or empty value hides the container or shows a confirm
 * dialog.
 */
package app.model2

import android.view.View
import androidx.lifecycle.Observer
import app.databinding.RecyclerListBinding
import com.app.skh.R
import com.app.skh.database.entity.FamilyMemberModel
import com.app.skh.model.outpatient.PatientsProfileItem
import com.app.skh.model.outpatient.RqsDataByYearResponse
import com.app.skh.outpatient.testReport.TestReportOverviewActivity
import com.privatix.utility.DialogUtility

class TestReportObserver(val activity: TestReportOverviewActivity, val mode: Int) : Observer<Any?> {

	override fun onChanged(any: Any?) {
		when (mode) {
			0 -> {
				val patients = any as List<FamilyMemberModel>?
				if (patients != null && patients.isNotEmpty()) {
					val adapter = activity.adapter
					adapter.setItems(patients)
					(activity.binding as RecyclerListBinding).containerLayout.visibility = View.VISIBLE
				} else {
					(activity.binding as RecyclerListBinding).containerLayout.visibility = View.GONE
				}
			}
			1 -> {
				val response = any as List<RqsDataByYearResponse>?
				if (response != null && response.isNotEmpty()) {
					// The year adapter is attached on every non-empty update, then given the whole
					// new list and refreshed in one step.
					val recyclerView = (activity.binding as RecyclerListBinding).firstRecyclerView
					val adapter = activity.yearAdapter
					recyclerView.adapter = adapter
					adapter.years = response
					adapter.notifyDataSetChanged()
				} else {
					val dialog = DialogUtility.createConfirmDialogWithListener(activity, activity.getString(R.string.my_test_report_confirm_sorry), activity.getString(R.string.my_test_report_confirm_sorry_content), ConfirmClickListener(activity, 1))
					dialog.show()
				}
			}
			else -> {
				val response = any as PatientsProfileItem?
				if (response == null) {
					val dialog = DialogUtility.createConfirmDialogWithListener(activity, activity.getString(R.string.my_test_report_confirm_sorry), activity.getString(R.string.my_test_report_confirm_sorry_content), ConfirmClickListener(activity, 2))
					dialog.show()
				}
			}
		}
	}

}
