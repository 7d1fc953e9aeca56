/*
 * Runs a cancer screening booking form. The name, ID and phone fields are each checked when they
 * lose focus. Each check writes or clears that field's own error view and returns whether the
 * input passed. A picker reports its choice back through callback, which fills the screening item
 * field. The booking response arrives through the view model's appointmentResult LiveData and is
 * shown in a dialog. Every view is reached by casting mBI to the form binding, so the base class
 * must have inflated that binding type.
 */
package com.app.skh.other.cancer

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.base.BaseActivity
import app.model.CancerScreeningClickListener
import app.model.UploadService
import com.app.skh.R
import com.privatix.utility.DialogUtility
import input.EnclosureParser
import app.databinding.CancerAppointmentFormBindingBase
import app.dialog.StringPickerListener
import validation.FormValidator

class CancerAppointmentActivity : BaseActivity(), StringPickerListener {

    override val viewModelClass = UploadService::class.java
    override val layoutId = R.layout.cancer_appointment_activity

    /**
     * This screen starts no screen for a result, so there is nothing to handle.
     */
    override fun handleResult(appRequestCode: Int, appResultCode: Int) {
    }

    fun onRetry() {
    }

    fun onRefresh() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The booking's answer is shown in a notification dialog: its result text, or its title.
        (viewModel as UploadService).appointmentResult.observe(this,
            Observer {
                // Falls back to the title when the result text is null, so a response without a
                // result still produces a dialog.
                DialogUtility.createNotificationDialog(this, it.result ?: it.title).show()
            }
        )

        (mBI as CancerAppointmentFormBindingBase).formScreeningItemTextInputEditText.setOnClickListener(CancerScreeningClickListener(this, 0))

        (mBI as CancerAppointmentFormBindingBase).formChineseNameTextInputEditText.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                // Gaining focus does nothing. The name is checked only when focus leaves the
                // field, so no error appears while the user is still typing.
                return@setOnFocusChangeListener
            }

            validateName()
        }

        (mBI as CancerAppointmentFormBindingBase).formBirthdayDTV.bindTextWatcher { _ ->

        }

        (mBI as CancerAppointmentFormBindingBase).formIdOrResidentCertificateIdTextInputEditText.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                // As with the name field, the ID check runs only on focus loss.
                return@setOnFocusChangeListener
            }

            validateId()
        }

        (mBI as CancerAppointmentFormBindingBase).formAnyPhoneTextInputEditText.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                return@setOnFocusChangeListener
            }

            validatePhone()
        }

        (mBI as CancerAppointmentFormBindingBase).formAppointmentDTV.bindTextWatcher { _ ->

        }

        (mBI as CancerAppointmentFormBindingBase).formAppointmentPeriodTextInputEditText.setOnClickListener(CancerScreeningClickListener(this, 1))

        (mBI as CancerAppointmentFormBindingBase).btnSend.setOnClickListener(CancerScreeningClickListener(this, 2))

        initHideKeyboardListener((mBI as CancerAppointmentFormBindingBase).cancerAppointmentFormLinearLayout)

        EnclosureParser.applyInputFilter((mBI as CancerAppointmentFormBindingBase).formIdOrResidentCertificateIdTextInputEditText)

        (mBI as CancerAppointmentFormBindingBase).formAppointmentPeriodTextInputEditText.apply {
            // With focus turned off, a tap on this field goes straight to its click listener. It
            // does not first take focus and raise the keyboard, and no cursor is drawn.
            isFocusable = false
            isFocusableInTouchMode = false
            isCursorVisible = false
        }

        (mBI as CancerAppointmentFormBindingBase).formAppointmentDTV.updateDateRange(2, true)
    }

    /**
     * Checks run in order and stop at the first failure. Empty input gives the required-field
     * message; next comes the length rule; otherwise the error is cleared. Returns true only when
     * the field passed.
     */
    fun validateName(): Boolean {
        (mBI as CancerAppointmentFormBindingBase).formChineseNameErrorTextView.let {
            when {
                (mBI as CancerAppointmentFormBindingBase).formChineseNameTextInputEditText.text.isNullOrEmpty() -> {
                    it.text = getString(R.string.form_required_field_error)
                    it.visibility = View.VISIBLE
                    return false
                }
                (mBI as CancerAppointmentFormBindingBase).formChineseNameTextInputEditText.text.toString().length > 20 -> {
                    // Length counts UTF-16 characters. For example, a 21-character name fails
                    // here, while a 20-character name passes.
                    it.text = getString(R.string.form_format_error)
                    it.visibility = View.VISIBLE
                    return false
                }
                else -> {
                    it.text = ""
                    // INVISIBLE rather than GONE keeps the error view's space, so the form does
                    // not shift when an error appears or clears.
                    it.visibility = View.INVISIBLE
                }
            }
        }
        return true
    }

    /**
     * Same order as validateName: the empty check first, then the ID format, otherwise the error
     * is cleared. Returns true only when the field passed.
     */
    fun validateId(): Boolean {
        (mBI as CancerAppointmentFormBindingBase).formIdOrResidentCertificateIdErrorTextView.let {
            when {
                (mBI as CancerAppointmentFormBindingBase).formIdOrResidentCertificateIdTextInputEditText.text.isNullOrEmpty() -> {
                    it.text = getString(R.string.form_required_field_error)
                    it.visibility = View.VISIBLE
                    return false
                }
                // The value fails only if it matches neither format. Passing either the national
                // ID check or the resident certificate check is enough.
                !FormValidator.isValidNationalId((mBI as CancerAppointmentFormBindingBase).formIdOrResidentCertificateIdTextInputEditText.text.toString()) &&
                        !FormValidator.isValidResidentCertificateId((mBI as CancerAppointmentFormBindingBase).formIdOrResidentCertificateIdTextInputEditText.text.toString()) -> {
                    it.text = getString(R.string.form_format_error)
                    it.visibility = View.VISIBLE
                    return false
                }
                else -> {
                    it.text = ""
                    it.visibility = View.INVISIBLE
                }
            }
        }
        return true
    }

    /**
     * Same order as validateName: the empty check first, then FormValidator.isValidPhone,
     * otherwise the error is cleared.
     */
    fun validatePhone(): Boolean {
        (mBI as CancerAppointmentFormBindingBase).formAnyPhoneErrorTextView.let {
            when {
                (mBI as CancerAppointmentFormBindingBase).formAnyPhoneTextInputEditText.text.isNullOrEmpty() -> {
                    it.text = getString(R.string.form_required_field_error)
                    it.visibility = View.VISIBLE
                    return false
                }
                !FormValidator.isValidPhone((mBI as CancerAppointmentFormBindingBase).formAnyPhoneTextInputEditText.text.toString()) -> {
                    it.text = getString(R.string.form_format_error)
                    it.visibility = View.VISIBLE
                    return false
                }
                else -> {
                    it.text = ""
                    it.visibility = View.INVISIBLE
                }
            }
        }
        return true
    }

    /**
     * Picker results are routed by the id of the view they were opened for. Each branch compares
     * against the field's id at call time. Only the screening item field is matched, and setting
     * its text also hides its error. Any other id is ignored.
     */
    override fun callback(viewId: Int, value: String) {
        when (viewId) {
            (mBI as CancerAppointmentFormBindingBase).formScreeningItemTextInputEditText.id -> {
                (mBI as CancerAppointmentFormBindingBase).formScreeningItemTextInputEditText.setText(value)
                (mBI as CancerAppointmentFormBindingBase).formScreeningItemErrorTextView.text = ""
                (mBI as CancerAppointmentFormBindingBase).formScreeningItemErrorTextView.visibility = View.INVISIBLE
            }
        }
    }

    companion object {

        /**
         * Screening names in display order. The companion holds a single mutable list shared by
         * every instance of the activity.
         */
        val cancerNames: ArrayList<String> = arrayListOf(
            "大腸癌篩檢",  // colorectal cancer screening
            "乳癌篩檢",  // Breast cancer screening
            "子宮頸癌篩檢",  // Cervical cancer screening
            "口腔癌篩檢",  // Oral cavity cancer screening
            "檳榔衛教"  // Betel palm health education
        )
    }
}
