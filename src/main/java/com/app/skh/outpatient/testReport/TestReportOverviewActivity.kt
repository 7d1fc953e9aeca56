/*
 * Lists test reports grouped by year, with a horizontal strip of family members above the year
 * list. LoginService supplies family members, reports and the patient profile, and each goes to
 * its own TestReportObserver kind. Errors from LoginService are routed to showHttpError, and its
 * loading flag shows or dismisses the progress dialog. Tapping a member calls refreshLogin with
 * that member's ID. A user who is not logged in gets a dialog whose button closes the screen.
 */
package com.app.skh.outpatient.testReport

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseActivity
import com.app.skh.R
import com.app.skh.database.entity.FamilyMemberModel
import com.privatix.utility.DialogUtility
import app.databinding.RecyclerListBinding
import familymember.FamilyMemberAdapter
import familymember.FamilyMemberCallback
import prefs.keys.LoginManager
import app.model2.LoginService
import app.model2.TestReportNavigator
import app.model2.TestReportObserver
import app.model2.TestReportYearAdapter

class TestReportOverviewActivity : BaseActivity(), FamilyMemberCallback, TestReportNavigator {
    companion object {
        const val CODE_NONE = 0
    }

    override fun onShowErrorDialogClick(requestCode: Int, resultCode: Int) {
        finish()
    }

    override val viewModelClass = LoginService::class.java
    override val layoutId = R.layout.test_report_overview_activity
    val adapter = FamilyMemberAdapter(this)
    val yearAdapter = TestReportYearAdapter(this)

    override fun onFamilyMemberClick(familyMemberModel: FamilyMemberModel) {
        (viewModel as LoginService).refreshLogin(familyMemberModel.memberId)
    }

    /**
     * Empties the member strip, then requests reports with the same argument onCreate uses.
     */
    override fun reloadData() {
        adapter.clear()
        (viewModel as LoginService).loadReports(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (binding as RecyclerListBinding).secondRecyclerView.adapter = adapter
        (binding as RecyclerListBinding).secondRecyclerView.layoutManager =LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        (binding as RecyclerListBinding).firstRecyclerView.adapter = yearAdapter
        (binding as RecyclerListBinding).firstRecyclerView.layoutManager = LinearLayoutManager(this)

        (viewModel as LoginService).apply {
            familyMembers.observe(this@TestReportOverviewActivity, TestReportObserver(this@TestReportOverviewActivity, 0))
            reports.observe(this@TestReportOverviewActivity, TestReportObserver(this@TestReportOverviewActivity, 1))
            patientProfileLiveData.observe(this@TestReportOverviewActivity, TestReportObserver(this@TestReportOverviewActivity, 2))
            errors.observe(this@TestReportOverviewActivity, Observer { showHttpError(it.errorType, it.httpCode, it.errorMessage) })
            // Comparing with true treats a null loading value as false, so null dismisses the
            // dialog.
            loading.observe(this@TestReportOverviewActivity, Observer { if (it == true) showProgressDialog(false) else dismissProgressDialog() })
        }

        // Reports are requested only for a logged-in user. Otherwise the observers stay
        // registered, but nothing is requested here, and the dialog's button finishes the
        // activity.
        if (LoginManager.isLoggedIn())
            (viewModel as LoginService).loadReports(true)
        else
            DialogUtility.createNotificationDialogWithListener(
                    this,
                    getString(R.string.login_please)) { _, _ ->
                finish()
            }.also {
                it.show()
            }
    }
}
