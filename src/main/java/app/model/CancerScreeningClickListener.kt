package app.model

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.rxaction.ViewModelAction
import com.app.skh.R
import com.app.skh.model.other.BookingScreeningRequest
import com.app.skh.other.cancer.CancerAppointmentActivity
import app.dialog.AppointmentTimePickerDialog
import app.dialog.StringPickerDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import presenter.AppointmentPresenter
import validation.FormValidator
import java.util.regex.Pattern

class CancerScreeningClickListener(val activity: CancerAppointmentActivity,
                                   val action: Int) : View.OnClickListener {

    /**
     * action 0 opens the screening item picker, 1 opens the time picker, and any other value
     * validates the form and submits it.
     */
    override fun onClick(view: View) {
        this.activity.run {
            when (this@CancerScreeningClickListener.action) {
                0 -> {
                    val dialog = StringPickerDialog()
                    val bundle = Bundle()
                    bundle.putInt("Bundle_dialogId", binding.cancerField.id)
                    bundle.putString("Bundle_title", getString(R.string.choose_cancer_screening_item))
                    bundle.putSerializable("Bundle_stringArray", CancerAppointmentActivity.cancerNames)
                    // A current value is passed so the picker can open with it preselected; an
                    // empty field sends none.
                    if (!binding.cancerField.text.isNullOrEmpty()) {
                        bundle.putString("Bundle_selectValue", binding.cancerField.text.toString())
                    }
                    dialog.arguments = bundle
                    dialog.show(supportFragmentManager, StringPickerDialog::class.java.simpleName)
                }
                1 -> {
                    // Minutes can only be picked in half-hour steps, "00" or "30".
                    val timePicker = AppointmentTimePickerDialog(arrayOf("00","30"), AppointmentPresenter(this, 14))
                    if (!binding.timeField.text.isNullOrEmpty()) {
                        // The stored time must contain the colon string resource, for example
                        // "9:30"; text without it makes the [1] lookup throw.
                        timePicker.selectedHour = binding.timeField.text!!.split(getString(R.string.colon))[0]
                        timePicker.selectedMinute = binding.timeField.text!!.split(getString(R.string.colon))[1]
                    }
                    timePicker.show(supportFragmentManager, AppointmentTimePickerDialog::class.java.simpleName)
                }
                else -> {
                    val cancerValid: Boolean
                    if (!binding.cancerField.text.isNullOrEmpty()) {
                        binding.cancerError.text = ""
                        binding.cancerError.visibility = View.INVISIBLE
                        cancerValid = true
                    } else {
                        binding.cancerError.text = getString(R.string.form_required_field_error)
                        binding.cancerError.visibility = View.VISIBLE
                        cancerValid = false
                    }
                    // The non-short-circuit and makes validateName run, and its error label
                    // update, even when the screening item is missing.
                    val nameValid = cancerValid and validateName()
                    val idValid: Boolean
                    if (!binding.idField.text.isNullOrEmpty()) {
                        if (FormValidator.isValidAccount(binding.idField.text.toString())) {
                            binding.idError.text = ""
                            binding.idError.visibility = View.INVISIBLE
                            idValid = true
                        } else {
                            binding.idError.text = getString(R.string.form_format_error)
                            binding.idError.visibility = View.VISIBLE
                            idValid = false
                        }
                    } else {
                        binding.idError.text = getString(R.string.form_required_field_error)
                        binding.idError.visibility = View.VISIBLE
                        idValid = false
                    }
                    // every validator runs so that all error labels get updated
                    val detailsValid = nameValid and idValid and validateId() and validatePhone()
                    val phoneValid: Boolean
                    if (!binding.phoneField.text.isNullOrEmpty()) {
                        if (FormValidator.isValidPhone(binding.phoneField.text.toString())) {
                            binding.phoneError.text = ""
                            binding.phoneError.visibility = View.INVISIBLE
                            phoneValid = true
                        } else {
                            binding.phoneError.text = getString(R.string.form_format_error)
                            binding.phoneError.visibility = View.VISIBLE
                            phoneValid = false
                        }
                    } else {
                        binding.phoneError.text = getString(R.string.form_required_field_error)
                        binding.phoneError.visibility = View.VISIBLE
                        phoneValid = false
                    }
                    // Only the combined flags decide submission; each block above has already set
                    // its own error label.
                    val formValid = detailsValid and phoneValid
                    val timeValid: Boolean
                    if (!binding.timeField.text.isNullOrEmpty()) {
                        val textValue = binding.timeField.text.toString()
                        // The whole text must match: a one- or two-digit hour, a colon, and two
                        // minute digits. "9:30" and "09:30" pass, "930" and "9:3" fail.
                        val matcher = Pattern.compile("(\\d{1,2})\\:(\\d{2})").matcher(textValue)
                        timeValid = if (!TextUtils.isEmpty(textValue) && matcher.matches()) {
                            binding.timeError.text = ""
                            binding.timeError.visibility = View.INVISIBLE
                            true
                        } else {
                            binding.timeError.text = getString(R.string.form_format_error)
                            binding.timeError.visibility = View.VISIBLE
                            false
                        }
                    } else {
                        binding.timeError.text = getString(R.string.form_required_field_error)
                        binding.timeError.visibility = View.VISIBLE
                        timeValid = false
                    }
                    if (formValid and timeValid) {
                        // Email and address are sent as typed; this branch does not check them.
                        BookingScreeningRequest(
                            binding.cancerField.text.toString(),
                            binding.nameField.text.toString(),
                            binding.idField.text.toString(),
                            binding.emailField.text.toString(),
                            binding.addressField.text.toString(),
                            binding.phoneField.text.toString(),
                            binding.timeField.text.toString()
                        ).also {
                            with(uploadService) {
                                // The request runs on the IO scheduler and results come back on
                                // the main thread, so the callbacks can update LiveData and views
                                // directly. doFinally runs after either success or error.
                                subscription = otherApi.bookScreening(it)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .doOnSubscribe(Consumer(CancerScreeningCallback(this, 0)))
                                    .doFinally(ViewModelAction(this, 14))
                                    .subscribe(
                                        Consumer(CancerScreeningCallback(this, 1)),
                                        Consumer(CancerScreeningCallback(this, 2))
                                    )
                            }
                        }
                    }
                }
            }
        }
    }
}
