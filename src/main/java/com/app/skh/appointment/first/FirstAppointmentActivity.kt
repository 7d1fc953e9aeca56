package com.app.skh.appointment.first

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import app.appointment.NotificationScreen
import app.databinding.FirstAppointmentBindingBase
import app.dialog.DialogCallback
import app.base.BaseActivity
import com.app.skh.R
import com.app.skh.model.appointment.CityItem
import com.app.skh.model.appointment.CityZipCode
import extension.bundleExtra
import validation.FormValidator

/**
 * Second step of a first appointment: collects name, phone and location for a patient with no
 * record yet, then finishes with RESULT_OK once the view model reports the submission succeeded.
 */
class FirstAppointmentActivity : BaseActivity(), DialogCallback {

    private val idArg: String by bundleExtra("Bundle_Id")
    private val birthdayArg: String by bundleExtra("Bundle_Birthday")
    private val phoneArg: String by bundleExtra("Bundle_Phone")

    val viewModelClass = NotificationScreen::class.java
    val layoutId = R.layout.first_appointment_activity

    var zipCode = ""
    var selectedCity: CityItem? = null

    override fun provideViewModelClass() = viewModelClass
    override fun provideLayoutId() = layoutId

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (viewModel as NotificationScreen).actionResult.observe(this) {
            setResult(RESULT_OK)
            finish()
        }
        initHideKeyboardListener((binding as FirstAppointmentBindingBase).firstAppointmentLinearLayout)

        (binding as FirstAppointmentBindingBase).nameEditText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                validateName()
            }
        }
        (binding as FirstAppointmentBindingBase).phoneEditText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                validatePhone()
            }
        }
        (binding as FirstAppointmentBindingBase).addressEditText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                validateLocation()
            }
        }

        (binding as FirstAppointmentBindingBase).cityTextView.setOnClickListener {
            // City names are rebuilt from CityZipCode.cityList on every tap, so the sheet always
            // lists cities in that list's order.
            val cityList = ArrayList<String>()
            CityZipCode.cityList.forEach { city -> cityList += city.cityName }
            FirstAppointmentBottomSheetDialog(cityList, true, "").show(this.supportFragmentManager, null)
        }
        (binding as FirstAppointmentBindingBase).districtTextView.setOnClickListener {
            // A district can only be picked after a city; with no city chosen the shared address
            // error line shows the required-field message instead of opening a sheet.
            if ((binding as FirstAppointmentBindingBase).cityTextView.text.length > 0) {
                for (city in CityZipCode.cityList) {
                    // Districts are found by matching the displayed city text against cityName, so
                    // the shown text must equal a cityName exactly for any sheet to open.
                    if (city.cityName == (binding as FirstAppointmentBindingBase).cityTextView.text.toString()) {
                        val districtList = ArrayList<String>()
                        city.zipCodes?.forEach {
                            districtList += it.zipCodeName
                        }
                        FirstAppointmentBottomSheetDialog(districtList, false, "").show(this.supportFragmentManager, null)
                    }
                }
            } else {
                (binding as FirstAppointmentBindingBase).addressErrorTextView.text = getString(R.string.form_required_field_error)
                (binding as FirstAppointmentBindingBase).addressErrorTextView.visibility = View.VISIBLE
            }
        }
        (binding as FirstAppointmentBindingBase).nextLayout.btnNext.setOnClickListener {
            // The || chain short-circuits, so once a check fails the later ones do not run and
            // their error lines keep their previous state.
            if (!validateName() || !validatePhone() || !validateLocation())
                return@setOnClickListener
            // nameEditText.text may be null here, so it falls back to an empty name; validateName
            // has already rejected that case.
            val name = (binding as FirstAppointmentBindingBase).nameEditText.text?.toString() ?: ""
            val phone = (binding as FirstAppointmentBindingBase).phoneEditText.text.toString()
            (viewModel as NotificationScreen).submitFirstAppointment(idArg,
                                                                    name,
                                                                    birthdayArg,
                                                                    phone,
                                                                    selectedCity?.cityName ?: "",
                                                                    (binding as FirstAppointmentBindingBase).districtTextView.text.toString(),
                                                                    zipCode,
                                                                    (binding as FirstAppointmentBindingBase).addressEditText.text.toString())
        }

        (binding as FirstAppointmentBindingBase).stepLayout.stepView.setCurrentStep(2)

        (binding as FirstAppointmentBindingBase).scrollView.fullScroll(View.FOCUS_UP)
        (binding as FirstAppointmentBindingBase).scrollView.visibility = View.VISIBLE

        (binding as FirstAppointmentBindingBase).idTextView.text = idArg
        (binding as FirstAppointmentBindingBase).birthdayTextView.text = birthdayArg
        (binding as FirstAppointmentBindingBase).phoneEditText.setText(phoneArg)
        // The certificate label is picked from the passed-in id: a national id gets one label, any
        // other id gets the resident label.
        if (FormValidator.isNationalId(idArg))
            (binding as FirstAppointmentBindingBase).certificateTextView.text = getString(R.string.first_appointment_certificate_id)
        else
            (binding as FirstAppointmentBindingBase).certificateTextView.text = getString(R.string.first_appointment_certificate_resident)

        CityZipCode.cityList
    }

    override fun onRequestResult(requestCode: Int, resultCode: Int) {
        (binding as FirstAppointmentBindingBase).footerLayout.visibility = View.VISIBLE
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.toolbar_one_item_menu, menu)
        optionsMenu = menu
        menu.findItem(R.id.menu_btn_one).title = getString(R.string.cancel)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.menu_btn_one -> {
            finish()
            true
        }
        else                -> super.onOptionsItemSelected(item)
    }

    override fun onItemSelected(viewId: Int, item: String) {
        // Re-picking the same city is ignored, so the chosen district and zipCode survive; a
        // different city clears the district text.
        if (viewId == (binding as FirstAppointmentBindingBase).cityTextView.id && (binding as FirstAppointmentBindingBase).cityTextView.text != item) {
            (binding as FirstAppointmentBindingBase).cityTextView.setText(item)
            (binding as FirstAppointmentBindingBase).districtTextView.setText("")

            // Only the first city whose name matches is kept; with duplicate names the later
            // entries are never selected.
            for (city in CityZipCode.cityList) {
                if (city.cityName == item) {
                    selectedCity = city
                    break
                }
            }
        }
        if (viewId == (binding as FirstAppointmentBindingBase).districtTextView.id) {
            (binding as FirstAppointmentBindingBase).districtTextView.setText(item)
            // Every zip code entry with a matching name is checked and the last one wins; if none
            // matches, zipCode keeps its previous value.
            selectedCity?.zipCodes?.forEach { code ->
                if (code.zipCodeName == item)
                    zipCode = code.zipCode
            }
            // The address error is cleared only when the street address is also filled, since that
            // error line covers city, district and address together.
            if ((binding as FirstAppointmentBindingBase).addressEditText.text.length > 0) {
                (binding as FirstAppointmentBindingBase).addressErrorTextView.text = ""
                (binding as FirstAppointmentBindingBase).addressErrorTextView.visibility = View.INVISIBLE
            }
        }
    }

    override fun onLogout() {}
    override fun onLogin() {}

    /**
     * Passes only when city, district and street address are all non-empty; the content itself is
     * not checked.
     */
    fun validateLocation(): Boolean {
        if ((binding as FirstAppointmentBindingBase).cityTextView.text.isNotEmpty() &&
            (binding as FirstAppointmentBindingBase).districtTextView.text.isNotEmpty() &&
            (binding as FirstAppointmentBindingBase).addressEditText.text.isNotEmpty()) {
            (binding as FirstAppointmentBindingBase).addressErrorTextView.text = ""
            (binding as FirstAppointmentBindingBase).addressErrorTextView.visibility = View.INVISIBLE
            return true
        } else {
            (binding as FirstAppointmentBindingBase).addressErrorTextView.text = getString(R.string.form_required_field_error)
            (binding as FirstAppointmentBindingBase).addressErrorTextView.visibility = View.VISIBLE
            return false
        }
    }

    fun validateName(): Boolean {
        if ((binding as FirstAppointmentBindingBase).nameEditText.text.isNullOrEmpty()) {
            (binding as FirstAppointmentBindingBase).nameErrorTextView.text = getString(R.string.form_required_field_error)
            (binding as FirstAppointmentBindingBase).nameErrorTextView.visibility = View.VISIBLE
            return false
        } else {
            (binding as FirstAppointmentBindingBase).nameErrorTextView.visibility = View.INVISIBLE
            return true
        }
    }

    /**
     * An empty phone gets the required-field message and a non-empty one that fails isValidPhone
     * gets the format message, so there are two distinct errors.
     */
    fun validatePhone(): Boolean {
        if ((binding as FirstAppointmentBindingBase).phoneEditText.text.isNullOrEmpty()) {
            (binding as FirstAppointmentBindingBase).phoneErrorTextView.text = getString(R.string.form_required_field_error)
            (binding as FirstAppointmentBindingBase).phoneErrorTextView.visibility = View.VISIBLE
            return false
        } else {
            if (FormValidator.isValidPhone((binding as FirstAppointmentBindingBase).phoneEditText.text.toString())) {
                (binding as FirstAppointmentBindingBase).phoneErrorTextView.visibility = View.INVISIBLE
                return true
            } else {
                (binding as FirstAppointmentBindingBase).phoneErrorTextView.text = getString(R.string.form_format_error)
                (binding as FirstAppointmentBindingBase).phoneErrorTextView.visibility = View.VISIBLE
                return false
            }
        }
    }
}
