package com.app.skh.outpatient.healthCheck.centerInfo

import android.os.Bundle
import app.base.BaseActivity
import app.cache.EmptyCacheCallback
import com.app.skh.R
import databinding.HealthCheckCenterInfoBinding
import listener.IndexClickListener

class HealthCheckCenterInfoActivity : BaseActivity() {

    override val binding: HealthCheckCenterInfoBinding
        get() = mBI as HealthCheckCenterInfoBinding

    override val viewModel: EmptyCacheCallback
        get() = mVM as EmptyCacheCallback
    override val layoutId = R.layout.health_check_info_activity
    override val viewModelClass: Class<*> = EmptyCacheCallback::class.java

    fun onPreLoad() {}
    override fun onPostLoad() {}

    override fun onFailed(requestCode: Int, resultCode: Int) {
        finish(true)
    }

    companion object{
        const val requestCode = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each item passes its own index to IndexClickListener; the indices are not in layout
        // order, so a new item must take an unused index rather than its position.
        viewBinding.processDescriptionItem.setOnClickListener(IndexClickListener(this, 2))

        viewBinding.kioskGuideItem.setOnClickListener(IndexClickListener(this, 3))

        viewBinding.centerLocationItem.setOnClickListener(IndexClickListener(this, 4))

        // Precautions uses index 0 and hall location index 1, although both are bound after the
        // others.
        viewBinding.precautionsItem.setOnClickListener(IndexClickListener(this, 0))

        viewBinding.hallLocationItem.setOnClickListener(IndexClickListener(this, 1))
    }

}
