/*
 * Shows pharmacy progress counters in a RecyclerView and stamps the screen with the date and time
 * it was opened. Data loads through PharmacyProgressViewModel.loadProgress from three places:
 * onCreate, a swipe refresh and the toolbar update button. Every emission of progress replaces the
 * adapter's items, and handleResult stops the swipe spinner.
 */
package com.app.skh.outpatient.pharmacy

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.app.skh.R
import app.base.BaseActivity
import app.databinding.PharmacyProgressActivityBinding
import app.pharmacy.PharmacyProgressAdapter
import app.pharmacy.PharmacyProgressViewModel
import java.util.Calendar
import java.util.Locale

class PharmacyProgressActivity : BaseActivity() {

    companion object {
        const val DEFAULT_CODE = 0
    }
    override val viewModelClass: Class<*>
        get() = PharmacyProgressViewModel::class.java

    override val layoutId: Int
        get() = R.layout.pharmacy_progress_activity

    override val binding: PharmacyProgressActivityBinding
        get() = mBI as PharmacyProgressActivityBinding

    /**
     * The adapter starts with an empty list, so the RecyclerView can bind before the first result
     * arrives.
     */
    val progressAdapter = PharmacyProgressAdapter().apply { items = ArrayList() }

    val refreshListener = SwipeRefreshLayout.OnRefreshListener {
        (viewModel as PharmacyProgressViewModel).loadProgress()
    }

    fun onEmptyState() {

    }

    fun onErrorState() {

    }

    override fun handleResult(actionResult: Int, requestCode: Int) {
        // Only the refresh spinner is reset here; the data itself comes through the progress
        // observer.
        binding.refreshLayout.isRefreshing = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (viewModel as PharmacyProgressViewModel).progress.observe(this) { result ->
            progressAdapter.items = result.counters ?: arrayListOf()
            // The whole item list is replaced, so a full redraw is used instead of per-item
            // updates.
            progressAdapter.notifyDataSetChanged()
        }
        binding.refreshLayout.setOnRefreshListener(refreshListener)
        // Passing null as the theme resolves the accent colour without theme attributes.
        binding.refreshLayout.setColorSchemeColors(ResourcesCompat.getColor(resources, R.color.app_color_accent, null))
        binding.progressRecyclerView.adapter = progressAdapter
        binding.progressRecyclerView.layoutManager = LinearLayoutManager(this)
        val currentDate = binding.displayDateTime.displayDateTextView
        val currentTime = binding.displayDateTime.displayTimeTextView
        // The stamp is taken once here. Later loads from a swipe or the menu do not update it.
        val calendar = Calendar.getInstance(Locale.getDefault())
        val year: Int = calendar.get(Calendar.YEAR)
        val month: Int = calendar.get(Calendar.MONTH) + 1  // 0-based, so add 1
        val day: Int = calendar.get(Calendar.DAY_OF_MONTH)

        val hour: Int = calendar.get(Calendar.HOUR_OF_DAY)  // 24小時
        val minute: Int = calendar.get(Calendar.MINUTE)
        val second: Int = calendar.get(Calendar.SECOND)

        // "%02d" pads to two digits: month 3 gives "03". It formats with the default locale.
        val m = String.format("%02d", month)
        val d = String.format("%02d", day)
        // The seven Calendar constants cover every DAY_OF_WEEK value, so the else branch yields ""
        // only as a formal fallback.
        val dayOfWeek = when (calendar.get(Calendar.DAY_OF_WEEK)) {
            Calendar.MONDAY -> "週一"
            Calendar.TUESDAY -> "週二"
            Calendar.WEDNESDAY -> "週三"
            Calendar.THURSDAY -> "週四"
            Calendar.FRIDAY -> "週五"
            Calendar.SATURDAY -> "週六"
            Calendar.SUNDAY -> "週日"
            else -> ""
        }

        currentDate.text = "$year-$m-$d($dayOfWeek)"
        // Each part is zero-padded: 9, 5 and 3 give "09:05:03".
        currentTime.text = "${String.format("%02d", hour)}:${String.format("%02d", minute)}:${String.format("%02d", second)}"
        (viewModel as PharmacyProgressViewModel).loadProgress()
    }

    /**
     * The menu has a single item retitled as update. The menu is kept in mOptionsMenu, and a null
     * menu would throw at the !!.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.toolbar_one_item_menu, menu)
        mOptionsMenu = menu
        menu!!.findItem(R.id.menu_btn_one).title =
            getString(R.string.update)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // A reload from the button does not turn on the swipe spinner.
            R.id.menu_btn_one -> {
                (viewModel as PharmacyProgressViewModel).loadProgress()
            }
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }
}
