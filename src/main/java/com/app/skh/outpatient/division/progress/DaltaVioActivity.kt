/*
 * Lists room progress for one division, with a radio group that picks the morning, afternoon or
 * evening shift. The division comes from a parcelable intent extra, and the shift code is kept in
 * shiftCode, which selectShift sets. loadDaltaVio sends both to the view model and switches the
 * refresh spinner on, and handleResult switches it off. The first load runs in onCreate, and later
 * loads come from the swipe gesture and the toolbar update item. Radio group changes are passed to
 * TimePeriodListener.
 */
package com.app.skh.outpatient.division.progress

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseActivity
import com.app.skh.R
import com.app.skh.model.outpatient.SubDivisionItem
import app.databinding.DaltaVioBindingBase
import app.daltavio.DaltaVioViewModel
import app.daltavio.DivisionRoomProgressAdapter
import app.daltavio.TimePeriodListener
import extensions.extraBundle
import app.observers.ActivityObserver
import shift.ShiftType
import timer.StatusCountDownTimer
import app.util3.CacheFiles

class DaltaVioActivity : BaseActivity() {

    override val viewModelClass: Class<*> = DaltaVioViewModel::class.java
    override val layoutId: Int = R.layout.division_progress_activity

    override val binding: DaltaVioBindingBase
        get() = mBI as DaltaVioBindingBase

    override val viewModel: DaltaVioViewModel
        get() = mVM as DaltaVioViewModel

    val groupName = extraBundle("Bundle_Division_Group_Name")
    val groupCode = extraBundle("Bundle_Division_Group_Code")

    lateinit var adapter: DivisionRoomProgressAdapter

    /**
     * Stays null when the intent carries no division item, and loadDaltaVio then sends nothing.
     */
    var selectedDivision: SubDivisionItem? = null
    /**
     * Stays null until selectShift runs. Loads send an empty shift code in that case.
     */
    var shiftCode: String? = null

    var clickTime = CacheFiles.newClickTimePair()
    /**
     * hideStatusText cancels this timer when an HTTP error is shown.
     */
    val countDownTimer = StatusCountDownTimer(this, 3)

    override fun handleResult(appRequestCode: Int, appResultCode: Int) {
        binding.refreshLayout.isRefreshing = false
    }

    fun hideStatusText() {
        binding.displayTimeTextView.visibility = View.INVISIBLE
        binding.displayTimeTextView.text = " "
        countDownTimer.cancel()
    }

    /**
     * Unlike the clinic board, this load has no fast-click guard of its own. Only the menu path
     * updates clickTime.
     */
    fun loadDaltaVio() {
        com.bumptech.glide.d.a(TAG, "loadDaltaVio")

        val divisionCode = selectedDivision?.divisionCode ?: ""
        if (divisionCode.isEmpty()) {
            return
        }

        binding.refreshLayout.isRefreshing = true
        viewModel.loadDaltaVio(selectedDivision?.divisionCode ?: "", shiftCode ?: "")

        viewModel.isJustLoad = true
    }


    /**
     * Stores the code even when it matches no ShiftType, and then no radio button changes. Once
     * onCreate has set the group's OnCheckedChangeListener, checking a button here also reaches
     * that listener.
     */
    fun selectShift(shift: String?) {
        shiftCode = shift

        if (shift == ShiftType.MORNING.code) {
            binding.morningEWHRadioButton.isChecked = true
        } else if (shift == ShiftType.AFTERNOON.code) {
            binding.afternoonEWHRadioButton.isChecked = true
        } else if (shift == ShiftType.EVENING.code) {
            binding.eveningEWHRadioButton.isChecked = true
        }
    }

    /**
     * Shows either the no-content text or the list, never both.
     */
    fun showContent(isEmpty: Boolean) {
        if (isEmpty) {
            binding.noContentTextView.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        } else {
            binding.noContentTextView.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
        }
    }

    fun onRetry() {
    }

    fun onLoadComplete() {

    }

    /**
     * Runs the base error handling first, then clears the status text and stops the timer.
     */
    override fun showHttpError(code: Int, error: Int, httpErrorMessage: String) {
        super.showHttpError(code, error, httpErrorMessage)
        hideStatusText()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra leaves selectedDivision null, the division text empty and the first load
        // skipped.
        intent?.getParcelableExtra<SubDivisionItem>("Bundle_Division_Item")?.let {
            selectedDivision = it
        }

        // Registered before the first load so its result is delivered here.
        viewModel.daltaVio.observe(this, ActivityObserver(this, 23))

        setToolbarTitle(title)
        binding.divisionTextView.text = selectedDivision?.divisionName

        binding.refreshLayout.setColorSchemeColors(ResourcesCompat.getColor(resources, R.color.app_color_accent, null));

        adapter = DivisionRoomProgressAdapter()
        binding.recyclerView.setLayoutManager(LinearLayoutManager(this))
        binding.recyclerView.setAdapter(adapter)


        // Runs before the radio group listener is attached, while shiftCode is still null, so this
        // first request carries an empty shift code.
        loadDaltaVio()

        binding.refreshLayout.setOnRefreshListener {
            loadDaltaVio()
        }

        binding.shiftRadioGroup.setOnCheckedChangeListener(TimePeriodListener(this))
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.toolbar_one_item_menu, menu)
        mOptionsMenu = menu
        menu!!.findItem(R.id.menu_btn_one).setTitle(getString(R.string.update))
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_btn_one -> {
                // Records the click time on the menu path only, and the load below runs after the
                // check either way.
                clickTime = CacheFiles.updateClickPair(clickTime)
                if (CacheFiles.isFastClickPair(clickTime)) {
                    com.bumptech.glide.d.a(TAG, "Click Fast")
                }
                loadDaltaVio()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val DEFAULT_FLAG: Int = 0
    }
}
