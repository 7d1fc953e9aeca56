package com.app.skh.outpatient.division

import android.os.Bundle
import app.base.BaseActivity
import app.cache.EmptyCacheCallback
import com.app.skh.R
import app.databinding.TopicCoordinatorBinding
import division.ProgressClickListener
import extensions.setupButton

/**
 * Menu of four progress entries, each set up with a label, an icon and a click listener.
 */
class ProgressActivity : BaseActivity() {
    companion object{
        const val emptyTextResId = 0
    }

    val layoutResId = R.layout.progress_activity

    val viewModelType: Class<*> = EmptyCacheCallback::class.java

    override fun getLayoutId(): Int = layoutResId

    override fun getViewModelClass(): Class<*> = viewModelType

    override fun onError(errorCode: Int, errorStringId: Int) {
        finish()
    }

    override fun onPreLoad() {}

    override fun onPostLoad() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = binding as TopicCoordinatorBinding

        // Each button gets its own ProgressClickListener index, 0 to 3. Keep each index paired
        // with the same button when rows are added or reordered.
        binding.progressOutpatientLMTB.setupButton(
            R.string.progress_division,
            R.drawable.selector_ic_progress_clinic,
            ProgressClickListener(this, 0)
        )



        val binding2 = binding as TopicCoordinatorBinding
        binding2.progressPharmacyLMTB.setupButton(
            R.string.pharmacy_progress_title,
            R.drawable.selector_ic_progress_pills,
            ProgressClickListener(this, 1)
        )

        val binding3 = binding as TopicCoordinatorBinding
        binding3.progressBloodTestReportLMTB.setupButton(
            R.string.blood_test_progress_title,
            R.drawable.selector_ic_progress_blood,
            ProgressClickListener(this, 2)
        )




        binding.progressOperationLMTB.setupButton(
            R.string.operation_progress_title,
            R.drawable.selector_ic_progress_operation,
            ProgressClickListener(this, 3)
        )

    }
    
}
