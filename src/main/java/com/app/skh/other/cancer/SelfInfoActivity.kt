/*
 * Collects age, height and weight in a form, with one validator per field that shows or clears
 * that field's error text. Focus changes and the action button are handed to CheckInStatus and
 * ClickHandler objects built from this activity and an index. Before any of them can launch a
 * screen, onCreate points the base resultLauncher at detectionLauncher, so a RESULT_OK from the
 * launched screen also closes this one. The toolbar item opens the appointment screen, and
 * handleResult just finishes.
 */
package com.app.skh.other.cancer

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import app.base.BaseActivity
import app.cache.EmptyCacheCallback
import app.click.ClickHandler
import com.app.skh.R
import app.databinding.AgeHeightWeightFormBindingBase
import model.CheckInStatus

class SelfInfoActivity : BaseActivity() {

    override val viewModelClass: Class<EmptyCacheCallback> = EmptyCacheCallback::class.java

    override val layoutId = R.layout.self_info_activity

    override val binding: AgeHeightWeightFormBindingBase
        get() = super.binding as AgeHeightWeightFormBindingBase

    /**
     * Registered in a property initializer, so it exists before the activity is started, as the
     * result API requires; any result code other than RESULT_OK leaves this screen open.
     */
    val detectionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            // Handle the returned result
            if (result.resultCode == Activity.RESULT_OK) {
                finish()
            }
        }

    /**
     * Both codes are ignored; the screen simply closes.
     */
    override fun handleResult(appRequestCode: Int, appResultCode: Int) {
        finish()
    }

    /**
     * Returns false and shows the required-field error when the age text is null or empty;
     * otherwise it hides the error with INVISIBLE, which keeps its space in the layout. Only
     * emptiness is checked, so "0" passes.
     */
    fun validateFirstInput(): Boolean {
        val name = binding.formAgeTIET.text
        if (name.isNullOrEmpty()) {
            binding.formAgeErrorTextView.text = getString(R.string.form_required_field_error)
            binding.formAgeErrorTextView.visibility = View.VISIBLE
            return false
        }
        binding.formAgeErrorTextView.text = ""
        binding.formAgeErrorTextView.visibility = View.INVISIBLE
        return true
    }

    /**
     * Same check and error handling as the age validator, applied to the height field and its own
     * error view.
     */
    fun validateSecondInput(): Boolean {
        val name = binding.formHeightTIET.text
        if (name.isNullOrEmpty()) {
            binding.formHeightErrorTextView.text = getString(R.string.form_required_field_error)
            binding.formHeightErrorTextView.visibility = View.VISIBLE
            return false
        }
        binding.formHeightErrorTextView.text = ""
        binding.formHeightErrorTextView.visibility = View.INVISIBLE
        return true
    }

    /**
     * Same check and error handling again, for the weight field and its error view.
     */
    fun validateThirdInput(): Boolean {
        val name = binding.formWeightTIET.text
        if (name.isNullOrEmpty()) {
            binding.formWeightErrorTextView.text = getString(R.string.form_required_field_error)
            binding.formWeightErrorTextView.visibility = View.VISIBLE
            return false
        }
        binding.formWeightErrorTextView.text = ""
        binding.formWeightErrorTextView.visibility = View.INVISIBLE
        return true
    }

    fun onLoadingEnd() {

    }

    fun onLoadingStart() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ClickHandler launches through the base launcher, so it carries this screen's handler.
        resultLauncher = detectionLauncher
        getToolbar().setNavigationIcon(R.drawable.ic_arrow_back)

        initHideKeyboardListener(binding.formLayout)

        // Indices 0, 1 and 2 go to the age, height and weight fields, in that order.
        binding.formAgeTIET.onFocusChangeListener =
            CheckInStatus(this, 0)
        binding.formHeightTIET.onFocusChangeListener =
            CheckInStatus(this, 1)
        binding.formWeightTIET.onFocusChangeListener =
            CheckInStatus(this, 2)

        binding.stepViewFourBinding.actionButton.setOnClickListener(ClickHandler(this, 21))
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.toolbar_one_item_menu, menu)

// Retrieve the menu items
        mOptionsMenu = menu
        // Unlike the result screen, a null menu is skipped here rather than throwing.
        if (menu != null) {
            val menuItem1 = menu.findItem(R.id.menu_btn_one)
            menuItem1.setTitle(getString(R.string.self_detection_appointment_title))
        }

        return true
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.menu_btn_one) {
            // A plain start, not through a launcher, so this screen's result never reaches
            // detectionLauncher.
            startActivity(Intent(this, CancerAppointmentActivity::class.java))
            true
        } else
            super.onOptionsItemSelected(item)
    }

    companion object {
        const val DEFAULT_REQUEST_CODE = 0
    }
}
