package com.app.skh.appointment.form

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.AppointmentFillFormBindingBase
import app.navigation.ActivityNavigator
import appointment.ui.ChatScreen
import app.base.BaseActivity
import com.app.skh.R
import com.app.skh.database.entity.FamilyMemberModel
import com.app.skh.model.appointment.MakeAppointmentRequest
import com.privatix.ui.date.DateTextView
import extension.bundleExtra
import extension.bundleExtraOrDefault
import familymember.FamilyMemberAdapter
import familymember.FamilyMemberCallback
import input.EnclosureParser
import logging.LogConstants
import prefs.keys.LoginManager
import validation.FormValidator

/**
 * Appointment form: takes an id and birthday (typed or picked from family members), and for the
 * X01 to X08 clinics a category and extra info as well, then sends a MakeAppointmentRequest.
 */
class AppointmentFillFormActivity : BaseActivity(), FamilyMemberCallback {

    private val dateArg: String by bundleExtra("Bundle_Date")
    /**
     * Shift code falls back to 0 when the extra is missing; every other argument is read without a
     * default.
     */
    private val shiftCodeArg: Int by bundleExtraOrDefault("Bundle_Shift_Code", 0)
    private val divisionCodeArg: String by bundleExtra("Bundle_Division_Code")
    private val divisionCodeHisArg: String by bundleExtra("Bundle_Division_Code_HIS")
    private val clinicCodeArg: String by bundleExtra("Bundle_Clinic_Code")
    private val doctorNoArg: String by bundleExtra("Bundle_Doctor_No")


    val viewModelClass = ChatScreen::class.java
    val layoutId = R.layout.appointment_fill_form_activity
    val recyclerAdapter = FamilyMemberAdapter(this)
    override fun provideViewModelClass() = viewModelClass
    override fun provideLayoutId() = layoutId

    var pendingValue: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        com.bumptech.glide.d.a(TAG, "divisionCode: $divisionCodeArg, divisionCode2:$divisionCodeHisArg, clinicCode:${getClinicCode()}")

        (viewModel as ChatScreen).actionResult.observe(this) {
            setResult(RESULT_OK)
            finish()
        }
        (viewModel as ChatScreen).showToast.observe(this) { text ->
            Toast.makeText(this@AppointmentFillFormActivity, text, Toast.LENGTH_LONG).show()
        }

        initHideKeyboardListener((binding as AppointmentFillFormBindingBase).appointmentFormLayout)
        initHideKeyboardListener((binding as AppointmentFillFormBindingBase).appointmentFormLinearLayout)

        (binding as AppointmentFillFormBindingBase).fillFormIdTextInputEditText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                validateId()
            }
        }

        DateTextView.bindTextWatcher((binding as AppointmentFillFormBindingBase).fillFormBirthdayDTV) {
            validateBirthday()
        }

        (binding as AppointmentFillFormBindingBase).specialInfoEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrEmpty()) {
                    (binding as AppointmentFillFormBindingBase).specialInfoErrorTextView.text = ""
                    (binding as AppointmentFillFormBindingBase).specialInfoErrorTextView.visibility = View.INVISIBLE
                }
            }
        })

        (binding as AppointmentFillFormBindingBase).categoryAutoCompleteTextView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrEmpty()) {
                    (binding as AppointmentFillFormBindingBase).categoryErrorTextView.text = ""
                    (binding as AppointmentFillFormBindingBase).categoryErrorTextView.visibility = View.INVISIBLE
                }
            }
        })

        (binding as AppointmentFillFormBindingBase).nextLayout.btnNext.setOnClickListener {
            // The next button only reopens the notice screen; the appointment is submitted from
            // secondResultLauncher after the first-appointment form returns RESULT_OK.
            ActivityNavigator.startAppointmentNotice(this, firstResultLauncher)
        }

        (binding as AppointmentFillFormBindingBase).stepLayout.stepView.setCurrentStep(2)

        EnclosureParser.applyInputFilter((binding as AppointmentFillFormBindingBase).fillFormIdTextInputEditText)
        (binding as AppointmentFillFormBindingBase).familyRecyclerView.also {
            it.adapter = recyclerAdapter
            // Highlighting is switched off, so tapping a family member only fills the form fields.
            recyclerAdapter.highlightEnabled = false
            it.layoutManager = LinearLayoutManager(this@AppointmentFillFormActivity,
                                                   LinearLayoutManager.HORIZONTAL,
                                                   false)
        }
        // Each label must match a branch of the when in submitAppointment character for character;
        // a label with no branch is sent as an empty code.
        val categoryList = arrayListOf("醫事人員", "中央及地方政府防疫人員", "高接觸風險第一線工作人員", "因特殊情形必要出國者", "機構,社福照顧系統之人員及其受照顧者與洗腎患者", "75歲以上長者", "維持國家安全及社會機能正常運作者")
        val adapter = ArrayAdapter(this@AppointmentFillFormActivity, android.R.layout.simple_spinner_dropdown_item, categoryList)

        (binding as AppointmentFillFormBindingBase).categoryAutoCompleteTextView.threshold = 0
        (binding as AppointmentFillFormBindingBase).categoryAutoCompleteTextView.inputType = InputType.TYPE_NULL
        (binding as AppointmentFillFormBindingBase).categoryAutoCompleteTextView.setAdapter(adapter)
        (binding as AppointmentFillFormBindingBase).categoryAutoCompleteTextView.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                (binding as AppointmentFillFormBindingBase).categoryAutoCompleteTextView.showDropDown()
            }
        }
        (binding as AppointmentFillFormBindingBase).categoryAutoCompleteTextView.setOnTouchListener { _, _ ->
            (binding as AppointmentFillFormBindingBase).categoryAutoCompleteTextView.showDropDown()
            // Returning false leaves the touch to the view's own handling after the dropdown
            // opens.
            false
        }

        if (isSpecialClinic()) {
            (binding as AppointmentFillFormBindingBase).specialIdentityLayout.visibility = View.VISIBLE
        } else {
            (binding as AppointmentFillFormBindingBase).specialIdentityLayout.visibility = View.GONE
        }

        if (LoginManager.isLoggedIn())
            (viewModel as ChatScreen).loadFamilyMembers()

        // The notice screen opens as soon as the form is created; firstResultLauncher closes this
        // form unless the notice returns RESULT_OK.
        ActivityNavigator.startAppointmentNotice(this, firstResultLauncher)
    }

    override fun onRequestResult(requestCode: Int, resultCode: Int) {}

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.toolbar_one_item_menu, menu)
        optionsMenu = menu
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem)= when(item.itemId) {
        R.id.menu_btn_one -> {
            ActivityNavigator.cancelAppointment(this)
            finish()
            true
        }
        else              -> super.onOptionsItemSelected(item)
    }

    /**
     * Both launchers are registered as property initialisers, before the activity starts, which
     * registerForActivityResult requires.
     */
    val firstResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode != RESULT_OK)
            finish()
    }
    /**
     * When the first-appointment form succeeds, the booking is retried as "WEB" with isCovid set
     * to true.
     */
    val secondResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK)
            submitAppointment("WEB", true)
    }

    override fun onApiError(requestCode: Int, responseCode: Int, httpErrorMessage: String) {
        // When that call returns true the error counts as handled and the form's own handling is
        // skipped.
        if (com.bumptech.glide.c_2.d(this, responseCode)) return

        val certificatedId = (binding as AppointmentFillFormBindingBase).fillFormIdTextInputEditText.text.toString()
        val birthday = (binding as AppointmentFillFormBindingBase).fillFormBirthdayDTV.text.toString()
        // The specialInfo text is passed as the third argument of startFirstAppointment.
        val division = (binding as AppointmentFillFormBindingBase).specialInfoEditText.text.toString()
        // 412: the patient has no record yet, so the first-appointment form comes first
        if (responseCode == 412) {
            com.bumptech.glide.d.a(LogConstants.TAG, "isFirstAppointment")
            ActivityNavigator.startFirstAppointment(this, certificatedId, birthday, division, secondResultLauncher)
        } else {
            defaultAction(requestCode, responseCode, httpErrorMessage)
        }
    }

    override fun onLogin() {
        recyclerAdapter.clear()
        (viewModel as ChatScreen).loadFamilyMembers()
    }

    override fun onLogout() {
        recyclerAdapter.clear()
        (binding as AppointmentFillFormBindingBase).emptyFamilyView.visibility = View.GONE
    }

    /**
     * An id passes when it matches any of the three formats: national id, resident certificate or
     * foreign id. An empty id gets the required-field message and any other value gets the format
     * message.
     */
    fun validateId(): Boolean {
        if ((binding as AppointmentFillFormBindingBase).fillFormIdTextInputEditText.text.isNullOrEmpty()) {
            (binding as AppointmentFillFormBindingBase).idErrorTextView.text = getString(R.string.form_required_field_error)
            (binding as AppointmentFillFormBindingBase).idErrorTextView.visibility = View.VISIBLE
            return false
        } else {
            if (FormValidator.isNationalId((binding as AppointmentFillFormBindingBase).fillFormIdTextInputEditText.text.toString())) {
                (binding as AppointmentFillFormBindingBase).idErrorTextView.text = ""
                (binding as AppointmentFillFormBindingBase).idErrorTextView.visibility = View.INVISIBLE
                return true
            } else if (FormValidator.isResidentCertificate((binding as AppointmentFillFormBindingBase).fillFormIdTextInputEditText.text.toString())) {
                (binding as AppointmentFillFormBindingBase).idErrorTextView.text = ""
                (binding as AppointmentFillFormBindingBase).idErrorTextView.visibility = View.INVISIBLE
                return true
            } else if (FormValidator.isForeignId((binding as AppointmentFillFormBindingBase).fillFormIdTextInputEditText.text.toString())) {
                (binding as AppointmentFillFormBindingBase).idErrorTextView.text = ""
                (binding as AppointmentFillFormBindingBase).idErrorTextView.visibility = View.INVISIBLE
                return true
            } else {
                (binding as AppointmentFillFormBindingBase).idErrorTextView.text = getString(R.string.form_format_error)
                (binding as AppointmentFillFormBindingBase).idErrorTextView.visibility = View.VISIBLE
                return false
            }
        }
    }

    fun validateBirthday(): Boolean {
        if ((binding as AppointmentFillFormBindingBase).fillFormBirthdayDTV.text.isNullOrEmpty()) {
            (binding as AppointmentFillFormBindingBase).birthdayErrorTextView.text = getString(R.string.form_required_field_error)
            (binding as AppointmentFillFormBindingBase).birthdayErrorTextView.visibility = View.VISIBLE
            return false
        } else {
            if (FormValidator.isValidBirthday((binding as AppointmentFillFormBindingBase).fillFormBirthdayDTV.text.toString())) {
                (binding as AppointmentFillFormBindingBase).birthdayErrorTextView.text = ""
                (binding as AppointmentFillFormBindingBase).birthdayErrorTextView.visibility = View.INVISIBLE
                return true
            } else {
                (binding as AppointmentFillFormBindingBase).birthdayErrorTextView.text = getString(R.string.form_format_error)
                (binding as AppointmentFillFormBindingBase).birthdayErrorTextView.visibility = View.VISIBLE
                return false
            }
        }
    }

    /**
     * Choosing a family member overwrites the id and birthday and clears all four error lines,
     * including the category and extra-info errors that these values do not affect.
     */
    override fun onFamilyMemberClick(familyMemberModel: FamilyMemberModel) {
        (binding as AppointmentFillFormBindingBase).fillFormIdTextInputEditText.setText(familyMemberModel.memberId)
        (binding as AppointmentFillFormBindingBase).fillFormBirthdayDTV.setText(familyMemberModel.birthDay)
        (binding as AppointmentFillFormBindingBase).idErrorTextView.text = ""
        (binding as AppointmentFillFormBindingBase).idErrorTextView.visibility = View.INVISIBLE
        (binding as AppointmentFillFormBindingBase).birthdayErrorTextView.text = ""
        (binding as AppointmentFillFormBindingBase).birthdayErrorTextView.visibility = View.INVISIBLE
        (binding as AppointmentFillFormBindingBase).specialInfoErrorTextView.text = ""
        (binding as AppointmentFillFormBindingBase).specialInfoErrorTextView.visibility = View.INVISIBLE
        (binding as AppointmentFillFormBindingBase).categoryErrorTextView.text = ""
        (binding as AppointmentFillFormBindingBase).categoryErrorTextView.visibility = View.INVISIBLE
    }

    fun getClinicCode(): String {
        return clinicCodeArg
    }

    fun isSpecialClinic(): Boolean {
        // Only these eight clinic codes show the special identity section and send specialInfo and
        // a category code.
        if (getClinicCode() == "X01" || getClinicCode() == "X02" || getClinicCode() == "X03" || getClinicCode() == "X04" ||
            getClinicCode() == "X05" || getClinicCode() == "X06" || getClinicCode() == "X07" || getClinicCode() == "X08") {
            return true
        } else {
            return false
        }
    }

    fun submitAppointment(isWeb: String, isCovid: Boolean) {
        var specialInfo = ""
        var code = ""
        // Outside the special clinics, specialInfo and code are always sent as empty strings,
        // whatever the hidden fields hold.
        if (isSpecialClinic()) {
            specialInfo = (binding as AppointmentFillFormBindingBase).specialInfoEditText.text.toString()
            code = when ((binding as AppointmentFillFormBindingBase).categoryAutoCompleteTextView.text.toString()) {
                "中央及地方政府防疫人員" -> "1202"
                "維持國家安全及社會機能正常運作者" -> "1207"
                "75歲以上長者" -> "1206"
                "機構,社福照顧系統之人員及其受照顧者與洗腎患者" -> "1205"
                "因特殊情形必要出國者" -> "1204"
                "高接觸風險第一線工作人員" -> "1203"
                "醫事人員" -> "1201"
                else -> ""
            }
        }

        val context = com.bumptech.glide.d.w()
        // Any failure reading the stored token, OutOfMemoryError included, gives null, and the
        // request then carries an empty token.
        val firebaseToken: String? = try {
            val sharedPreferences = context.getSharedPreferences("Prefs_CommonConfigSP", 0)
            sharedPreferences.getString("Key_Firebase_Token", "")
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
            null
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        val makeAppointmentRequest = MakeAppointmentRequest((binding as AppointmentFillFormBindingBase).fillFormIdTextInputEditText.text.toString(),
                                                            (binding as AppointmentFillFormBindingBase).fillFormBirthdayDTV.text.toString(),
                                                            dateArg,
                                                            shiftCodeArg,
                                                            divisionCodeArg,
                                                            divisionCodeHisArg,
                                                            getClinicCode(),
                                                            doctorNoArg,
                                                            !(binding as AppointmentFillFormBindingBase).fillFormCheckBox.isChecked,
                                                            isCovid,
                                                            firebaseToken ?: "",
                                                            specialInfo,
                                                            code)
        com.bumptech.glide.d.a(TAG, "makeAppointmentRequest")
        (viewModel as ChatScreen).makeAppointment(isWeb, makeAppointmentRequest)
    }
}
