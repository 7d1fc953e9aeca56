package app.model2

import android.content.DialogInterface
import com.app.skh.outpatient.testReport.TestReportOverviewActivity

/**
 * Closes the test-report overview's apology dialog ([kind] 1: the member has no lab data, 2: no
 * profile) and clears the reports of the member shown before.
 */
class ConfirmClickListener(private val activity: TestReportOverviewActivity, private val kind: Int) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        activity.yearAdapter.years = emptyList()
        activity.yearAdapter.notifyDataSetChanged()
    }
}
