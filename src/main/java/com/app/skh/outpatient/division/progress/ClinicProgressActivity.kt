/*
 * Shows a clinic's call-number board for one division and shift. onCreate reads the division and
 * shift codes from the intent, registers the daltaVio observer, styles the panels with rounded
 * backgrounds and runs the first load. The swipe gesture and the toolbar update item reload
 * through the same loadDaltaVio, which drops calls that come too quickly and skips any division
 * without a code. formatCallSequence turns a raw call number into padded text sized for a given
 * view. HTTP errors hide the status time text and cancel the countdown timer.
 */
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

class ClinicProgressActivity : BaseActivity() {

    /**
     * These are filled in onCreate from intent extras, defaulting to empty strings, before
     * loadDaltaVio first reads divisionCode. Reading them any earlier would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var shiftCode: String
    lateinit var divisionName: String
    lateinit var divisionCode: String
    lateinit var clinicCode : String
    override val viewModelClass: Class<*> = DaltaVioViewModel::class.java
    override val layoutId: Int = R.layout.clinic_progress_activity

    override val binding: DaltaVioBaseBinding
        get() = mBI as DaltaVioBaseBinding

    override val viewModel: DaltaVioViewModel
        get() = mVM as DaltaVioViewModel

    /**
     * The click-time pair is replaced on each loadDaltaVio call and then checked by CacheFiles to
     * drop repeated loads.
     */
    private var clickTime = CacheFiles.newClickTimePair()
    val countDownTimer = StatusCountDownTimer(this, 2)

    override fun handleResult(appRequestCode: Int, appResultCode: Int) {
        binding.swipeRefreshLayout.isRefreshing = false
    }

    /**
     * Blanks the status time text with a single space and hides it as INVISIBLE, so it still takes
     * up its layout space. It then cancels the countdown timer.
     */
    fun hideStatusText() {
        binding.daltaVioDisplayTimeTextView.visibility = View.INVISIBLE
        binding.daltaVioDisplayTimeTextView.text = " "
        countDownTimer.cancel()
    }

    /**
     * Builds a filled rectangle with the same radius on all four corners, read from a dimension
     * resource in pixels. cornerRadii takes eight values, an x and a y radius for each corner.
     */
    fun createRoundedBackground(colorId: Int, cornerRadiusId: Int): GradientDrawable {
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
     * Writes a call number into callText and returns the same text. A numeric value is padded to
     * three digits at 120dp, so 7 becomes 007. With the check-in code it is padded to two digits
     * instead, prefixed with the check_in string and set to 80dp, so 7 becomes that prefix plus
     * 07. Values longer than the pad width are not cut.
     */
    fun formatCallSequence(callText: TextView, callSequenceCode: String?, callSequence: String): String{
        var stringId: CharSequence = callSequence
        // The 80dp default holds for non-numeric text, which is shown exactly as given.
        callText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.dimen_80dp))
        try{
            val parseInt = callSequence.toIntOrNull()
            if(parseInt !=null){
                val spannableString = SpannableString(callSequence)
                stringId = spannableString.padStart(3, '0')
                callText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.dimen_120dp))

                // A null code, the registration code or any other code keeps the three-digit form.
                var isCheckInCode = false
                if (callSequenceCode!=null){
                    if(callSequenceCode.equals(DivisionRoomProgress.CallSequenceCode_Registration)){
                        isCheckInCode = false
                    }else{
                        if(callSequenceCode.equals(DivisionRoomProgress.CallSequenceCode_Check_In)){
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
        // Runs both after the try and after a caught exception, so the view always gets the last
        // value stringId reached.
        callText.text = stringId
        return stringId.toString()
    }

    fun loadDaltaVio() {
        clickTime = CacheFiles.updateClickPair(clickTime)
        // Skipped loads stop any spinner the swipe gesture already started, so a fast click
        // never leaves it spinning.
        if (CacheFiles.isFastClickPair(clickTime)) {
            com.bumptech.glide.d.a(TAG, "Click Fast")
            binding.swipeRefreshLayout.isRefreshing = false
            return
        }
        com.bumptech.glide.d.a(TAG, "loadDaltaVio")

        // An empty division code, which is the default when the intent lacks one, ends the call
        // without a request.
        if (divisionCode.isEmpty()) {

            return
        }

        // The spinner is switched on here and switched off in handleResult.
        binding.swipeRefreshLayout.isRefreshing = true
        (mVM as DaltaVioViewModel).loadDaltaVio(divisionCode, shiftCode)

        (mVM as DaltaVioViewModel).isJustLoad = true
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

        // Each extra falls back to an empty string, so every lateinit field is set before
        // loadDaltaVio runs below.
        divisionName = intent?.getStringExtra("Bundle_Division_Group_Name") ?:""
        shiftCode = intent?.getStringExtra("Bundle_Shift_Code") ?: ""
        divisionCode = intent?.getStringExtra("Bundle_Division_Code") ?: ""
        divisionName = intent?.getStringExtra("Bundle_Division_Name") ?: ""
        clinicCode = intent?.getStringExtra("Bundle_Clinic_Code") ?: ""

        (mVM as DaltaVioViewModel).daltaVio.observe(this, ActivityObserver(this, 22))

        // Tints the swipe spinner with the app accent color.
        binding.swipeRefreshLayout.setColorSchemeColors(ResourcesCompat.getColor(resources,R.color.app_color_accent,null));

        // Puts a rounded white panel behind the queue area, and light, pink and green panels
        // behind the title, current number and next number.
        binding.queueManagementSystemLinearLayout.setBackground(createRoundedBackground(R.color.white, R.dimen.dimen_50dp))
        binding.fullClinicTitleTextView.setBackground(createRoundedBackground(R.color.white_FBFDFD, R.dimen.dimen_10dp))
        binding.currentVisitSeqTextView.setBackground(createRoundedBackground(R.color.pink_F8CBD9, R.dimen.dimen_10dp))
        // A TextView that uses marquee ellipsizing scrolls only while it is selected, so these
        // views are set selected up front.
        binding.currentVisitSeqTextView.setSelected(true)
        binding.nextVisitSeqTextView.setBackground(createRoundedBackground(R.color.green_DCE1E1, R.dimen.dimen_10dp))
        binding.nextVisitSeqTextView.setSelected(true)
        binding.currentVisitSeqDescTextView.setSelected(true)
        binding.fullClinicTitleTextView.setSelected(true)
        binding.nextVisitSeqDescTextView.setSelected(true)

        // The first load runs after the observer is registered, so its result reaches this
        // activity.
        loadDaltaVio()

        binding.swipeRefreshLayout.setOnRefreshListener {
            loadDaltaVio()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.toolbar_one_item_menu, menu)
        mOptionsMenu = menu
        menu!!.findItem(R.id.menu_btn_one).setTitle(getString(R.string.update))
        return true
    }

    /**
     * The update item goes through loadDaltaVio, including its fast-click check.
     */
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
