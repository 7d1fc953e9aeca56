package com.app.skh.other.cancer

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import app.base.BaseActivity
import app.model.CancerDetailViewModel
import com.app.skh.R
import app.databinding.GeneratedBindingBase

class SelfDetectionActivity : BaseActivity() {
    override val viewModelClass = CancerDetailViewModel::class.java
    override val layoutId = R.layout.self_detection_activity

    override fun onNavigationBack(requestCode: Int, resultCode: Int) {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    override fun onRetry() {
        // No-op
    }

    override fun onRefresh() {
        // No-op
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (getViewModel() as CancerDetailViewModel).apply {
            // Set to true when the user is a man
            initialized = intent.getBooleanExtra(INTENT_EXTRA_IS_MAN, false)
        }

        if ((getViewModel() as CancerDetailViewModel).initialized) {
            // Hidden for men
            (getBinding() as GeneratedBindingBase).womanOnlyLayout.visibility = View.GONE
        } else {
            (getBinding() as GeneratedBindingBase).womanOnlyLayout.visibility = View.VISIBLE
        }

        (getBinding() as GeneratedBindingBase).stepLayout.stepView.setStep(1)

        (getBinding() as GeneratedBindingBase).setViewModel(getViewModel() as CancerDetailViewModel)

        // System back goes through the same path as toolbar back, so the caller always gets
        // RESULT_CANCELED.
        onBackPressedDispatcher.addCallback(this) {
            onNavigationBack(RESULT_CANCELED, RESULT_CANCELED)
        }

        (getBinding() as GeneratedBindingBase).footer.actionButton.setOnClickListener {
            resultLauncher.launch(Intent(this, CancerAppointmentActivity::class.java))
        }
    }

    /**
     * This must be registered while the activity is being created, which a property initializer
     * does. Whatever the appointment screen returns goes through onNavigationBack, which always
     * reports RESULT_CANCELED and closes.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onNavigationBack(it.resultCode, it.resultCode)
    }

    companion object {
        const val INTENT_EXTRA_IS_MAN = "INTENT_EXTRA_IS_MAN"
    }
}
