package com.app.skh.outpatient.healthCheck

import android.os.Bundle
import android.view.View
import app.base.BaseActivity
import app.cache.EmptyCacheCallback
import app.databinding.BaseScrollTopicsBinding
import app.databinding.ImageButtonTextBinding
import com.app.skh.R
import healthcheck.ui.HealthCheckClickListener

/**
 * 健檢中心: center information, information and education, the introduction page, my reports,
 * today's examination process, consent signing and the manual. Each button hands its index to
 * HealthCheckClickListener, which opens the screen (and asks for a login where one is needed).
 */
class HealthCheckActivity : BaseActivity() {

    companion object {
        const val DEFAULT_INT = 0
        const val defaultInt = DEFAULT_INT
    }

    override val layoutId: Int = R.layout.health_check_activity

    override val viewModelClass = EmptyCacheCallback::class.java

    override val binding: BaseScrollTopicsBinding
        get() = mBI as BaseScrollTopicsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The index given to HealthCheckClickListener picks the destination, so each button keeps
        // the index of its own entry.
        binding.tabButton0.setupTopic(R.string.health_check_center_info, R.drawable.selector_ic_healthcheck, HealthCheckClickListener(this, 0))
        binding.tabButton1.setupTopic(R.string.health_check_info_and_education, R.drawable.selector_ic_healthcheck_info_sharing, HealthCheckClickListener(this, 1))
        binding.tabButton2.setupTopic(R.string.health_check_introduction, R.drawable.selector_ic_healthcheck_combo, HealthCheckClickListener(this, 2))
        binding.tabButton3.setupTopic(R.string.health_check_health_report, R.drawable.selector_ic_mine_query_report, HealthCheckClickListener(this, 3))
        binding.tabButton4.setupTopic(R.string.health_check_processes, R.drawable.selector_ic_healthcheck_before_info, HealthCheckClickListener(this, 4))
        binding.tabButton5.setupTopic(R.string.my_agreement_sign, R.drawable.selector_ic_mine_sign_agreement, HealthCheckClickListener(this, 5))
        binding.tabButton6.setupTopic(R.string.health_check_manual, R.drawable.selector_ic_mine_pdf, HealthCheckClickListener(this, 6))
    }

    /**
     * Fills a topic button with its caption and icon; both the icon and the whole button answer to
     * the listener.
     */
    private fun ImageButtonTextBinding.setupTopic(textRes: Int, iconRes: Int, listener: View.OnClickListener) {
        textView.setText(textRes)
        imageButton.setImageResource(iconRes)
        imageButton.setOnClickListener(listener)
        root.setOnClickListener(listener)
    }
}
