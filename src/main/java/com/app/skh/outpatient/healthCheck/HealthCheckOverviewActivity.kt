package com.app.skh.outpatient.healthCheck

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseActivity
import app.databinding.HealthReportBindingBase
import app.observers.ActivityObserver
import app.screens.ScreenCallback
import com.app.skh.R
import com.app.skh.database.entity.FamilyMemberModel
import familymember.FamilyMemberAdapter
import familymember.FamilyMemberCallback
import familymember.FamilyMemberUtils
import healthcheck.ui.HealthCheckOverviewAdapter
import healthcheck.ui.HealthCheckReportViewModel
import healthcheck.ui.OverviewClickListener
import prefs.keys.LoginManager

/**
 * 我的健檢報告: the logged-in user picks one of the family members and gets that member's
 * health-check reports, grouped by year; a report opens HealthCheckResultActivity
 * (OverviewClickListener kind 0).
 */
class HealthCheckOverviewActivity : BaseActivity(), FamilyMemberCallback {

    companion object {
        const val DEFAULT_INT = 0
    }

    override val layoutId: Int = R.layout.health_check_overview_activity

    override val viewModelClass = HealthCheckReportViewModel::class.java

    override val binding: HealthReportBindingBase
        get() = mBI as HealthReportBindingBase

    override val viewModel: HealthCheckReportViewModel
        get() = mVM as HealthCheckReportViewModel

    /** The reports by year; OverviewClickListener reads the tapped report from it. */
    @JvmField
    val familyMemberAdapter = HealthCheckOverviewAdapter(OverviewClickListener(this, 0))

    /** The same year list, as the barcode observer names it. */
    val adapter: HealthCheckOverviewAdapter
        get() = familyMemberAdapter

    private val memberAdapter = FamilyMemberAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        FamilyMemberUtils.setupRecyclerView(this, binding.includedBinding, memberAdapter, true)
        binding.recyclerView.adapter = familyMemberAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)

        val familyMembersCallback = ScreenCallback(this, 14)
        // The strip selects the first member itself (FamilyMemberUtils), hidden or not.
        viewModel.familyMembers.observe(this) { members -> familyMembersCallback.invoke(members) }
        viewModel.barcodeData.observe(this, ActivityObserver(this, 26))

        if (LoginManager.isLoggedIn()) {
            viewModel.loadFamilyMembers()
        } else {
            startLoginForResult(mARLLogin)
        }
    }

    override fun onAfterLogin() {
        viewModel.loadFamilyMembers()
    }

    override fun onLoginCanceled() {
        finish()
    }

    override fun onFamilyMemberClick(familyMemberModel: FamilyMemberModel) {
        viewModel.loadHealthReportBarcodes(familyMemberModel.memberId)
    }
}
