package com.app.skh.outpatient.healthCheck

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseActivity
import app.databinding.ChoosingDateBinding
import app.observers.ActivityObserver
import com.app.skh.R
import healthcheck.ui.HealthCheckOverviewAdapter
import healthcheck.ui.HealthCheckReportViewModel
import healthcheck.ui.OverviewClickListener

/**
 * 外籍人士健檢報告: the reports of the foreigner verified on the other tab (extras
 * Bundle_Foreigner_Id and Bundle_Birthday), grouped by year; a report opens
 * HealthCheckResultActivity (OverviewClickListener kind 1). Without reports the screen closes.
 */
class HealthCheckOverviewForeignerActivity : BaseActivity() {

    override val layoutId: Int = R.layout.health_check_overview_foreigner_activity

    override val viewModelClass = HealthCheckReportViewModel::class.java

    override val binding: ChoosingDateBinding
        get() = mBI as ChoosingDateBinding

    override val viewModel: HealthCheckReportViewModel
        get() = mVM as HealthCheckReportViewModel

    /** The reports by year; OverviewClickListener reads the tapped report from it. */
    @JvmField
    val foreignerAdapter = HealthCheckOverviewAdapter(OverviewClickListener(this, 1))

    /** The same year list, as the barcode observer names it. */
    val adapter: HealthCheckOverviewAdapter
        get() = foreignerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.recyclerView.adapter = foreignerAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)

        viewModel.barcodeData.observe(this, ActivityObserver(this, 27))

        val foreignerId = intent.getStringExtra("Bundle_Foreigner_Id") ?: ""
        val birthday = intent.getStringExtra("Bundle_Birthday") ?: ""
        viewModel.loadHealthReportBarcodes(foreignerId, birthday)
    }

    /** A failed query leaves nothing to show, so its error dialog closes the screen. */
    override fun onShowErrorDialogClick(requestCode: Int, resultCode: Int) {
        finish()
    }
}
