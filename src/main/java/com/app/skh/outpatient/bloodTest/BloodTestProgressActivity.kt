/*
 * Shows a list of report progress entries, with pull-to-refresh and a toolbar "update" item that
 * both call loadProgress. Each value from progressLiveData goes to showBloodTests, which stops the
 * refresh spinner, writes the current date and time into the toolbar, and shows either the list or
 * the empty text. A JSON parse error (997) is shown as the same empty state. Every other HTTP
 * error is passed to the base class, and handleResult also stops the spinner. The companion helper
 * showCurrentDateTime formats the device's current local time for any two TextViews.
 */
package com.app.skh.outpatient.bloodTest

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.base.BaseActivity
import app.outpatient.progress.BloodTestProgressAdapter
import com.app.skh.model.outpatient.BloodTestProgress
import app.outpatient.progress.BloodTestViewModel
import com.app.skh.R
import app.databinding.BaseRefreshListBinding
import logging.LogTag
import java.util.Calendar
import java.util.Locale

/**
 * 報告進度
 */
class BloodTestProgressActivity : BaseActivity() {

    override val binding: BaseRefreshListBinding
        get() = mBI as BaseRefreshListBinding

    override val viewModel: BloodTestViewModel
        get() = mVM as BloodTestViewModel

    companion object {
        /**
         * Reads one Calendar snapshot, so the date and the time come from the same moment. For
         * example, month 3, day 5 on a Wednesday gives "-03-05(週三)", and hour 9, minute 7, second
         * 3 give "09:07:03".
         */
        fun showCurrentDateTime(
            calendarDateTv: TextView,
            calendarTimeTV: TextView
        ) {
            var date: String
            var time: String

            val currentLocale = Calendar.getInstance(Locale.getDefault())

            val tempDateYear: Int = currentLocale.get(Calendar.YEAR)
            // Calendar.MONTH counts from 0, so adding 1 gives the months 1 to 12 for display.
            val tempDateMonth: Int = currentLocale.get(Calendar.MONTH) + 1
            val tempDateDay: Int = currentLocale.get(Calendar.DAY_OF_MONTH)

            val tempDateHour: Int = currentLocale.get(Calendar.HOUR_OF_DAY)
            val tempDateMinute: Int = currentLocale.get(Calendar.MINUTE)
            val tempDateSecond: Int = currentLocale.get(Calendar.SECOND)

            val month = String.format("%02d", tempDateMonth)
            val day = String.format("%02d", tempDateDay)
            // DAY_OF_WEEK always returns one of the seven constants, so the else branch only
            // completes the when expression.
            val dayOfWeek = when (currentLocale.get(Calendar.DAY_OF_WEEK)) {
                Calendar.SUNDAY -> {
                    "週日"
                }

                Calendar.MONDAY -> {
                    "週一"
                }

                Calendar.TUESDAY -> {
                    "週二"
                }

                Calendar.WEDNESDAY -> {
                    "週三"
                }

                Calendar.THURSDAY -> {
                    "週四"
                }

                Calendar.FRIDAY -> {
                    "週五"
                }

                Calendar.SATURDAY -> {
                    "週六"
                }

                else -> ""
            }


            // Month and day are padded to two digits, but the year is printed as it is.
            date = "$tempDateYear-$month-$day($dayOfWeek)"
            time =
                "${String.format("%02d", tempDateHour)}:${String.format("%02d", tempDateMinute)}:${String.format("%02d", tempDateSecond)}"

            calendarDateTv.text = date
            calendarTimeTV.text = time
        }
    }

    override val viewModelClass = BloodTestViewModel::class.java
    override val layoutId = R.layout.blood_test_progress_activity
    /**
     * Starts with an empty list so the adapter has data before the first result arrives.
     */
    private val adapter = BloodTestProgressAdapter().apply {
        progressList = mutableListOf()
    }
    /**
     * Each pull reloads the whole progress list. The spinner is cleared later by showBloodTests or
     * handleResult.
     */
    private val refreshListener = SwipeRefreshLayout.OnRefreshListener {
        viewModel.loadProgress()
    }

    /**
     * Stops the spinner for every request and error code, so a failed load doesn't leave it
     * spinning.
     */
    override fun handleResult(requestCode: Int, errorCode: Int) {
        binding.refreshLayout.isRefreshing = false
    }

    fun refreshData() {}

    fun clearData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.refreshLayout.setColorSchemeColors(
            ResourcesCompat.getColor(
                resources,
                R.color.app_color_accent,
                null
            )
        )

        showCurrentDateTime(
            binding.toolbarBinding.displayDateTextView,
            binding.toolbarBinding.displayTimeTextView
        )
        binding.listView.adapter = adapter
        binding.listView.layoutManager = LinearLayoutManager(this)

        // Every emission reaches showBloodTests, including null, which selects the empty state.
        viewModel.progressLiveData.observe(this) {
            showBloodTests(it)
        }
        binding.refreshLayout.setOnRefreshListener(refreshListener)
    }

    fun showBloodTests(
        data: List<BloodTestProgress>?
    ) {
        binding.refreshLayout.isRefreshing = false
        // Only null shows the empty text. An empty non-null list goes to the else branch, so the
        // list stays visible with no rows and the empty text stays hidden.
        if (data == null) {
            showCurrentDateTime(
                binding.toolbarBinding.displayDateTextView,
                binding.toolbarBinding.displayTimeTextView
            )
            binding.listView.visibility = View.GONE
            binding.emptyTxt.visibility = View.VISIBLE
        } else {
            showCurrentDateTime(
                binding.toolbarBinding.displayDateTextView,
                binding.toolbarBinding.displayTimeTextView
            )
            // The whole list is replaced, so every row is redrawn instead of a changed range.
            adapter.apply {
                progressList = data
                notifyDataSetChanged()
            }
            binding.listView.visibility = View.VISIBLE
            binding.emptyTxt.visibility = View.GONE
        }
    }

    override fun showHttpError(requestCode: Int, errorCode: Int, httpErrorMessage: String) {
        // 997: the response could not be parsed as JSON
        if (errorCode == 997) {
            com.bumptech.glide.d.a(LogTag.DEFAULT, "isJsonParseError")
            // A parse failure is handled like missing data: the spinner stops, the clock updates
            // and the empty text is shown. The base error handling is skipped.
            showBloodTests(null)
            return
        }
        super.showHttpError(requestCode, errorCode, httpErrorMessage)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.toolbar_one_item_menu, menu)
        // Keeps the inflated menu in the base class field before its single item is renamed.
        mOptionsMenu = menu
        menu!!.findItem(R.id.menu_btn_one).title = getString(R.string.update)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Reloads like pull-to-refresh but doesn't turn on the spinner itself.
            R.id.menu_btn_one -> {
                viewModel.loadProgress()
                true
            }

            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

}
