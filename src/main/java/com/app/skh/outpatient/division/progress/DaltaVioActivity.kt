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

/**
 * Shows room progress for one subdivision, with morning, afternoon and evening shift filters.
 */
class DaltaVioActivity : BaseActivity<DaltaVioBindingBase, DaltaVioViewModel>() {

    private val viewModelClass: Class<*> = DaltaVioViewModel::class.java
    private val layoutId: Int = R.layout.division_progress_activity

    private val groupName by extraBundle("Bundle_Division_Group_Name")
    private val groupCode by extraBundle("Bundle_Division_Group_Code")

    private lateinit var adapter: DivisionRoomProgressAdapter

    private var selectedDivision: SubDivisionItem? = null
    private var shiftCode: String? = null

    private var clickTime = CacheFiles.newClickTimePair()
    private val countDownTimer = StatusCountDownTimer(this, 3)

    override fun getViewModelClass(): Class<*> = viewModelClass

    override fun getLayoutId(): Int = layoutId

    override fun stopRefresh(time: Int, delay: Int) {
        basePartBinding.swipeLayout.isRefreshing = false
    }

    fun hideStatusText() {
        basePartBinding.editStatus.visibility = View.INVISIBLE
        basePartBinding.editStatus.text = " "
        countDownTimer.cancel()
    }

    private fun loadDaltaVio() {
        com.bumptech.glide.d.a(TAG, "loadDaltaVio")

        // With no division from the intent, or one without a code, loading stops before the
        // spinner starts.
        val divisionCode = selectedDivision?.divisionCode ?: ""
        if (divisionCode.isEmpty()) {
            return
        }

        basePartBinding.swipeLayout.isRefreshing = true
        viewModel.loadDaltaVio(selectedDivision?.divisionCode ?: "", shiftCode)

        viewModel.isJustLoad = true
    }


    /**
     * Saves the shift and checks the matching radio button; unknown or null codes are stored but
     * change no button.
     */
    fun selectShift(shift: String?) {
        shiftCode = shift

        if (shift == ShiftType.MORNING.code) {
            basePartBinding.radioBtn1.isChecked = true
        } else if (shift == ShiftType.AFTERNOON.code) {
            basePartBinding.radioBtn3.isChecked = true
        } else if (shift == ShiftType.EVENING.code) {
            basePartBinding.radioBtn4.isChecked = true
        }
    }

    fun showContent(isEmpty: Boolean) {
        if (isEmpty) {
            basePartBinding.txvNoData.visibility = View.VISIBLE
            basePartBinding.list.visibility = View.GONE
        } else {
            basePartBinding.txvNoData.visibility = View.GONE
            basePartBinding.list.visibility = View.VISIBLE
        }
    }

    override fun onRetry() {
    }

    override fun onLoadComplete() {

    }

    override fun onHttpError(code: Int, error: Int, httpErrorMessage: String) {
        super.onHttpError(code, error, httpErrorMessage)
        hideStatusText()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing parcel leaves selectedDivision null, which blanks the name and stops every
        // load.
        intent?.getParcelableExtra<SubDivisionItem>("Bundle_Division_Item")?.let {
            selectedDivision = it
        }

        viewModel.daltaVio.observe(this, ActivityObserver(this, 23))

        setToolbarTitle(title)
        basePartBinding.serviceName.text = selectedDivision?.divisionName

        basePartBinding.swipeLayout.setColorSchemeColors(ResourcesCompat.getColor(resources, R.color.app_color_accent, null));

        adapter = DivisionRoomProgressAdapter()
        basePartBinding.list.setLayoutManager(LinearLayoutManager(this))
        basePartBinding.list.setAdapter(adapter)


        loadDaltaVio()

        basePartBinding.swipeLayout.setOnRefreshListener {
            loadDaltaVio()
        }

        // Attached after the first load, so the initial check state does not send a second request
        // from the listener.
        basePartBinding.timeGroup.setOnCheckedChangeListener(TimePeriodListener(this))
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.toolbar_one_item_menu, menu)
        optionsMenu = menu
        menu!!.findItem(R.id.menu_btn_one).setTitle(getString(R.string.update))
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_btn_one -> {
                clickTime = CacheFiles.updateClickPair(clickTime)
                // A fast click is only logged; the load below still runs.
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
