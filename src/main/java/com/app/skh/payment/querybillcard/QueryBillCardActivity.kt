/*
 * Lists unpaid bill cards for the id and birthday passed as extras and heads the list with the
 * name extra. onCreate sets up the RecyclerView and starts the first query through loadBills. It
 * then observes the PaymentScreen result and hands pull-to-refresh to QueryBillCardRefresher.
 * showBills replaces the adapter's items and writes a count note. showHttpError turns one specific
 * 410 reply into an empty list instead of an error. onResumeCheck either reloads the bills or, if
 * the user has changed, shows a change-user dialog and clears the stored user id.
 */
package com.app.skh.payment.querybillcard

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseActivity
import app.billcard.BillCardAdapter
import app.billcard.PaymentScreen
import app.billcard.QueryBillCardRefresher
import com.app.skh.R
import com.privatix.utility.DialogUtility
import app.databinding.QueryBillCardActivityBinding
import com.app.skh.model.payment.BillCardItemInfo
import app.pdf.DialogClickListener
import delegates.ArgumentDelegates
import prefs.keys.LoginManager
import app.observers.ActivityObserver
import app.report.widget.DividerDecoration
import java.text.SimpleDateFormat
import java.util.Calendar

class QueryBillCardActivity : BaseActivity() {
    override val layoutId: Int = R.layout.query_bill_card_activity
    override val viewModelClass = PaymentScreen::class.java

    override val binding: QueryBillCardActivityBinding
        get() = mBI as QueryBillCardActivityBinding

    val idExtra: String by ArgumentDelegates.bundleExtra(this, "Bundle_Id")
    val birthdayExtra: String by ArgumentDelegates.bundleExtra(this, "Bundle_Birthday")
    val nameExtra: String by ArgumentDelegates.bundleExtra(this, "Bundle_Name")
    private val adapter = BillCardAdapter(this)
    private val refreshListener = QueryBillCardRefresher(this)
    /**
     * This result callback is a separate QueryBillCardRefresher instance from refreshListener,
     * though both are built from this activity.
     */
    val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), QueryBillCardRefresher(this))

    override fun handleResult(flowRequestCode: Int, flowRequestPageCode: Int) {
        // The spinner is stopped on every completed flow before the base class handles it, so a
        // reply with no rows does not leave it spinning.
        binding.swipeRefresh.isRefreshing = false
        // the error goes on to showHttpError (a 410 there is the empty list)
        super.handleResult(flowRequestCode, flowRequestPageCode)
    }

    fun onResumeCheck() {
        // An empty current userId passes without any comparison. For example, "A" against last "A"
        // reloads the bills, while "A" against last "B" shows the dialog.
        val isSameUser = if (LoginManager.state.userId == "") true else LoginManager.state.userId == LoginManager.state.lastUserId
        if (isSameUser) {
            loadBills()

        } else {
            val changeUser = DialogUtility.createNotificationDialogWithListener(this, getString(R.string.change_user), DialogClickListener(this, 16))
            changeUser.setCancelable(false)
            changeUser.show()
            // Clearing userId after the dialog is shown means the next onResumeCheck takes the
            // empty-id branch and reloads instead of prompting again.
            LoginManager.state.userId = ""
            LoginManager.updateSession()
        }
    }

    /**
     * 未結帳
     */
    fun loadBills() {
        // The pending flag is set before the query, so the loading screen is skipped for it.
        (viewModel as PaymentScreen).isPending = true
        (viewModel as PaymentScreen).queryBill(idExtra, birthdayExtra)
    }

    fun showBills(rows: List<BillCardItemInfo>) {
        binding.swipeRefresh.isRefreshing = false
        val mSimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        val currentTime = Calendar.getInstance().time
        val endDate = mSimpleDateFormat.format(currentTime)

        // The rows are copied into a new mutable list that replaces the old items rather than
        // being added to them, and notifyDataSetChanged then rebinds every row.
        adapter.items = rows.toMutableList()
        adapter.notifyDataSetChanged()

        // For example, three rows give the name followed by "您有 3 筆帳單紀錄", and zero rows give the
        // no-records text.
        if (adapter.items.size > 0) {
            binding.swipeRefreshNote.text = this.nameExtra + "  您有 ${adapter.items.size} 筆帳單紀錄"
        } else {
            binding.swipeRefreshNote.text = this.nameExtra + "  您沒有帳單紀錄"
        }
    }

    override fun showHttpError(flowRequestCode: Int, httpCode: Int, httpErrorMessage: String) {
        // The code and the message text must both match. Any other 410, or any other code, falls
        // through to the base error handling.
        if (httpCode == 410 && httpErrorMessage.contains("查無未繳費資料")) {
            showBills(arrayListOf())
        } else super.showHttpError(flowRequestCode, httpCode, httpErrorMessage)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val itemDecoration = DividerDecoration(this)
        binding.swipeRefresh.setColorSchemeColors(ResourcesCompat.getColor(resources, R.color.app_color_accent, null))

        binding.recyclerView.addItemDecoration(itemDecoration)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)

        loadBills()
        (viewModel as PaymentScreen).result.observe(this@QueryBillCardActivity, ActivityObserver(this, 18))

        binding.swipeRefresh.setOnRefreshListener(refreshListener)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
