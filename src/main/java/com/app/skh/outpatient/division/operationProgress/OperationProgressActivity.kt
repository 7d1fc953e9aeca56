/*
 * Shows operation progress for a chosen family member. After login, onRetry asks the view model to
 * load its data, and the view model's member and operation LiveData are both observed. Tapping a
 * member in the horizontal strip stores that member's id and birthday, and fetches their progress.
 * The swipe gesture and the toolbar update item refetch with the stored values. Each fetch first
 * refreshes the on-screen date and time stamp, and showProgressList switches between the list and
 * a no-data text.
 */
package com.app.skh.outpatient.division.operationProgress

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseActivity
import com.app.skh.R
import com.app.skh.database.entity.FamilyMemberModel
import com.app.skh.model.outpatient.OperationProgress
import app.databinding.OperationProgressBaseBinding
import familymember.FamilyMemberAdapter
import familymember.FamilyMemberCallback
import logging.LogTag
import app.navigation.ActivityNavigator
import app.outpatient.progress2.MyFamilyViewModel
import app.outpatient.progress2.OperationProgressAdapter
import app.outpatient.progress2.OperationListObserver
import java.util.Calendar
import java.util.Locale

/**
 * 手術進度畫面Activity
 */
class OperationProgressActivity : BaseActivity() , FamilyMemberCallback{

    override val binding: OperationProgressBaseBinding
        get() = mBI as OperationProgressBaseBinding

    override val viewModel: MyFamilyViewModel
        get() = mVM as MyFamilyViewModel

    override val viewModelClass: Class<*> = MyFamilyViewModel::class.java
    override val layoutId: Int = R.layout.operation_progress_activity

    /**
     * Holds an empty list until showProgressList hands it real items.
     */
    private val adapter = OperationProgressAdapter().apply {
        setItems(ArrayList())
    }
    /**
     * The horizontal member strip is given this activity, which implements FamilyMemberCallback
     * and receives member taps in onFamilyMemberClick.
     */
    @JvmField val progressHelper = FamilyMemberAdapter(this)

    /**
     * Set from the last tapped member and reused by swipe and menu refreshes. Both start as empty
     * strings, not null, so a refresh before any tap passes the null check in loadProgress and
     * reaches the view model with empty values.
     */
    private var memberId: String? = ""
    private var birthDay: String? = ""

    /**
     * Any result handed back to the activity ends the swipe spinner, and neither argument is read.
     */
    override fun handleResult(time: Int, delay: Int) {
        binding.swipeRefreshLayout.isRefreshing = false
    }

    /**
     * Stamps the two views with the device's current local date and time.
     */
    private fun showCurrentDateTime(date: TextView, time: TextView) {
        val calendar = Calendar.getInstance(Locale.getDefault())

        val year = calendar[Calendar.YEAR]
        // Calendar.MONTH counts from 0, so a raw value of 2 becomes 3 and is then padded to 03.
        val month = calendar[Calendar.MONTH] + 1
        val day = calendar[Calendar.DATE]
        val hour = calendar[Calendar.HOUR_OF_DAY]
        val minute = calendar[Calendar.MINUTE]
        val second = calendar[Calendar.SECOND]

        val month_ = String.format("%02d", month)
        val day_ = String.format("%02d", day)
        // Maps the weekday field to a short label. The else branch leaves an empty pair of
        // brackets after the date.
        val weekday = when (calendar[Calendar.DAY_OF_WEEK]) {
            Calendar.MONDAY -> "週一"
            Calendar.TUESDAY -> "週二"
            Calendar.WEDNESDAY -> "週三"
            Calendar.THURSDAY -> "週四"
            Calendar.FRIDAY -> "週五"
            Calendar.SATURDAY -> "週六"
            Calendar.SUNDAY -> "週日"
            else -> ""
        }
        date.text = "$year-$month_-$day_($weekday)"
        // Hours come from HOUR_OF_DAY, so early afternoon prints in 24-hour form such as 14:05:09,
        // with each part zero-padded to two digits.
        time.text = String.format("%02d", hour) +
                ":" + String.format("%02d", minute) +
                ":" + String.format("%02d", second)
    }

    /**
     * Empties the member strip before asking the view model to load its data again.
     */
    fun onRetry() {
        progressHelper.clear()
        viewModel.initData()
    }

    /** Logged in (already, or through the prompt): the members to ask for come in. */
    override fun onAfterLogin() = onRetry()

    override fun showHttpError(code: Int, error: Int, httpErrorMessage: String) {
        val TAG = LogTag.DEFAULT
        // Error code 997 skips the base handler. The screen falls back to the no-data text through
        // showProgressList(null), which also stops the spinner.
        if (error == 997) {
            com.bumptech.glide.d.a(LogTag.DEFAULT, "isJsonParseError");
            showProgressList(null)
            return
        }
        super.showHttpError(code, error, httpErrorMessage)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.swipeRefreshLayout.setColorSchemeColors(ResourcesCompat.getColor(resources,R.color.app_color_accent,null));

        val date = binding.displayDateTimeLayout.displayDateTextView
        val time = binding.displayDateTimeLayout.displayTimeTextView
        // The stamp is set once here and again on every loadProgress call.
        showCurrentDateTime(date,time)

        binding.operationProgressRecyclerView.setAdapter(adapter)
        binding.operationProgressRecyclerView.setLayoutManager(LinearLayoutManager(this))
        binding.myFamilyRecyclerView.setAdapter(progressHelper)
        binding.myFamilyRecyclerView.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false))

        // Shows the login prompt with this screen's message and mARLLogin. Loading starts from
        // onAfterLogin, not from here.
        ActivityNavigator.showLoginDialog(this, getString(R.string.tint_operation_progress_message), mARLLogin)

        // Both streams go through OperationListObserver with this activity and a different int
        // argument.
        viewModel.operations.observe(this, OperationListObserver(this, 0))
        viewModel.familyMembers.observe(this, OperationListObserver(this, 1))
        binding.swipeRefreshLayout.setOnRefreshListener {
            loadProgress(memberId, birthDay)
        }
    }

    /**
     * Refreshes the stamp even when no fetch follows. A member whose memberId or birthDay is null
     * gets a new stamp but no request, and the spinner is left as it was.
     */
    private fun loadProgress(memberId: String?, birthDay: String?){
        val date = binding.displayDateTimeLayout.displayDateTextView
        val time = binding.displayDateTimeLayout.displayTimeTextView
        showCurrentDateTime(date,time)

        if (memberId != null && birthDay != null) {
            (mVM as MyFamilyViewModel).getOperationProgress(memberId,birthDay)
        }
    }

    /**
     * Stores the member before loading, so later swipe and menu refreshes target the same person.
     */
    override fun onFamilyMemberClick(familyMemberModel: FamilyMemberModel) {
        memberId = familyMemberModel.memberId
        birthDay = familyMemberModel.birthDay

        loadProgress(familyMemberModel.memberId,familyMemberModel.birthDay)
    }

    /**
     * Stops the spinner in every case. Null hides the list and writes the explicit no-data
     * message. An empty list also hides the list but leaves the no-data text's current wording
     * untouched.
     */
    fun showProgressList(itemList: List<OperationProgress>?) {
        binding.swipeRefreshLayout.isRefreshing = false

        if (itemList == null) {
            binding.operationProgressRecyclerView.visibility = View.GONE
            binding.noDataTextView.visibility = View.VISIBLE
            binding.noDataTextView.text = getString(R.string.operation_progress_no_data)
            return
        }

        // All rows are redrawn after the items are set, and visibility is then decided from the
        // adapter's item count.
        adapter.setItems(itemList)
        adapter.notifyDataSetChanged()

        if (adapter.items.size > 0) {
            binding.operationProgressRecyclerView.visibility = View.VISIBLE
            binding.noDataTextView.visibility = View.GONE
        } else {
            binding.operationProgressRecyclerView.visibility = View.GONE
            binding.noDataTextView.visibility = View.VISIBLE
        }
    }

    /**
     * The menu is force-unwrapped, so a null menu throws. The one item is retitled to the update
     * string, the menu is kept in mOptionsMenu, and true keeps it shown.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.toolbar_one_item_menu, menu)
        mOptionsMenu = menu
        menu!!.findItem(R.id.menu_btn_one).setTitle(getString(R.string.update))
        return true
    }

    /**
     * The update item reloads the last chosen member. Any other item goes to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_btn_one -> {
                loadProgress(memberId,birthDay)
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val DEFAULT_FLAG: Int = 0
    }
}
