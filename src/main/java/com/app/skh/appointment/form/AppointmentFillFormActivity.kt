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
import app.renreza.ClickDispatcher
import appointment.ui.AppointmentObserver
import appointment.ui.ChatScreen
import app.base.BaseActivity
import com.app.skh.R
import com.app.skh.database.entity.FamilyMemberModel
import com.app.skh.model.appointment.MakeAppointmentRequest
import com.privatix.ui.date.DateTextView
import delegates.ArgumentDelegates
import familymember.FamilyMemberAdapter
import familymember.FamilyMemberCallback
import input.EnclosureParser
import logging.LogTag
import prefs.keys.LoginManager
import validation.FormValidator

/**
 * Appointment form: takes an id and birthday (typed or picked from family members), and for the
 * X01 to X08 clinics a category and extra info as well, then sends a MakeAppointmentRequest.
 */
class AppointmentFillFormActivity : BaseActivity(), FamilyMemberCallback {

    private val dateArg: String by ArgumentDelegates.bundleExtra(this, "Bundle_Date")
    /**
     * Shift code falls back to 0 when the extra is missing; every other argument is read without a
     * default.
     */
    private val shiftCodeArg: Int by lazy { intent?.extras?.getInt("Bundle_Shift_Code", 0) ?: 0 }
    val divisionCodeArg: String by ArgumentDelegates.bundleExtra(this, "Bundle_Division_Code")
    private val divisionCodeHisArg: String by ArgumentDelegates.bundleExtra(this, "Bundle_Division_Code_HIS")
    private val clinicCodeArg: String by ArgumentDelegates.bundleExtra(this, "Bundle_Clinic_Code")
    private val doctorNoArg: String by ArgumentDelegates.bundleExtra(this, "Bundle_Doctor_No")


    override val viewModelClass = ChatScreen::class.java
    override val layoutId = R.layout.appointment_fill_form_activity
    val recyclerAdapter = FamilyMemberAdapter(this)

    var pendingValue: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        com.bumptech.glide.d.a(TAG, "divisionCode: $divisionCodeArg, divisionCode2:$divisionCodeHisArg, clinicCode:${getClinicCode()}")

        (mVM as ChatScreen).actionResult.observe(this) {
            setResult(RESULT_OK)
            finish()
        }
        (mVM as ChatScreen).showToast.observe(this) { text ->
            Toast.makeText(this@AppointmentFillFormActivity, text, Toast.LENGTH_LONG).show()
        }
        // The booking's answer opens the result screen; the stored members fill the family list.
        (mVM as ChatScreen).adapter3.observe(this, AppointmentObserver(this, 0))
        (mVM as ChatScreen).familyMembers.observe(this, AppointmentObserver(this, 1))

        initHideKeyboardListener((mBI as AppointmentFillFormBindingBase).appointmentFormLayout)
        initHideKeyboardListener((mBI as AppointmentFillFormBindingBase).appointmentFormLinearLayout)

        (mBI as AppointmentFillFormBindingBase).fillFormIdTextInputEditText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                validateId()
            }
        }

        DateTextView.bindTextWatcher((mBI as AppointmentFillFormBindingBase).fillFormBirthdayDTV) {
            validateBirthday()
        }

        (mBI as AppointmentFillFormBindingBase).specialInfoEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrEmpty()) {
                    (mBI as AppointmentFillFormBindingBase).specialInfoErrorTextView.text = ""
                    (mBI as AppointmentFillFormBindingBase).specialInfoErrorTextView.visibility = View.INVISIBLE
                }
            }
        })

        (mBI as AppointmentFillFormBindingBase).categoryAutoCompleteTextView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrEmpty()) {
                    (mBI as AppointmentFillFormBindingBase).categoryErrorTextView.text = ""
                    (mBI as AppointmentFillFormBindingBase).categoryErrorTextView.visibility = View.INVISIBLE
                }
            }
        })

        // The next button checks the form and submits the appointment (ClickDispatcher kind 18).
        (mBI as AppointmentFillFormBindingBase).nextLayout.actionButton.setOnClickListener(ClickDispatcher(this, 18))

        (mBI as AppointmentFillFormBindingBase).stepLayout.stepView.setCurrentStep(2)

        EnclosureParser.applyInputFilter((mBI as AppointmentFillFormBindingBase).fillFormIdTextInputEditText)
        (mBI as AppointmentFillFormBindingBase).familyRecyclerView.also {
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

        (mBI as AppointmentFillFormBindingBase).categoryAutoCompleteTextView.threshold = 0
        (mBI as AppointmentFillFormBindingBase).categoryAutoCompleteTextView.inputType = InputType.TYPE_NULL
        (mBI as AppointmentFillFormBindingBase).categoryAutoCompleteTextView.setAdapter(adapter)
        (mBI as AppointmentFillFormBindingBase).categoryAutoCompleteTextView.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                (mBI as AppointmentFillFormBindingBase).categoryAutoCompleteTextView.showDropDown()
            }
        }
        (mBI as AppointmentFillFormBindingBase).categoryAutoCompleteTextView.setOnTouchListener { _, _ ->
            (mBI as AppointmentFillFormBindingBase).categoryAutoCompleteTextView.showDropDown()
            // Returning false leaves the touch to the view's own handling after the dropdown
            // opens.
            false
        }

        if (isSpecialClinic()) {
            (mBI as AppointmentFillFormBindingBase).specialIdentityLayout.visibility = View.VISIBLE
        } else {
            (mBI as AppointmentFillFormBindingBase).specialIdentityLayout.visibility = View.GONE
        }

        if (LoginManager.isLoggedIn())
            (mVM as ChatScreen).loadFamilyMembers()

        // The notice screen opens as soon as the form is created; firstResultLauncher closes this
        // form unless the notice returns RESULT_OK.
        ActivityNavigator.startAppointmentNotice(this, firstResultLauncher)
    }

    override fun handleResult(appRequestCode: Int, appResultCode: Int) {}

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.toolbar_one_item_menu, menu)
        mOptionsMenu = menu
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

    override fun showHttpError(requestCode: Int, responseCode: Int, httpErrorMessage: String) {
        // When that call returns true the error counts as handled and the form's own handling is
        // skipped.
        if (com.bumptech.glide.c_2.d(this, responseCode)) return

        val certificatedId = (mBI as AppointmentFillFormBindingBase).fillFormIdTextInputEditText.text.toString()
        val birthday = (mBI as AppointmentFillFormBindingBase).fillFormBirthdayDTV.text.toString()
        // The specialInfo text is passed as the third argument of startFirstAppointment.
        val division = (mBI as AppointmentFillFormBindingBase).specialInfoEditText.text.toString()
        // 412: the patient has no record yet, so the first-appointment form comes first
        if (responseCode == 412) {
            com.bumptech.glide.d.a(LogTag.DEFAULT, "isFirstAppointment")
            ActivityNavigator.startFirstAppointment(this, certificatedId, birthday, division, secondResultLauncher)
        } else {
            super.showHttpError(requestCode, responseCode, httpErrorMessage)
        }
    }

    override fun onAfterLogin() {
        recyclerAdapter.clear()
        (mVM as ChatScreen).loadFamilyMembers()
    }

    fun onLogout() {
        recyclerAdapter.clear()
        (mBI as AppointmentFillFormBindingBase).emptyFamilyView.visibility = View.GONE
    }

    /**
     * An id passes when it matches any of the three formats: national id, resident certificate or
     * foreign id. An empty id gets the required-field message and any other value gets the format
     * message.
     */
    fun validateId(): Boolean {
        if ((mBI as AppointmentFillFormBindingBase).fillFormIdTextInputEditText.text.isNullOrEmpty()) {
            (mBI as AppointmentFillFormBindingBase).idErrorTextView.text = getString(R.string.form_required_field_error)
            (mBI as AppointmentFillFormBindingBase).idErrorTextView.visibility = View.VISIBLE
            return false
        } else {
            if (FormValidator.isNationalId((mBI as AppointmentFillFormBindingBase).fillFormIdTextInputEditText.text.toString())) {
                (mBI as AppointmentFillFormBindingBase).idErrorTextView.text = ""
                (mBI as AppointmentFillFormBindingBase).idErrorTextView.visibility = View.INVISIBLE
                return true
            } else if (FormValidator.isResidentCertificate((mBI as AppointmentFillFormBindingBase).fillFormIdTextInputEditText.text.toString())) {
                (mBI as AppointmentFillFormBindingBase).idErrorTextView.text = ""
                (mBI as AppointmentFillFormBindingBase).idErrorTextView.visibility = View.INVISIBLE
                return true
            } else if (FormValidator.isForeignId((mBI as AppointmentFillFormBindingBase).fillFormIdTextInputEditText.text.toString())) {
                (mBI as AppointmentFillFormBindingBase).idErrorTextView.text = ""
                (mBI as AppointmentFillFormBindingBase).idErrorTextView.visibility = View.INVISIBLE
                return true
            } else {
                (mBI as AppointmentFillFormBindingBase).idErrorTextView.text = getString(R.string.form_format_error)
                (mBI as AppointmentFillFormBindingBase).idErrorTextView.visibility = View.VISIBLE
                return false
            }
        }
    }

    fun validateBirthday(): Boolean {
        if ((mBI as AppointmentFillFormBindingBase).fillFormBirthdayDTV.text.isNullOrEmpty()) {
            (mBI as AppointmentFillFormBindingBase).birthdayErrorTextView.text = getString(R.string.form_required_field_error)
            (mBI as AppointmentFillFormBindingBase).birthdayErrorTextView.visibility = View.VISIBLE
            return false
        } else {
            if (FormValidator.isValidBirthday((mBI as AppointmentFillFormBindingBase).fillFormBirthdayDTV.text.toString())) {
                (mBI as AppointmentFillFormBindingBase).birthdayErrorTextView.text = ""
                (mBI as AppointmentFillFormBindingBase).birthdayErrorTextView.visibility = View.INVISIBLE
                return true
            } else {
                (mBI as AppointmentFillFormBindingBase).birthdayErrorTextView.text = getString(R.string.form_format_error)
                (mBI as AppointmentFillFormBindingBase).birthdayErrorTextView.visibility = View.VISIBLE
                return false
            }
        }
    }

    /**
     * Choosing a family member overwrites the id and birthday and clears all four error lines,
     * including the category and extra-info errors that these values do not affect.
     */
    override fun onFamilyMemberClick(familyMemberModel: FamilyMemberModel) {
        (mVM as ChatScreen).selectedMember = familyMemberModel
        (mBI as AppointmentFillFormBindingBase).fillFormIdTextInputEditText.setText(familyMemberModel.memberId)
        (mBI as AppointmentFillFormBindingBase).fillFormBirthdayDTV.setText(familyMemberModel.birthDay)
        (mBI as AppointmentFillFormBindingBase).idErrorTextView.text = ""
        (mBI as AppointmentFillFormBindingBase).idErrorTextView.visibility = View.INVISIBLE
        (mBI as AppointmentFillFormBindingBase).birthdayErrorTextView.text = ""
        (mBI as AppointmentFillFormBindingBase).birthdayErrorTextView.visibility = View.INVISIBLE
        (mBI as AppointmentFillFormBindingBase).specialInfoErrorTextView.text = ""
        (mBI as AppointmentFillFormBindingBase).specialInfoErrorTextView.visibility = View.INVISIBLE
        (mBI as AppointmentFillFormBindingBase).categoryErrorTextView.text = ""
        (mBI as AppointmentFillFormBindingBase).categoryErrorTextView.visibility = View.INVISIBLE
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
            specialInfo = (mBI as AppointmentFillFormBindingBase).specialInfoEditText.text.toString()
            code = when ((mBI as AppointmentFillFormBindingBase).categoryAutoCompleteTextView.text.toString()) {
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

        val makeAppointmentRequest = MakeAppointmentRequest((mBI as AppointmentFillFormBindingBase).fillFormIdTextInputEditText.text.toString(),
                                                            (mBI as AppointmentFillFormBindingBase).fillFormBirthdayDTV.text.toString(),
                                                            dateArg,
                                                            shiftCodeArg,
                                                            divisionCodeArg,
                                                            divisionCodeHisArg,
                                                            getClinicCode(),
                                                            doctorNoArg,
                                                            !(mBI as AppointmentFillFormBindingBase).fillFormCheckBox.isChecked,
                                                            isCovid,
                                                            firebaseToken ?: "",
                                                            specialInfo,
                                                            code)
        com.bumptech.glide.d.a(TAG, "makeAppointmentRequest")
        (mVM as ChatScreen).makeAppointment(isWeb, makeAppointmentRequest)
    }
}
