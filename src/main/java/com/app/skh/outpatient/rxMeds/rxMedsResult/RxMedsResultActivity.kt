/*
 * Shows the chronic prescription records for the patient whose ID, birthday and name arrive as
 * intent extras. On start and on each swipe-to-refresh it calls requestReceive on the
 * AccountScreen view model. The result comes back through queryResult to showRxMeds, which fills
 * the list or shows the empty-state note. Errors from errorCodeLiveData pass through
 * showHttpError, where a 410 carrying the matching message is shown as "no records" rather than as
 * an error. The refresh spinner is stopped in showRxMeds, in handleResult and when the error
 * dialog is dismissed.
 */
package com.app.skh.outpatient.rxMeds.rxMedsResult

import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.base.BaseActivity
import com.app.skh.R
import com.app.skh.model.outpatient.QueryRxMedsItem
import com.bumptech.glide.Logger
import app.databinding.RxMedsResultBindingBase
import app.report.widget.DividerDecoration
import delegates.argument
import app.outpatient.rxmeds.AccountScreen
import app.outpatient.rxmeds.RxMedsAdapter
import app.outpatient.rxmeds.RxMedsObserver

class RxMedsResultActivity : BaseActivity() {
    companion object {
        const val CODE_NONE = 0
    }

    override fun onShowErrorDialogClick(requestCode: Int, resultCode: Int) {
        Logger.i(TAG,"onShowErrorDialogClick")
        (binding as RxMedsResultBindingBase).rxmedsSwipeRefreshLayout.isRefreshing = false
        // Closing the error dialog ends the screen once the spinner has been stopped.
        finish()
    }

    override val viewModelClass = AccountScreen::class.java
    override val layoutId = R.layout.rxmeds_result_activity
    /**
     * These keys must match the extras put by RxMedsFillFormActivity.showResult.
     */
    val idExtra = argument<String>("Bundle_Id")

    val birthdayExtra = argument<String>("Bundle_Birthday")

    val nameExtra = argument<String>("Bundle_Name")

    val adapter = RxMedsAdapter(this)
    /**
     * A swipe repeats the request with the same ID and birthday as the first load. Unlike onCreate
     * and reloadData, it does not first check that they are non-empty.
     */
    val refreshListener = SwipeRefreshLayout.OnRefreshListener {
        (viewModel as AccountScreen).requestReceive(id,birthday, false)
    }

    /**
     * The cast requires the extra to be present and non-null. Otherwise reading birthday throws,
     * and onCreate reads it at once.
     */
    val birthday: String
        get() = birthdayExtra.value as String

    val id: String
        get() = idExtra.value as String

    /**
     * Stops the spinner first, then picks one of three layouts. A null result shows the empty
     * layout with the note. A result whose details are null or empty does the same, except that
     * the list layout is hidden explicitly. A result with items shows the list, the medical note
     * number and a title with the name and count. For example, three details give a title
     * containing the name and 3.
     */
    fun showRxMeds(queryRxMeds: QueryRxMedsItem?) {
        (binding as RxMedsResultBindingBase).rxmedsSwipeRefreshLayout.isRefreshing = false
        queryRxMeds?.let {
            val rxMeds =it.chronicRxDetails
            // A null detail list is replaced by an empty one, so the size check below decides
            // between the list and the empty state.
            adapter.replaceWith(rxMeds ?: emptyList())
            if (adapter.items.size > 0) {
                (binding as RxMedsResultBindingBase).rxmedsSwipeRefreshLayout.visibility = View.VISIBLE
                (binding as RxMedsResultBindingBase).rxmedsListLayout.visibility = View.VISIBLE
                (binding as RxMedsResultBindingBase).rxmedsEmptyLayout.visibility = View.GONE
                (binding as RxMedsResultBindingBase).rxmedsMedicalNoteNoTextView.text = queryRxMeds.medicalNoteNo
                (binding as RxMedsResultBindingBase).rxmedsTitleTextView.text = "${nameExtra.value}  您有 ${adapter.items.size} 筆慢箋紀錄"
            } else {
                (binding as RxMedsResultBindingBase).rxmedsSwipeRefreshLayout.visibility = View.VISIBLE
                (binding as RxMedsResultBindingBase).rxmedsListLayout.visibility = View.GONE
                (binding as RxMedsResultBindingBase).rxmedsEmptyLayout.visibility = View.VISIBLE
                (binding as RxMedsResultBindingBase).rxmedsTitleTextView.text = "${nameExtra.value}  您沒有慢箋紀錄"
                (binding as RxMedsResultBindingBase).rxmedsNoteTitleTextView.text = "說明 :"
                (binding as RxMedsResultBindingBase).rxmedsNoteTextView.text = this.getString(R.string.rxmeds_not_appointment_text)
            }
        } ?: kotlin.run {
            (binding as RxMedsResultBindingBase).rxmedsListLayout.visibility = View.GONE
            (binding as RxMedsResultBindingBase).rxmedsTitleTextView.text = "${nameExtra.value}  您沒有慢箋紀錄"
            (binding as RxMedsResultBindingBase).rxmedsNoteTitleTextView.text = "說明 :"
            (binding as RxMedsResultBindingBase).rxmedsNoteTextView.text = this.getString(R.string.rxmeds_not_appointment_text)
            (binding as RxMedsResultBindingBase).rxmedsEmptyLayout.visibility = View.VISIBLE
            (binding as RxMedsResultBindingBase).rxmedsSwipeRefreshLayout.visibility = View.VISIBLE
        }
    }

    /**
     * A failed request only stops the refresh spinner; the error itself is shown by showHttpError.
     */
    override fun handleResult(appRequestCode: Int, appResultCode: Int) {
        (binding as RxMedsResultBindingBase).rxmedsSwipeRefreshLayout.isRefreshing = false
    }

    fun reloadData() {
        // Sends the request only when both the ID and the birthday are non-empty.
        if (id.isNotEmpty() && birthday.isNotEmpty()) {
            (viewModel as AccountScreen).requestReceive(id, birthday, false)
        }
    }

    override fun showHttpError(errorType: Int, httpCode: Int, httpErrorMessage: String) {
        // 410 with a system error message means there are no records
        if (httpCode == 410 && httpErrorMessage.contains("{\"message\":\"系統錯誤\"}")) {
            // Passing null takes showRxMeds' no-result branch, which shows the empty-state note
            // and stops the spinner.
            showRxMeds(null)
            return
        }
        super.showHttpError(errorType, httpCode, httpErrorMessage)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (binding as RxMedsResultBindingBase).rxmedsSwipeRefreshLayout.setColorSchemeColors(
            ResourcesCompat.getColor(getResources(),R.color.app_color_accent,null)
        )
        (binding as RxMedsResultBindingBase).rxmedsRecyclerView.adapter = adapter
        (binding as RxMedsResultBindingBase).rxmedsRecyclerView.layoutManager = LinearLayoutManager(this)
        (binding as RxMedsResultBindingBase).rxmedsRecyclerView.addItemDecoration(DividerDecoration(this))

        // The first load runs only with both values present. Otherwise the screen stays as laid
        // out until a swipe.
        if (id.isNotEmpty() && birthday.isNotEmpty()) {
            (viewModel as AccountScreen).requestReceive(id, birthday, false)
        }

        (viewModel as AccountScreen).apply {
            queryResult.observe(this@RxMedsResultActivity, Observer { showRxMeds(it) })
            receiveResponse.observe(this@RxMedsResultActivity, RxMedsObserver(this@RxMedsResultActivity, 1))
            // Errors from the view model go through this class's showHttpError, so the 410 "no
            // records" case applies to them as well.
            errorCodeLiveData.observe(this@RxMedsResultActivity, Observer { showHttpError(CODE_NONE, it, errorMessage) })
        }
        (binding as RxMedsResultBindingBase).rxmedsSwipeRefreshLayout.setOnRefreshListener(refreshListener)
    }
}
