/*
 * Shows a form that is prefilled from three intent extras (id, birthday and phone). The user types
 * a name and a street address and picks a city and then a district from bottom-sheet lists built
 * from CityZipCode.cityList. The picks come back through onItemSelected, which stores selectedCity
 * and zipCode; those two fields and the widget texts make up what the submit button sends through
 * NotificationScreen.submitFirstAppointment. Each validate method runs when its field loses focus
 * and again on submit, and each one shows or hides its own error label. When the view model's
 * actionResult emits, the screen returns RESULT_OK and closes.
 */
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
import delegates.ArgumentDelegates
import validation.FormValidator

/**
 * Implements DialogCallback, so onItemSelected receives a picked string together with a view id,
 * and it matches that id against the city and district views.
 */
class FirstAppointmentActivity : BaseActivity(), DialogCallback {

    /**
     * These values are read from the launching intent's extras under the keys shown. idArg is
     * displayed, drives the certificate label and is sent as the first submit argument.
     */
    val idArg: String by ArgumentDelegates.bundleExtra(this, "Bundle_Id")
    val birthdayArg: String by ArgumentDelegates.bundleExtra(this, "Bundle_Birthday")
    /**
     * Used only to prefill the phone field. Submit sends the field's current text, which the user
     * may have edited.
     */
    private val phoneArg: String by ArgumentDelegates.bundleExtra(this, "Bundle_Phone")

    override val viewModelClass = NotificationScreen::class.java
    override val layoutId = R.layout.first_appointment_activity

    /**
     * Stays empty until a district is picked in onItemSelected, and submit sends it as it is.
     */
    var zipCode = ""
    override val binding: FirstAppointmentBindingBase get() = mBI as FirstAppointmentBindingBase
    /**
     * Set only when a city is picked. Submit sends this city's name rather than the city view's
     * text, and sends an empty string if no city was ever picked.
     */
    var selectedCity: CityItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (mVM as NotificationScreen).actionResult.observe(this) {
            setResult(RESULT_OK)
            finish()
        }
        initHideKeyboardListener((mBI as FirstAppointmentBindingBase).firstAppointmentLinearLayout)

        (mBI as FirstAppointmentBindingBase).formChineseNameEditText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                validateName()
            }
        }
        (mBI as FirstAppointmentBindingBase).formPhoneEditText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                validatePhone()
            }
        }
        (mBI as FirstAppointmentBindingBase).formAddressEditText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                validateLocation()
            }
        }

        (mBI as FirstAppointmentBindingBase).formAddressCityTextView.setOnClickListener {
            val cityList = ArrayList<String>()
            // The option list is rebuilt from every city's name, in list order, on each tap.
            CityZipCode.cityList.forEach { city -> cityList += city.cityName }
            FirstAppointmentBottomSheetDialog(cityList, true, "").show(this.supportFragmentManager, null)
        }
        (mBI as FirstAppointmentBindingBase).formAddressDistrictTextView.setOnClickListener {
            // District choices depend on the city, so with no city text the shared address error
            // is shown and no list opens. The city is looked up by its displayed name, and a city
            // whose zipCodes is null gives an empty list.
            if ((mBI as FirstAppointmentBindingBase).formAddressCityTextView.text.length > 0) {
                for (city in CityZipCode.cityList) {
                    if (city.cityName == (mBI as FirstAppointmentBindingBase).formAddressCityTextView.text.toString()) {
                        val districtList = ArrayList<String>()
                        city.zipCodes?.forEach {
                            districtList += it.zipCodeName
                        }
                        FirstAppointmentBottomSheetDialog(districtList, false, "").show(this.supportFragmentManager, null)
                    }
                }
            } else {
                (mBI as FirstAppointmentBindingBase).formAddressErrorTextView.text = getString(R.string.form_required_field_error)
                (mBI as FirstAppointmentBindingBase).formAddressErrorTextView.visibility = View.VISIBLE
            }
        }
        (mBI as FirstAppointmentBindingBase).bottomButton.actionButton.setOnClickListener {
            // The checks short-circuit. For example, if the name is empty, the phone and location
            // checks do not run, so only the name error appears on this tap.
            if (!validateName() || !validatePhone() || !validateLocation())
                return@setOnClickListener
            // The name text is read null-safely and an empty string replaces null. The other
            // fields are converted with toString directly.
            val name = (mBI as FirstAppointmentBindingBase).formChineseNameEditText.text?.toString() ?: ""
            val phone = (mBI as FirstAppointmentBindingBase).formPhoneEditText.text.toString()
            (mVM as NotificationScreen).submitFirstAppointment(idArg,
                                                                    name,
                                                                    birthdayArg,
                                                                    phone,
                                                                    selectedCity?.cityName ?: "",
                                                                    (mBI as FirstAppointmentBindingBase).formAddressDistrictTextView.text.toString(),
                                                                    zipCode,
                                                                    (mBI as FirstAppointmentBindingBase).formAddressEditText.text.toString())
        }

        (mBI as FirstAppointmentBindingBase).stepView.stepView.setCurrentStep(2)

        (mBI as FirstAppointmentBindingBase).scrollView.fullScroll(View.FOCUS_UP)
        (mBI as FirstAppointmentBindingBase).scrollView.visibility = View.VISIBLE

        (mBI as FirstAppointmentBindingBase).formIdTextView.text = idArg
        (mBI as FirstAppointmentBindingBase).formBirthdayDateTextView.text = birthdayArg
        (mBI as FirstAppointmentBindingBase).formPhoneEditText.setText(phoneArg)
        // The label shows the national-id wording only when isNationalId accepts idArg; every
        // other id gets the resident wording.
        if (FormValidator.isNationalId(idArg))
            (mBI as FirstAppointmentBindingBase).formCertificateTextView.text = getString(R.string.first_appointment_certificate_id)
        else
            (mBI as FirstAppointmentBindingBase).formCertificateTextView.text = getString(R.string.first_appointment_certificate_resident)

        CityZipCode.cityList
    }

    /**
     * Shows the footer for every result, whatever the request and result codes are.
     */
    override fun handleResult(appRequestCode: Int, appResultCode: Int) {
        (mBI as FirstAppointmentBindingBase).footerLayout.visibility = View.VISIBLE
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.toolbar_one_item_menu, menu)
        mOptionsMenu = menu
        // The toolbar's single item is relabelled as cancel.
        menu.findItem(R.id.menu_btn_one).title = getString(R.string.cancel)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.menu_btn_one -> {
            // Finishes without calling setResult, so the caller receives the default
            // RESULT_CANCELED.
            finish()
            true
        }
        else                -> super.onOptionsItemSelected(item)
    }

    /**
     * Handles picks from both lists. For example, picking city "A" sets the city text, clears the
     * district and stores A's CityItem; picking district "B" next sets zipCode to the code of A's
     * entry named B.
     */
    override fun onItemSelected(viewId: Int, item: String) {
        // Runs only when the picked city differs from the current text. Re-picking the same city
        // keeps the chosen district and zipCode.
        if (viewId == (mBI as FirstAppointmentBindingBase).formAddressCityTextView.id && (mBI as FirstAppointmentBindingBase).formAddressCityTextView.text != item) {
            (mBI as FirstAppointmentBindingBase).formAddressCityTextView.setText(item)
            (mBI as FirstAppointmentBindingBase).formAddressDistrictTextView.setText("")

            // Stops at the first city whose name matches. selectedCity keeps its old value if no
            // name matches.
            for (city in CityZipCode.cityList) {
                if (city.cityName == item) {
                    selectedCity = city
                    break
                }
            }
        }
        if (viewId == (mBI as FirstAppointmentBindingBase).formAddressDistrictTextView.id) {
            (mBI as FirstAppointmentBindingBase).formAddressDistrictTextView.setText(item)
            // Does nothing when no city has been picked. If several entries share the name, the
            // last match sets zipCode. Because validateLocation requires district text and a city
            // change clears it, a district must be picked again after the city changes, and that
            // refreshes zipCode.
            selectedCity?.zipCodes?.forEach { code ->
                if (code.zipCodeName == item)
                    zipCode = code.zipCode
            }
            // Clears the address error only when the street field already has text.
            if ((mBI as FirstAppointmentBindingBase).formAddressEditText.text.length > 0) {
                (mBI as FirstAppointmentBindingBase).formAddressErrorTextView.text = ""
                (mBI as FirstAppointmentBindingBase).formAddressErrorTextView.visibility = View.INVISIBLE
            }
        }
    }

    fun onLogout() {}
    fun onLogin() {}

    /**
     * All three parts must be non-empty to pass, and they share one error label. No format check
     * is made here.
     */
    fun validateLocation(): Boolean {
        if ((mBI as FirstAppointmentBindingBase).formAddressCityTextView.text.isNotEmpty() &&
            (mBI as FirstAppointmentBindingBase).formAddressDistrictTextView.text.isNotEmpty() &&
            (mBI as FirstAppointmentBindingBase).formAddressEditText.text.isNotEmpty()) {
            (mBI as FirstAppointmentBindingBase).formAddressErrorTextView.text = ""
            (mBI as FirstAppointmentBindingBase).formAddressErrorTextView.visibility = View.INVISIBLE
            return true
        } else {
            (mBI as FirstAppointmentBindingBase).formAddressErrorTextView.text = getString(R.string.form_required_field_error)
            (mBI as FirstAppointmentBindingBase).formAddressErrorTextView.visibility = View.VISIBLE
            return false
        }
    }

    /**
     * Checks only for emptiness, so any non-empty name passes.
     */
    fun validateName(): Boolean {
        if ((mBI as FirstAppointmentBindingBase).formChineseNameEditText.text.isNullOrEmpty()) {
            (mBI as FirstAppointmentBindingBase).formChineseNameErrorTextView.text = getString(R.string.form_required_field_error)
            (mBI as FirstAppointmentBindingBase).formChineseNameErrorTextView.visibility = View.VISIBLE
            return false
        } else {
            (mBI as FirstAppointmentBindingBase).formChineseNameErrorTextView.visibility = View.INVISIBLE
            return true
        }
    }

    /**
     * An empty field shows the required-field message. Non-empty text that
     * FormValidator.isValidPhone rejects shows the format message instead.
     */
    fun validatePhone(): Boolean {
        if ((mBI as FirstAppointmentBindingBase).formPhoneEditText.text.isNullOrEmpty()) {
            (mBI as FirstAppointmentBindingBase).formPhoneErrorTextView.text = getString(R.string.form_required_field_error)
            (mBI as FirstAppointmentBindingBase).formPhoneErrorTextView.visibility = View.VISIBLE
            return false
        } else {
            if (FormValidator.isValidPhone((mBI as FirstAppointmentBindingBase).formPhoneEditText.text.toString())) {
                (mBI as FirstAppointmentBindingBase).formPhoneErrorTextView.visibility = View.INVISIBLE
                return true
            } else {
                (mBI as FirstAppointmentBindingBase).formPhoneErrorTextView.text = getString(R.string.form_format_error)
                (mBI as FirstAppointmentBindingBase).formPhoneErrorTextView.visibility = View.VISIBLE
                return false
            }
        }
    }
}
