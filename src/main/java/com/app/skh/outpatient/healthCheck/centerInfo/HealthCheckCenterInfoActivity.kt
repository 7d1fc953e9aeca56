/*
 * Shows a static information screen with five sections, and each section opens through an
 * IndexClickListener built with this activity and its own fixed index. The screen loads no data,
 * since its view model is EmptyCacheCallback.
 */
package com.app.skh.outpatient.healthCheck.centerInfo

import android.os.Bundle
import app.base.BaseActivity
import app.cache.EmptyCacheCallback
import com.app.skh.R
import app.databinding.InfoSectionBindingBase
import listener.IndexClickListener

class HealthCheckCenterInfoActivity : BaseActivity() {

    override val binding: InfoSectionBindingBase
        get() = mBI as InfoSectionBindingBase

    override val viewModel: EmptyCacheCallback
        get() = mVM as EmptyCacheCallback
    override val layoutId = R.layout.health_check_info_activity
    override val viewModelClass: Class<*> = EmptyCacheCallback::class.java

    fun onPreLoad() {}
    override fun onPostLoad() {}

    /**
     * Closes the screen for every result that reaches it, whatever the request or result code.
     */
    override fun handleResult(requestCode: Int, resultCode: Int) {
        finish()
    }

    companion object{
        const val requestCode = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The indexes 0 to 4 are each used once, so every section gets a distinct listener. The
        // two video rows take 0 and 1, and the three media and info rows take 2 to 4.
        binding.infoMediaLineConstraintLayout.setOnClickListener(IndexClickListener(this, 2))

        binding.infoMediaFacebookConstraintLayout.setOnClickListener(IndexClickListener(this, 3))

        binding.infoMoreSKHConstraintLayout.setOnClickListener(IndexClickListener(this, 4))

        binding.videoDetailChineseConstraintLayout.setOnClickListener(IndexClickListener(this, 0))

        binding.videoDetailEnglishConstraintLayout.setOnClickListener(IndexClickListener(this, 1))
    }

}
