/*
 * Shows a list of nursing videos for one education type, which arrives as a serializable intent
 * extra. The view model's videos LiveData is observed first. The recycler view is then set up with
 * a divider inset by 20 dp. Finally, load is called with the type's code, and the toolbar shows
 * its Chinese name. If the extra is missing or is not an EducationType, no title is set and
 * nothing is loaded. A request error closes the screen once its dialog button is pressed.
 */
package com.app.skh.nursing.care.video

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseActivity
import com.app.skh.R
import app.databinding.TextRecyclerBinding
import app.report.widget.DividerDecoration
import app.education.EducationType
import app.calendar.DisplayUtils
import app.observers.MusicScreen
import app.observers.NursingVideoAdapter

class NursingVideoActivity : BaseActivity() {
    override val layoutId = R.layout.nursing_video_activity
    override val viewModelClass = MusicScreen::class.java

    private var educationType: EducationType? = null

    val adapter = NursingVideoAdapter(this)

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
        (viewModel as MusicScreen).videos.observe(this, Observer { videos ->
            adapter.items = videos.orEmpty()
            // Each emission replaces the whole list, with null treated as empty, so the adapter is
            // fully rebound rather than notified item by item.
            adapter.notifyDataSetChanged()
        })

        if (intent.getSerializableExtra("INTENT_EDUCATION_TYPE") == null) {
            androidx.collection.a_2.B(this, null, 7)
        }
        (mBI as TextRecyclerBinding).let {
            // The 20 dp inset is converted to pixels here, so it scales with screen density.
            it.recyclerView.addItemDecoration(DividerDecoration(this).apply { inset = DisplayUtils.dpToPx(this@NursingVideoActivity, 20f) })
            it.recyclerView.adapter = adapter
            it.recyclerView.layoutManager = LinearLayoutManager(this)
        }

        //region Load data

        educationType = (intent.getSerializableExtra("INTENT_EDUCATION_TYPE") as? EducationType)

        educationType?.let {
            setToolbarTitle(it.chineseName)

            (viewModel as MusicScreen).load(it.type)
        }

        //endregion
    }

    companion object {
        const val defaultValue = 0
    }
}
