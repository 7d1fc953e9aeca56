/*
 * Lists the nursing guidelines of one category. The category id and name come from intent extras.
 * A missing id reads as -1, and that case finishes the screen before the list is set up or
 * anything is loaded. Otherwise the recycler view gets a divider with a 20 dp inset, the view
 * model loads the category, and each value of guideLiveData replaces the adapter's list. Request
 * errors show a dialog whose button closes the screen.
 */
package com.app.skh.nursing.category.guideline

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseActivity
import com.app.skh.R
import app.databinding.RecyclerItemBindingBase
import app.report.widget.DividerDecoration
import extensions.intExtra
import extensions.stringExtra
import app.nursing.GuideViewModel
import app.nursing.GuidelineAdapter
import app.calendar.DisplayUtils
import com.app.skh.model.nursing.NursingGuideline

class NursingGuidelineActivity : BaseActivity() {
    override val viewModelClass = GuideViewModel::class.java
    override val layoutId = R.layout.nursing_guideline_activity


    val categoryName by stringExtra(INTENT_CATEGORY_NAME)
    private val categoryId by intExtra(INTENT_CATEGORY_ID, THE_FIRST)

    val adapter = GuidelineAdapter(this)

    /**
     * A request error shows the view model's message; its dialog's button leads to
     * onShowErrorDialogClick.
     */
    override fun handleResult(appRequestCode: Int, appResultCode: Int) {
        handleStatus(appRequestCode, mVM.errorStatus, mVM.errorMessage)
    }

    override fun onShowErrorDialogClick(requestCode: Int, resultCode: Int) {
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
        (viewModel as GuideViewModel).guideLiveData.observe(this, Observer<Any?> { guidelines ->
            @Suppress("UNCHECKED_CAST")
            adapter.guidelines = (guidelines as List<NursingGuideline>?).orEmpty().toMutableList()
            // The LiveData is typed Any?, so its value is cast to a list of NursingGuideline. Null
            // becomes empty, and the copy gives the adapter its own mutable list. A full notify
            // follows because the whole list was swapped.
            adapter.notifyDataSetChanged()
        })
        // For example, a launch without INTENT_CATEGORY_ID gets the default -1 and closes at once,
        // with no request made.
        when (categoryId) {
            -1 -> {
                finish()
                return
            }
        }
        (mBI as RecyclerItemBindingBase).recyclerView.let {
            it.addItemDecoration(DividerDecoration(this).apply { inset = DisplayUtils.dpToPx(this@NursingGuidelineActivity, 20f) })
            it.adapter = adapter
            it.layoutManager = LinearLayoutManager(this)
        }
        (viewModel as GuideViewModel).load(categoryId)

        // A blank name leaves the toolbar title as it was.
        if (categoryName.isNotEmpty()) {
            setToolbarTitle(categoryName)
        }
    }

    companion object {
        const val INTENT_CATEGORY_NAME = "INTENT_CATEGORY_NAME"
        const val INTENT_CATEGORY_ID = "INTENT_CATEGORY_ID"
        private const val THE_FIRST = -1
    }
}
