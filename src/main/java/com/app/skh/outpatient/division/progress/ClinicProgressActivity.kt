package com.app.skh.outpatient.division.progress

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.SpannableString
import android.util.TypedValue
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.base.BaseActivity
import com.app.skh.R
import com.app.skh.model.appointment.DivisionRoomProgress
import app.databinding.DaltaVioBaseBinding
import app.daltavio.DaltaVioViewModel
import app.observers.ActivityObserver
import timer.StatusCountDownTimer
import app.util3.CacheFiles

/**
 * Shows the call progress of one clinic room, using division and shift codes passed in the
 * launching intent.
 */
class ClinicProgressActivity : BaseActivity<DaltaVioBaseBinding, DaltaVioViewModel>() {

    private lateinit var shiftCode: String
    private lateinit var divisionName: String
    private lateinit var divisionCode: String
    private lateinit var clinicCode : String
    private val viewModelClass: Class<*> = DaltaVioViewModel::class.java
    private val layoutId: Int = R.layout.clinic_progress_activity

    /**
     * Click timestamp used to throttle repeated loads from swipe, menu and onCreate alike.
     */
    private var clickTime = CacheFiles.newClickTimePair()
    private val countDownTimer = StatusCountDownTimer(this, 2)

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

    private fun createRoundedBackground(colorId: Int, cornerRadiusId: Int): GradientDrawable {
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE

        val radius = resources.getDimensionPixelSize(cornerRadiusId).toFloat()
        drawable.cornerRadii = floatArrayOf(
            radius, radius,
            radius, radius,
            radius, radius,
            radius, radius
        )

        val color = ContextCompat.getColor(this, colorId)
        drawable.setColor(color)

        return drawable
    }

    /**
     * Draws the call number at a large size when it parses as a number; a value that does not
     * parse is shown unchanged at the smaller size.
     */
    fun formatCallSequence(callText: TextView, callSequenceCode: String?, callSequence: String): String{
        var stringId: CharSequence = callSequence
        callText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.dimen_80dp))
        try{
            val parseInt = callSequence.toIntOrNull()
            if(parseInt !=null){
                val spannableString = SpannableString(callSequence)
                // Registration numbers and numbers with no code are formatted with argument 3,
                // check-in numbers with argument 2 and a check-in prefix.
                stringId = spannableString.padStart(3, '0')
                callText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.dimen_120dp))

                // A null or unknown code is handled the same as registration.
                var isCheckInCode = false
                if (callSequenceCode!=null){
                    if(callSequenceCode.equals(DivisionRoomProgress.callSequenceCode_Registration)){
                        isCheckInCode = false
                    }else{
                        if(callSequenceCode.equals(DivisionRoomProgress.callSequenceCode_Check_In)){
                            isCheckInCode = true
                        }
                    }
                }

                if (isCheckInCode){
                    val spannableString = SpannableString(callSequence)
                    stringId = spannableString.padStart(2, '0')
                    stringId = getString(R.string.check_in)+stringId
                    callText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.dimen_80dp))
                }

            }
        }catch (e: OutOfMemoryError){
            e.printStackTrace();
        } catch (e: Exception){
            e.printStackTrace();
        }
        callText.text = stringId
        return stringId.toString()
    }

    private fun loadDaltaVio() {
        clickTime = CacheFiles.updateClickPair(clickTime)
        // Skipped loads return before the spinner starts, so a fast click never leaves it
        // spinning.
        if (CacheFiles.isFastClickPair(clickTime)) {
            com.bumptech.glide.d.a(TAG, "Click Fast")
            return
        }
        com.bumptech.glide.d.a(TAG, "loadDaltaVio")

        // An intent with no division code makes this screen never request data.
        if (divisionCode.isEmpty()) {

            return
        }

        basePartBinding.swipeLayout.isRefreshing = true
        (viewModel as DaltaVioViewModel).loadDaltaVio(divisionCode, shiftCode)

        (viewModel as DaltaVioViewModel).isJustLoad = true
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

        // This read is overwritten by the division name read below; only the last assignment is
        // kept.
        divisionName = intent?.getStringExtra("Bundle_Division_Group_Name") ?:""
        shiftCode = intent?.getStringExtra("Bundle_Shift_Code") ?: ""
        divisionCode = intent?.getStringExtra("Bundle_Division_Code") ?: ""
        divisionName = intent?.getStringExtra("Bundle_Division_Name") ?: ""
        clinicCode = intent?.getStringExtra("Bundle_Clinic_Code") ?: ""

        (viewModel as DaltaVioViewModel).daltaVio.observe(this, ActivityObserver(this, 22))

        basePartBinding.swipeLayout.setColorSchemeColors(ResourcesCompat.getColor(resources,R.color.app_color_accent,null));

        // Every rounded background is rebuilt from a colour and a corner-radius dimension, with
        // the same radius on all four corners.
        basePartBinding.linearLayout.setBackground(createRoundedBackground(R.color.white, R.dimen.dimen_50dp))
        basePartBinding.cardView1.setBackground(createRoundedBackground(R.color.white_FBFDFD, R.dimen.dimen_10dp))
        basePartBinding.cardView2.setBackground(createRoundedBackground(R.color.pink_F8CBD9, R.dimen.dimen_10dp))
        basePartBinding.cardView2.setSelected(true)
        basePartBinding.cardView3.setBackground(createRoundedBackground(R.color.green_DCE1E1, R.dimen.dimen_10dp))
        basePartBinding.cardView3.setSelected(true)
        basePartBinding.card1NowButton.setSelected(true)
        basePartBinding.cardView1.setSelected(true)
        basePartBinding.card5Botton.setSelected(true)

        loadDaltaVio()

        basePartBinding.swipeLayout.setOnRefreshListener {
            loadDaltaVio()
        }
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
                loadDaltaVio()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val DEFAULT_FLAG2: Int = 0
    }


}
