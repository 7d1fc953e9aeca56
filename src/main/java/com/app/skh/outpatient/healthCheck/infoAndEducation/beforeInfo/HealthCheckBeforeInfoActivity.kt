package com.app.skh.outpatient.healthCheck.infoAndEducation.beforeInfo

import app.healthcheck2.FunctionDelegateObserver
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseActivity
import beforeinfo.HealthCheckBeforeInfoAdapter
import com.app.skh.R
import app.databinding.ListBinding
import app.healthcheck.HealthCheckInfoViewModel

class HealthCheckBeforeInfoActivity : BaseActivity() {

    override val binding: ListBinding
        get() = mBI as ListBinding

    override val viewModel: HealthCheckInfoViewModel
        get() = mVM as HealthCheckInfoViewModel
    override val layoutId = R.layout.health_check_before_info_activity
    override val viewModelClass: Class<*> = HealthCheckInfoViewModel::class.java

    companion object{
        const val requestCode = 0
    }

    private val infoAdapter = HealthCheckBeforeInfoAdapter().apply {
        items = mutableListOf()
    }

    /**
     * This screen loads status data rather than the data used by the after-info screen.
     */
    fun onPreLoad() {
        viewModel.loadStatus()
    }

    override fun onPostLoad() {
        finish(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // statusLiveData must be observed here to match the loadStatus call below.
        viewModel.statusLiveData.observe(this, FunctionDelegateObserver {
            onLoadSuccess(it)
        })

        viewBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@HealthCheckBeforeInfoActivity)
            adapter = infoAdapter
        }

        viewModel.loadStatus()
    }


}
