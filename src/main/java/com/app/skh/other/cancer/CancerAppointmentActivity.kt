package com.app.skh.other.cancer

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.base.BaseActivity
import app.model.UploadService
import com.app.skh.R
import common.AppUtils
import app.databinding.AppointmentBinding
import listener.FormFieldListener
import validation.FormValidator

/**
 * Fields are checked when they lose focus. Each validator shows an error text and returns false
 * when it fails, and clears the text when it passes.
 */
class CancerAppointmentActivity : BaseActivity(), FormFieldListener {

    override val viewModelClass = UploadService::class.java
    override val layoutId = R.layout.cancer_appointment_activity

    override fun onRetry() {
    }

    override fun onRefresh() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (getViewModel() as UploadService).appointmentResult.observe(this,
            Observer {

            }
        )

        (getBinding() as AppointmentBinding).cancerTypeTextView.setOnClickListener {

        }

        (getBinding() as AppointmentBinding).nameEditText.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                // Checks run only on focus loss, so the user is not flagged while still typing.
                return@setOnFocusChangeListener
            }

            validateName()
        }

        (getBinding() as AppointmentBinding).formBirthdayDTV.bindTextWatcher { date, _ ->

        }

        (getBinding() as AppointmentBinding).formIdOrResidentCertificateIdTextInputEditText.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                return@setOnFocusChangeListener
            }

            validateId()
        }

        (getBinding() as AppointmentBinding).phoneEditText.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                return@setOnFocusChangeListener
            }

            validatePhone()
        }

        (getBinding() as AppointmentBinding).formAppointmentDTV.bindTextWatcher { date, _ ->

        }

        (getBinding() as AppointmentBinding).timeSlotEditText.setOnClickListener {

        }

        (getBinding() as AppointmentBinding).submitButton.setOnClickListener {

        }

        initHideKeyboardListener((getBinding() as AppointmentBinding).cancerAppointmentFormLinearLayout)

        AppUtils.applyIdInputFilter((getBinding() as AppointmentBinding).formIdOrResidentCertificateIdTextInputEditText)

        (getBinding() as AppointmentBinding).timeSlotEditText.apply {
            // Turning off focus makes the field act like a button that only takes clicks. The
            // focus-based keyboard never opens, and no cursor shows.
            isFocusable = false
            isFocusableInTouchMode = false
            isCursorVisible = false
        }

        (getBinding() as AppointmentBinding).formAppointmentDTV.updateDateRange(2, true)
    }

    /**
     * The name must be non-empty and at most 20 characters. For example, 21 characters gives a
     * format error.
     */
    fun validateName(): Boolean {
        (getBinding() as AppointmentBinding).nameErrorTextView.let {
            when {
                (getBinding() as AppointmentBinding).nameEditText.text.isNullOrEmpty() -> {
                    it.text = getString(R.string.form_required_field_error)
                    it.visibility = View.VISIBLE
                    return false
                }
                (getBinding() as AppointmentBinding).nameEditText.text.toString().length > 20 -> {
                    it.text = getString(R.string.form_format_error)
                    it.visibility = View.VISIBLE
                    return false
                }
                else -> {
                    it.text = ""
                    // INVISIBLE keeps the error row's space so the layout does not shift. The
                    // other validators do the same.
                    it.visibility = View.INVISIBLE
                }
            }
        }
        return true
    }

    fun validateId(): Boolean {
        (getBinding() as AppointmentBinding).idErrorTextView.let {
            when {
                (getBinding() as AppointmentBinding).formIdOrResidentCertificateIdTextInputEditText.text.isNullOrEmpty() -> {
                    it.text = getString(R.string.form_required_field_error)
                    it.visibility = View.VISIBLE
                    return false
                }
                // The field accepts either ID format, so a format error is shown only when both
                // checks fail.
                !FormValidator.isValidNationalId((getBinding() as AppointmentBinding).formIdOrResidentCertificateIdTextInputEditText.text.toString()) &&
                        !FormValidator.isValidResidentCertificateId((getBinding() as AppointmentBinding).formIdOrResidentCertificateIdTextInputEditText.text.toString()) -> {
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

    fun validatePhone(): Boolean {
        (getBinding() as AppointmentBinding).phoneErrorTextView.let {
            when {
                (getBinding() as AppointmentBinding).phoneEditText.text.isNullOrEmpty() -> {
                    it.text = getString(R.string.form_required_field_error)
                    it.visibility = View.VISIBLE
                    return false
                }
                !FormValidator.isValidPhone((getBinding() as AppointmentBinding).phoneEditText.text.toString()) -> {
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
     * A picked value is copied into the matching field. For the cancer type, the error is also
     * cleared, because choosing a value meets the required check.
     */
    override fun setFieldValue(viewId: Int, value: String?) {
        when (viewId) {
            (getBinding() as AppointmentBinding).cancerTypeTextView.id -> {
                (getBinding() as AppointmentBinding).cancerTypeTextView.setText(value)
                (getBinding() as AppointmentBinding).cancerTypeErrorTextView.text = ""
                (getBinding() as AppointmentBinding).cancerTypeErrorTextView.visibility = View.INVISIBLE
            }
        }
    }

    companion object {

        /**
         * These are display names, and their order is the order shown in the list.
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
