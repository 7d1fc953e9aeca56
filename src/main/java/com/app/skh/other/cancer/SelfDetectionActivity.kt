package com.app.skh.other.cancer

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import app.base.BaseActivity
import app.click.ClickHandler
import app.model.CancerDetailViewModel
import com.app.skh.R
import app.databinding.BaseQuestionnaireFilterBinding

class SelfDetectionActivity : BaseActivity() {
    override val viewModelClass = CancerDetailViewModel::class.java
    override val layoutId = R.layout.self_detection_activity

    /**
     * The questionnaire makes no requests, so there are no view model errors to handle.
     */
    override fun handleResult(appRequestCode: Int, appResultCode: Int) {
    }

    fun onNavigationBack(requestCode: Int, resultCode: Int) {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    fun onRetry() {
        // No-op
    }

    fun onRefresh() {
        // No-op
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ClickHandler launches through the base launcher, so it carries this screen's handler.
        resultLauncher = appointmentLauncher

        (viewModel as CancerDetailViewModel).apply {
            // Set to true when the user is a man
            isMan = intent.getBooleanExtra(INTENT_EXTRA_IS_MAN, false)
        }

        if ((viewModel as CancerDetailViewModel).isMan) {
            // Hidden for men
            (binding as BaseQuestionnaireFilterBinding).mboundView2.visibility = View.GONE
        } else {
            (binding as BaseQuestionnaireFilterBinding).mboundView2.visibility = View.VISIBLE
        }

        (binding as BaseQuestionnaireFilterBinding).mboundView0.stepView.setCurrentStep(1)

        (binding as BaseQuestionnaireFilterBinding).setViewModel(viewModel as CancerDetailViewModel)

        // System back goes through the same path as toolbar back, so the caller always gets
        // RESULT_CANCELED.
        onBackPressedDispatcher.addCallback(this) {
            onNavigationBack(RESULT_CANCELED, RESULT_CANCELED)
        }

        // Next computes the risk totals and opens the result (ClickHandler 19).
        (binding as BaseQuestionnaireFilterBinding).mboundView1.actionButton.setOnClickListener(ClickHandler(this, 19))
    }

    /**
     * This must be registered while the activity is being created, which a property initializer
     * does. Whatever the appointment screen returns goes through onNavigationBack, which always
     * reports RESULT_CANCELED and closes.
     */
    private val appointmentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onNavigationBack(it.resultCode, it.resultCode)
    }

    companion object {
        const val INTENT_EXTRA_IS_MAN = "INTENT_EXTRA_IS_MAN"
    }
}
