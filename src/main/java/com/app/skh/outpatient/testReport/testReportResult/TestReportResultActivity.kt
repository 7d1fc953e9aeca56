package com.app.skh.outpatient.testReport.testReportResult

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseActivity
import app.cache.EmptyCacheCallback
import app.databinding.ConstraintRecyclerBinding
import app.report.ResultItemAdapter
import app.report.widget.DividerDecoration
import com.app.skh.R
import com.app.skh.model.outpatient.RqsDataByFeeCodeResponse

/**
 * 檢驗結果: the results of one test date (extras Bundle_Test_Report_Check_Time and
 * Bundle_Test_Report_Check_Result, the date's fee-code results), one row per fee code with its
 * sub-results.
 */
class TestReportResultActivity : BaseActivity() {

    override val layoutId: Int = R.layout.test_report_result_activity

    override val viewModelClass = EmptyCacheCallback::class.java

    override val binding: ConstraintRecyclerBinding
        get() = mBI as ConstraintRecyclerBinding

    private val resultAdapter = ResultItemAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        intent.getStringExtra("Bundle_Test_Report_Check_Time")?.let { checkTime ->
            setToolbarTitle(checkTime)
        }
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val results = intent.getSerializableExtra("Bundle_Test_Report_Check_Result") as? ArrayList<RqsDataByFeeCodeResponse?>
        // Rows without a result are left out, since each row reads its fee code's result.
        resultAdapter.items = results?.filterNotNull() ?: emptyList()

        binding.recyclerView.addItemDecoration(DividerDecoration(this))
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = resultAdapter
    }
}
