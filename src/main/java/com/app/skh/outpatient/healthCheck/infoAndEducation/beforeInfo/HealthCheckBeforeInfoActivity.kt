/*
 * Loads the before-check notices from HealthCheckInfoViewModel and lists them vertically in the
 * layout's listView. Results arrive on statusLiveData and pass through FunctionDelegateObserver
 * into onLoadSuccess. That method casts the payload to HealthCheckBeforeInfoResponse and replaces
 * the adapter's infos list.
 */
package com.app.skh.outpatient.healthCheck.infoAndEducation.beforeInfo

import app.healthcheck2.FunctionDelegateObserver
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseActivity
import healthcheck.before.HealthCheckBeforeAdapter
import com.app.skh.model.healthCheck.HealthCheckBeforeInfo
import com.app.skh.model.healthCheck.HealthCheckBeforeInfoResponse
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

    /**
     * Starts with an empty list, so the adapter can bind before loadStatus returns anything.
     */
    private val infoAdapter = HealthCheckBeforeAdapter().apply {
        infos = mutableListOf()
    }

    fun onPreLoad() {
        viewModel.loadStatus()
    }

    /**
     * Any failed load closes the activity.
     */
    override fun handleResult(appRequestCode: Int, appResultCode: Int) {
        finish()
    }

    /**
     * Shows the before-check notices the view model loaded.
     */
    @Suppress("UNCHECKED_CAST")
    private fun onLoadSuccess(result: Any?) {
        // The view model publishes the whole response (ServiceLiveDataHandler does not unwrap it).
        infoAdapter.infos = (result as HealthCheckBeforeInfoResponse?)?.result ?: mutableListOf()
        // If the response or its result list is null, the adapter gets an empty list, and a
        // payload of another type throws ClassCastException. The whole list changes at once, which
        // is why every row is refreshed.
        infoAdapter.notifyDataSetChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.statusLiveData.observe(this, FunctionDelegateObserver(0) {
            onLoadSuccess(it)
        })

        binding.listView.apply {
            layoutManager = LinearLayoutManager(this@HealthCheckBeforeInfoActivity)
            adapter = infoAdapter
        }

        // Runs only after statusLiveData is observed and the adapter is attached. onPreLoad issues
        // the same loadStatus call.
        viewModel.loadStatus()
    }


}
