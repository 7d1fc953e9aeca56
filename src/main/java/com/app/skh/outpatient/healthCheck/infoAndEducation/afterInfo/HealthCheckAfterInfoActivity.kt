package com.app.skh.outpatient.healthCheck.infoAndEducation.afterInfo

import app.healthcheck2.FunctionDelegateObserver
import app.healthcheck2.HealthCheckAfterInfoAdapter
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseActivity
import com.app.skh.R
import app.databinding.BaseRecyclerBinding
import app.healthcheck.HealthCheckInfoViewModel

class HealthCheckAfterInfoActivity : BaseActivity() {

    override val binding: BaseRecyclerBinding
        get() = mBI as BaseRecyclerBinding

    override val viewModel: HealthCheckInfoViewModel
        get() = mVM as HealthCheckInfoViewModel
    override val layoutId = R.layout.health_check_after_info_activity
    override val viewModelClass: Class<*> = HealthCheckInfoViewModel::class.java

    private val infoAdapter = HealthCheckAfterInfoAdapter().apply {
        items = mutableListOf()
    }

    /**
     * A retry repeats the same request that onCreate makes.
     */
    fun onPreLoad() {
        viewModel.loadData()
    }

    /**
     * Any post-load outcome here closes the activity with finish(true).
     */
    override fun onPostLoad() {
        finish(true)
    }

    companion object{
        const val requestCode = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The observer forwards every result to onLoadSuccess in the base class.
        viewModel.dataLiveData.observe(this, FunctionDelegateObserver {
            onLoadSuccess(it)
        })

        viewBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@HealthCheckAfterInfoActivity)
            adapter = infoAdapter
        }

        // Loading starts only after the observer and adapter are in place, so the first result is
        // not lost.
        viewModel.loadData()
    }

}
