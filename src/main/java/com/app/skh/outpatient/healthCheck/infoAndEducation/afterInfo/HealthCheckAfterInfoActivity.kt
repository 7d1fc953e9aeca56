/*
 * Loads the after-check information list from HealthCheckInfoViewModel and shows it in a vertical
 * RecyclerView, which is the layout's root view. Results arrive on dataLiveData and pass through
 * FunctionDelegateObserver into onLoadSuccess. That method casts the payload to
 * HealthCheckAfterInfoResponse and replaces the adapter's items.
 */
package com.app.skh.outpatient.healthCheck.infoAndEducation.afterInfo

import app.healthcheck2.FunctionDelegateObserver
import app.healthcheck2.HealthCheckAfterInfoAdapter
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseActivity
import com.app.skh.R
import app.databinding.BaseRecyclerBinding
import app.healthcheck.HealthCheckInfoViewModel
import com.app.skh.model.healthCheck.HealthCheckAfterInfo
import com.app.skh.model.healthCheck.HealthCheckAfterInfoResponse

class HealthCheckAfterInfoActivity : BaseActivity() {

    override val binding: BaseRecyclerBinding
        get() = mBI as BaseRecyclerBinding

    override val viewModel: HealthCheckInfoViewModel
        get() = mVM as HealthCheckInfoViewModel
    override val layoutId = R.layout.health_check_after_info_activity
    override val viewModelClass: Class<*> = HealthCheckInfoViewModel::class.java

    /**
     * Begins with an empty list, so the RecyclerView can bind before the response arrives.
     */
    private val infoAdapter = HealthCheckAfterInfoAdapter().apply {
        items = mutableListOf()
    }

    fun onPreLoad() {
        viewModel.loadData()
    }

    /**
     * Any failed load closes the activity.
     */
    override fun handleResult(appRequestCode: Int, appResultCode: Int) {
        finish()
    }

    /**
     * Shows the after-check information the view model loaded.
     */
    @Suppress("UNCHECKED_CAST")
    private fun onLoadSuccess(result: Any?) {
        // The view model publishes the whole response (ServiceLiveDataHandler does not unwrap it).
        infoAdapter.items = (result as HealthCheckAfterInfoResponse?)?.result ?: mutableListOf()
        // A null response or a null result list leaves the adapter with an empty list, and a
        // payload of any other type throws ClassCastException. A full refresh is used because the
        // whole list is replaced at once.
        infoAdapter.notifyDataSetChanged()
    }

    companion object{
        const val requestCode = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The observer forwards every result to onLoadSuccess.
        viewModel.dataLiveData.observe(this, FunctionDelegateObserver(0) {
            onLoadSuccess(it)
        })

        binding.root.apply {
            layoutManager = LinearLayoutManager(this@HealthCheckAfterInfoActivity)
            adapter = infoAdapter
        }

        // Requests the data after the observer is registered and the adapter is attached.
        // onPreLoad makes the same call for a later reload.
        viewModel.loadData()
    }

}
