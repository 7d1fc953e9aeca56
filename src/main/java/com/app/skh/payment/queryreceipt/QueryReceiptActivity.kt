/*
 * Queries receipts by id and birthday over a date range and lists them under a count note.
 * onCreate sets up both date pickers and the list. When both extras are present, it defaults to
 * the last seven days, marks the week button as selected and calls loadReceipts. Each filter
 * button and pull-to-refresh then gets its listener, and the view model's result is observed.
 * showReceipts sorts the receipts by clinic date and fills the adapter. showHttpError maps one
 * specific 410 message to showReceipts(null), so it appears as "no receipts". onResumeCheck only
 * warns about a user change and never reloads.
 */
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
import app.receipt.query.QueryReceiptRefresher
import app.report.widget.DividerDecoration
import java.text.SimpleDateFormat
import java.util.Calendar

class QueryReceiptActivity : BaseActivity() {
    override val layoutId: Int = R.layout.query_receipt_activity
    override val viewModelClass = QueryReceiptViewModel::class.java

    override val binding: QueryReceiptBinding
        get() = mBI as QueryReceiptBinding

    val userId: String by ArgumentDelegates.bundleExtra(this, "Bundle_Id")
    val birthday: String by ArgumentDelegates.bundleExtra(this, "Bundle_Birthday")
    private val nameExtra: String by ArgumentDelegates.bundleExtra(this, "Bundle_Name")
    private val hashIdExtra: String by ArgumentDelegates.bundleExtra(this, "INTENT_HashUserId")

    private val adapter = ReceiptItemAdapter()
    /**
     * Holds the name of the active filter. onCreate sets it to "week" only when it starts the
     * default query, and it stays empty otherwise.
     */
    var filterType = ""
    private val refreshListener = QueryReceiptRefresher(this, 11)

    override fun handleResult(flowRequestCode: Int, flowRequestPageCode: Int) {
        binding.swipeRefreshLayout.isRefreshing = false
        // the error goes on to showHttpError (a 410 there is the empty list)
        super.handleResult(flowRequestCode, flowRequestPageCode)
    }

    fun onResumeCheck() {
        val isSameUser = if (LoginManager.state.userId == "") true else LoginManager.state.userId == LoginManager.state.lastUserId
        // Only a non-empty user id that differs from the last one brings up the non-cancelable
        // dialog. In both branches nothing is queried here.
        if (!isSameUser) {
            val changeUser = DialogUtility.createNotificationDialogWithListener(this, getString(R.string.change_user), DialogClickListener(this, 18))
            changeUser.setCancelable(false)
            changeUser.show()
            LoginManager.state.userId = ""
            LoginManager.updateSession()
        }

        // The spinner is stopped whether or not the dialog was shown.
        binding.swipeRefreshLayout.isRefreshing = false
    }

    fun showReceipts(row: QueryReceiptItem?) {
        binding.swipeRefreshLayout.isRefreshing = false
        // Both containers are made visible first, and the result list is hidden afterwards when
        // there is nothing to show. The tint area with the message therefore stays visible in
        // every case.
        binding.queryReceiptResultTintLinearLayout.visibility = View.VISIBLE
        binding.queryReceiptResultLinearLayout.visibility = View.VISIBLE

        // A null row, as passed by showHttpError, and a null or empty receiptList both show the
        // no-receipts text and leave the adapter's old items untouched.
        if (row == null || row.receiptList.isNullOrEmpty()) {
            binding.queryReceiptResultLinearLayout.visibility = View.GONE
            binding.queryReceiptResultTintTextView.text = this.nameExtra + "  您沒有收據紀錄"
            return
        }

        val rows = row.receiptList
        val mSimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        val currentTime = Calendar.getInstance().time
        val endDate = mSimpleDateFormat.format(currentTime)

        // Receipts are listed in ascending clinic date order, oldest first.
        adapter.items = rows.sortedBy {
            it.clinicDate
        }
        // sortedBy returns a new list and is stable, so receipts with equal clinic dates keep the
        // order they came in.
        adapter.notifyDataSetChanged()

        // For example, two receipts show the row's medicalNoteNo and the name followed by "您有 2
        // 筆收據紀錄".
        if (adapter.items.size > 0) {
            binding.queryReceiptResultLinearLayout.visibility = View.VISIBLE
            binding.queryReceiptResultMedicalNoteNoTextView.text = row.medicalNoteNo
            binding.queryReceiptResultTintTextView.text = this.nameExtra + "  您有 ${adapter.items.size} 筆收據紀錄"
        } else {
            binding.queryReceiptResultLinearLayout.visibility = View.GONE
            binding.queryReceiptResultTintTextView.text = this.nameExtra + "  您沒有收據紀錄"
        }
    }

    override fun showHttpError(flowRequestCode: Int, httpCode: Int, httpErrorMessage: String) {
        // The escaped quotes are part of the match, so the message must contain the quoted text,
        // quotation marks included. Any other 410 goes to the base handler.
        if (httpCode == 410 && httpErrorMessage.contains("\"系統中沒有對應身分證字號的收據資料\"")) {
            showReceipts(null)
        } else super.showHttpError(flowRequestCode, httpCode, httpErrorMessage)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.queryReceiptOptionStartDTV.updateDateRange(-10, false)
        binding.queryReceiptOptionEndDTV.updateDateRange(-10, false)
        binding.swipeRefreshLayout.setColorSchemeColors(ResourcesCompat.getColor(resources, R.color.app_color_accent, null))

        binding.queryReceiptResultRecyclerView.layoutManager = LinearLayoutManager(this)
        val itemDecoration = DividerDecoration(this)
        binding.queryReceiptResultRecyclerView.addItemDecoration(itemDecoration)
        binding.queryReceiptResultRecyclerView.adapter = adapter

        // If either extra is empty, no query starts here, but the buttons and the observer are
        // still wired up below.
        if (userId.length > 0 && birthday.length > 0) {
            filterType = "week"
            val mSimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
            val currentTime = Calendar.getInstance()
            val endDate = mSimpleDateFormat.format(currentTime.time)
            // endDate is formatted before the same Calendar is moved back seven days. Swapping
            // these steps would give both dates the start value, and otherwise the range runs from
            // seven days ago to today.
            currentTime.add(Calendar.DAY_OF_YEAR, -7)
            val startDate = mSimpleDateFormat.format(currentTime.time);

            (viewModel as QueryReceiptViewModel).loadReceipts(userId, birthday, startDate, endDate)

            // The selected filter is shown in blue and the other three in green.
            binding.queryWeekMaterialButton.setBackgroundColor(ContextCompat.getColor(this, R.color.blue_5B9BD5))
            binding.queryMonthMaterialButton.setBackgroundColor(ContextCompat.getColor(this, R.color.green_ADE1D8))
            binding.queryYearMaterialButton.setBackgroundColor(ContextCompat.getColor(this, R.color.green_ADE1D8))
            binding.queryOptionMaterialButton.setBackgroundColor(ContextCompat.getColor(this, R.color.green_ADE1D8))

            // The custom-range options are hidden while the week default is active, and the tint
            // and result areas are shown.
            binding.queryReceiptResultOptionLinearLayout.visibility = View.GONE
            binding.queryReceiptResultTintLinearLayout.visibility = View.VISIBLE
            binding.queryReceiptResultLinearLayout.visibility = View.VISIBLE
        }
        // The listener indexes map 0 to week, 1 to month, 2 to year, 3 to the custom range and 4 to its query,
        // matching the buttons they are attached to.
        binding.queryWeekMaterialButton.setOnClickListener(QueryReceiptFilterListener(this, 0))
        binding.queryMonthMaterialButton.setOnClickListener(QueryReceiptFilterListener(this, 1))
        binding.queryYearMaterialButton.setOnClickListener(QueryReceiptFilterListener(this, 2))
        binding.queryOptionMaterialButton.setOnClickListener(QueryReceiptFilterListener(this, 3))
        binding.queryOptionReceiptMaterialButton.setOnClickListener(QueryReceiptFilterListener(this, 4))

        (viewModel as QueryReceiptViewModel).result.observe(this@QueryReceiptActivity, ActivityObserver(this, 19))

        // Pull-to-refresh is registered last, after the observer, so a refresh cannot begin before
        // results are being observed.
        binding.swipeRefreshLayout.setOnRefreshListener(refreshListener)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
