package com.app.skh.payment.queryreceipt

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseActivity
import com.app.skh.R
import com.app.skh.model.payment.QueryReceiptItem
import com.privatix.utility.DialogUtility
import app.databinding.QueryReceiptBinding
import app.pdf.DialogClickListener
import delegates.ArgumentDelegates
import prefs.keys.LoginManager
import app.observers.ActivityObserver
import app.receipt.query.QueryReceiptFilterListener
import app.receipt.query.QueryReceiptViewModel
import app.receipt.query.ReceiptItemAdapter
import refresh.QueryReceiptRefresher
import app.report.widget.DividerDecoration
import java.text.SimpleDateFormat
import java.util.Calendar

class QueryReceiptActivity : BaseActivity() {
    override val layoutId: Int = R.layout.query_receipt_activity
    override val activityClass = QueryReceiptViewModel::class.java

    private val idExtra: String by ArgumentDelegates.bundleExtra(this, "Bundle_Id")
    private val birthdayExtra: String by ArgumentDelegates.bundleExtra(this, "Bundle_Birthday")
    private val nameExtra: String by ArgumentDelegates.bundleExtra(this, "Bundle_Name")
    private val hashIdExtra: String by ArgumentDelegates.bundleExtra(this, "INTENT_HashUserId")

    private val adapter = ReceiptItemAdapter()
    private var filterType = ""
    private val refreshListener = QueryReceiptRefresher(this, 11)

    override fun handleResult(flowRequestCode: Int, flowRequestPageCode: Int) {
        mBinding<QueryReceiptBinding>().refreshLayout.isRefreshing = false
    }

    fun onResumeCheck() {
        val isSameUser = if (LoginManager.loginSession.userId == "") true else LoginManager.loginSession.userId == LoginManager.loginSession.lastUserId
        // Unlike the bill screen, resuming does not reload receipts. It only handles a user change
        // and stops the spinner.
        if (!isSameUser) {
            val changeUser = DialogUtility.createNotificationDialogWithListener(this, getString(R.string.change_user), DialogClickListener(this, 18))
            changeUser.setCancelable(false)
            changeUser.show()
            LoginManager.loginSession.userId = ""
            LoginManager.updateSession()
        }

        mBinding<QueryReceiptBinding>().refreshLayout.isRefreshing = false
    }

    /**
     * A null item or an empty receipt list hides the content area, shows the no-records summary
     * and returns early. The error handler passes null to reach this state.
     */
    fun showReceipts(row: QueryReceiptItem?) {
        mBinding<QueryReceiptBinding>().refreshLayout.isRefreshing = false
        mBinding<QueryReceiptBinding>().resultContainer.visibility = View.VISIBLE
        mBinding<QueryReceiptBinding>().contentLayout.visibility = View.VISIBLE

        if (row == null || row.receiptList.isNullOrEmpty()) {
            mBinding<QueryReceiptBinding>().contentLayout.visibility = View.GONE
            mBinding<QueryReceiptBinding>().summaryTextView.text = this.nameExtra + "  您沒有收據紀錄"
            return
        }

        val rows = row.receiptList
        val mSimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        val currentTime = Calendar.getInstance().time
        val endDate = mSimpleDateFormat.format(currentTime)

        // Receipts are listed in ascending workDate order, oldest first.
        adapter.items = rows.sortedBy {
            it.workDate
        }
        adapter.notifyDataSetChanged()

        if (adapter.items.size > 0) {
            mBinding<QueryReceiptBinding>().contentLayout.visibility = View.VISIBLE
            // The medical note number comes from the item itself, not from a receipt row.
            mBinding<QueryReceiptBinding>().noteNoTextView.text = row.medicalNoteNo
            mBinding<QueryReceiptBinding>().summaryTextView.text = this.nameExtra + "  您有 ${adapter.items.size} 筆收據紀錄"
        } else {
            mBinding<QueryReceiptBinding>().contentLayout.visibility = View.GONE
            mBinding<QueryReceiptBinding>().summaryTextView.text = this.nameExtra + "  您沒有收據紀錄"
        }
    }

    override fun onHttpError(flowRequestCode: Int, httpCode: Int, httpErrorMessage: String) {
        // The match includes the surrounding quote marks, so the text must appear quoted in the
        // error message for the empty state to show.
        if (httpCode == 410 && httpErrorMessage.contains("\"系統中沒有對應身分證字號的收據資料\"")) {
            showReceipts(null)
        } else super.onHttpError(flowRequestCode, httpCode, httpErrorMessage)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding<QueryReceiptBinding>().pickerStart.setNumberPickerHeight(-10, false)
        mBinding<QueryReceiptBinding>().pickerEnd.setNumberPickerHeight(-10, false)
        mBinding<QueryReceiptBinding>().refreshLayout.setColorSchemeColors(ResourcesCompat.getColor(resources, R.color.app_color_accent, null))

        mBinding<QueryReceiptBinding>().recyclerView.layoutManager = LinearLayoutManager(this)
        val itemDecoration = DividerDecoration(this)
        mBinding<QueryReceiptBinding>().recyclerView.addItemDecoration(itemDecoration)
        mBinding<QueryReceiptBinding>().recyclerView.adapter = adapter

        // The screen queries at once only when both the id and the birthday were passed in.
        // Otherwise the hint layout stays visible and no request is made.
        if (idExtra.length > 0 && birthdayExtra.length > 0) {
            filterType = "week"
            val mSimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
            val currentTime = Calendar.getInstance()
            val endDate = mSimpleDateFormat.format(currentTime.time)
            // The start date is seven days before today; for example, an end on the 15th gives a
            // start on the 8th. Adding to DAY_OF_YEAR rolls into the previous month or year as
            // needed.
            currentTime.add(Calendar.DAY_OF_YEAR, -7)
            val startDate = mSimpleDateFormat.format(currentTime.time);

            mScreen<QueryReceiptViewModel>().loadReceipts(idExtra, birthdayExtra, startDate, endDate)

            // Highlights the week button to match filterType "week" and resets the other period
            // buttons to the unselected color.
            mBinding<QueryReceiptBinding>().weekFilterButton.setBackgroundColor(ContextCompat.getColor(this, R.color.blue_5B9BD5))
            mBinding<QueryReceiptBinding>().monthFilterButton.setBackgroundColor(ContextCompat.getColor(this, R.color.green_ADE1D8))
            mBinding<QueryReceiptBinding>().quarterFilterButton.setBackgroundColor(ContextCompat.getColor(this, R.color.green_ADE1D8))
            mBinding<QueryReceiptBinding>().yearFilterButton.setBackgroundColor(ContextCompat.getColor(this, R.color.green_ADE1D8))

            mBinding<QueryReceiptBinding>().hintLayout.visibility = View.GONE
            mBinding<QueryReceiptBinding>().resultContainer.visibility = View.VISIBLE
            mBinding<QueryReceiptBinding>().contentLayout.visibility = View.VISIBLE
        }
        // The listener indexes map 0 to week, 1 to month, 2 to quarter, 3 to year and 4 to custom,
        // matching the buttons they are attached to.
        mBinding<QueryReceiptBinding>().weekFilterButton.setOnClickListener(QueryReceiptFilterListener(this, 0))
        mBinding<QueryReceiptBinding>().monthFilterButton.setOnClickListener(QueryReceiptFilterListener(this, 1))
        mBinding<QueryReceiptBinding>().quarterFilterButton.setOnClickListener(QueryReceiptFilterListener(this, 2))
        mBinding<QueryReceiptBinding>().yearFilterButton.setOnClickListener(QueryReceiptFilterListener(this, 3))
        mBinding<QueryReceiptBinding>().customFilterButton.setOnClickListener(QueryReceiptFilterListener(this, 4))

        // The observer is attached after loadReceipts starts. LiveData still delivers the latest
        // value once this activity is active.
        mScreen<QueryReceiptViewModel>().result.observe(this@QueryReceiptActivity, ActivityObserver(this, 19))

        // Pull-to-refresh goes through a separate refresher; the spinner is stopped in
        // onRequestDone, onResumeCheck and showReceipts.
        mBinding<QueryReceiptBinding>().refreshLayout.setOnRefreshListener(refreshListener)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
