/*
 * Offers four progress topics, each a TopicCoordinatorBinding button given a label, an icon
 * selector and a ProgressNavClickListener with its own index from 0 to 3. BaseActivity gets the
 * layout and EmptyCacheCallback as the view model class, and handleResult closes the screen on any
 * result.
 */
package com.app.skh.outpatient.division

import android.os.Bundle
import app.base.BaseActivity
import app.cache.EmptyCacheCallback
import com.app.skh.R
import app.databinding.TopicCoordinatorBinding
import app.outpatient.division.ProgressNavClickListener
import extensions.setupButton

class ProgressActivity : BaseActivity() {
    companion object{
        const val emptyTextResId = 0
    }

    val layoutResId = R.layout.progress_activity

    val viewModelType: Class<*> = EmptyCacheCallback::class.java

    /**
     * Stored, not computed: initializers run top to bottom, so layoutResId and viewModelType must
     * stay above these lines or these properties would copy 0 and null.
     */
    override val layoutId: Int = layoutResId

    override val viewModelClass: Class<*> = viewModelType

    override fun handleResult(errorCode: Int, errorStringId: Int) {
        finish()
    }

    fun onPreLoad() {}

    override fun onPostLoad() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = mBI as TopicCoordinatorBinding

        // The first button gets index 0, and the index rises by one per button up to 3 for the
        // fourth.
        binding.firstTopicButton.setupButton(
            R.string.progress_division,
            R.drawable.selector_ic_progress_clinic,
            ProgressNavClickListener(this, 0)
        )



        val binding2 = mBI as TopicCoordinatorBinding
        binding2.secondTopicButton.setupButton(
            R.string.pharmacy_progress_title,
            R.drawable.selector_ic_progress_pills,
            ProgressNavClickListener(this, 1)
        )

        val binding3 = mBI as TopicCoordinatorBinding
        binding3.thirdTopicButton.setupButton(
            R.string.blood_test_progress_title,
            R.drawable.selector_ic_progress_blood,
            ProgressNavClickListener(this, 2)
        )




        binding.fourthTopicButton.setupButton(
            R.string.operation_progress_title,
            R.drawable.selector_ic_progress_operation,
            ProgressNavClickListener(this, 3)
        )

    }
    
}
