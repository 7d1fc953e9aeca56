/*
 * Builds a menu of four navigation items. Each item is given a title string, an icon selector and
 * a HealthCheckNavClickListener carrying this activity and an index from 0 to 3. No data is
 * loaded, and every handled result closes the activity.
 */
package com.app.skh.outpatient.healthCheck.infoAndEducation

import android.os.Bundle
import app.base.BaseActivity
import app.cache.EmptyCacheCallback
import com.app.skh.R
import app.databinding.CoordinatorFourItemBinding
import app.healthcheck.HealthCheckNavClickListener
import widget.showForNavigation

class HealthCheckInfoAndEducationActivity : BaseActivity() {

    override val binding: CoordinatorFourItemBinding
        get() = mBI as CoordinatorFourItemBinding

    override val viewModel: EmptyCacheCallback
        get() = mVM as EmptyCacheCallback
    override val layoutId = R.layout.health_info_and_education_activity
    override val viewModelClass: Class<*> = EmptyCacheCallback::class.java

    fun onPreLoad() {}
    override fun onPostLoad() {}

    /**
     * Closes the screen for any request or result code.
     */
    override fun handleResult(requestCode: Int, resultCode: Int) {
        finish()
    }

    companion object{
        const val requestCode = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // Each item binding is filled by showForNavigation. The listener index follows the item's
        // position from top to bottom, so moving a row means moving its index with it.
        binding.firstItemBinding.showForNavigation(R.string.health_info_education_check_combo
            , R.drawable.selector_ic_healthcheck_combo, HealthCheckNavClickListener(this, 0))

        binding.secondItemBinding.showForNavigation(R.string.health_info_education_check_before_info
            , R.drawable.selector_ic_healthcheck_before_info, HealthCheckNavClickListener(this, 1))

        binding.thirdItemBinding.showForNavigation(R.string.health_info_education_check_after_info
            , R.drawable.selector_ic_healthcheck_after_info, HealthCheckNavClickListener(this, 2))

        binding.fourthItemBinding.showForNavigation(R.string.health_info_education_info_sharing
            , R.drawable.selector_ic_healthcheck_info_sharing, HealthCheckNavClickListener(this, 3))
    }
}
