/*
 * Handles the three buttons of the cancer screening appointment form, chosen by action. Action 0
 * opens a picker of cancer names and action 1 a half-hour time picker, each preset from the
 * field's current text. Any other action validates every field, showing or clearing each error
 * label. Only when all checks pass does it build a BookingScreeningRequest and send it through the
 * view model's otherApi, storing the subscription in its disposable.
 */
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
import app.appointment.AppointmentPresenter
import app.databinding.CancerAppointmentFormBindingBase
import validation.FormValidator
import java.util.regex.Pattern

class CancerScreeningClickListener(val activity: CancerAppointmentActivity,
                                   val action: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        // The cast assumes the activity's binding is a CancerAppointmentFormBindingBase; otherwise
        // the click throws ClassCastException.
        val binding = activity.binding as CancerAppointmentFormBindingBase
        // Inside run, getString, supportFragmentManager, viewModel and the validate methods
        // resolve on the activity, so the listener's own action needs the qualified this on the
        // next line.
        this.activity.run {
            when (this@CancerScreeningClickListener.action) {
                0 -> {
                    val dialog = StringPickerDialog()
                    val bundle = Bundle()
                    // The dialog is keyed with the screening input's view id and given the full
                    // name list; the current value is passed only when the field has text, so an
                    // empty field opens with no preselection.
                    bundle.putInt("Bundle_dialogId", binding.formScreeningItemTextInputEditText.id)
                    bundle.putString("Bundle_title", getString(R.string.choose_cancer_screening_item))
                    bundle.putSerializable("Bundle_stringArray", CancerAppointmentActivity.cancerNames)
                    if (!binding.formScreeningItemTextInputEditText.text.isNullOrEmpty()) {
                        bundle.putString("Bundle_selectValue", binding.formScreeningItemTextInputEditText.text.toString())
                    }
                    dialog.arguments = bundle
                    dialog.show(supportFragmentManager, StringPickerDialog::class.java.simpleName)
                }
                1 -> {
                    // Minutes are limited to 00 and 30.
                    val timePicker = AppointmentTimePickerDialog(arrayOf("00","30"), AppointmentPresenter(this))
                    if (!binding.formAppointmentPeriodTextInputEditText.text.isNullOrEmpty()) {
                        // If the colon string separates 09 and 30, the text presets hour 09 and
                        // minute 30; text without that separator has no index 1 and throws.
                        timePicker.selectedHour = binding.formAppointmentPeriodTextInputEditText.text!!.split(getString(R.string.colon))[0]
                        timePicker.selectedMinute = binding.formAppointmentPeriodTextInputEditText.text!!.split(getString(R.string.colon))[1]
                    }
                    timePicker.show(supportFragmentManager, AppointmentTimePickerDialog::class.java.simpleName)
                }
                else -> {
                    // The screening item only has to be non-empty; an empty field shows the
                    // required-field error.
                    val cancerValid: Boolean
                    if (!binding.formScreeningItemTextInputEditText.text.isNullOrEmpty()) {
                        binding.formScreeningItemErrorTextView.text = ""
                        binding.formScreeningItemErrorTextView.visibility = View.INVISIBLE
                        cancerValid = true
                    } else {
                        binding.formScreeningItemErrorTextView.text = getString(R.string.form_required_field_error)
                        binding.formScreeningItemErrorTextView.visibility = View.VISIBLE
                        cancerValid = false
                    }
                    // Kotlin's and is not short-circuit, so validateName runs and updates its
                    // label even when the screening item is already invalid.
                    val nameValid = cancerValid and validateName()
                    val idValid: Boolean
                    // An empty ID shows the required-field error; a non-empty one must pass
                    // FormValidator.isValidAccount or it shows the format error.
                    if (!binding.formIdOrResidentCertificateIdTextInputEditText.text.isNullOrEmpty()) {
                        if (FormValidator.isValidAccount(binding.formIdOrResidentCertificateIdTextInputEditText.text.toString())) {
                            binding.formIdOrResidentCertificateIdErrorTextView.text = ""
                            binding.formIdOrResidentCertificateIdErrorTextView.visibility = View.INVISIBLE
                            idValid = true
                        } else {
                            binding.formIdOrResidentCertificateIdErrorTextView.text = getString(R.string.form_format_error)
                            binding.formIdOrResidentCertificateIdErrorTextView.visibility = View.VISIBLE
                            idValid = false
                        }
                    } else {
                        binding.formIdOrResidentCertificateIdErrorTextView.text = getString(R.string.form_required_field_error)
                        binding.formIdOrResidentCertificateIdErrorTextView.visibility = View.VISIBLE
                        idValid = false
                    }
                    // every validator runs so that all error labels get updated
                    val detailsValid = nameValid and idValid and validateId() and validatePhone()
                    val phoneValid: Boolean
                    // Same two-step check as the ID: required first, then
                    // FormValidator.isValidPhone.
                    if (!binding.formAnyPhoneTextInputEditText.text.isNullOrEmpty()) {
                        if (FormValidator.isValidPhone(binding.formAnyPhoneTextInputEditText.text.toString())) {
                            binding.formAnyPhoneErrorTextView.text = ""
                            binding.formAnyPhoneErrorTextView.visibility = View.INVISIBLE
                            phoneValid = true
                        } else {
                            binding.formAnyPhoneErrorTextView.text = getString(R.string.form_format_error)
                            binding.formAnyPhoneErrorTextView.visibility = View.VISIBLE
                            phoneValid = false
                        }
                    } else {
                        binding.formAnyPhoneErrorTextView.text = getString(R.string.form_required_field_error)
                        binding.formAnyPhoneErrorTextView.visibility = View.VISIBLE
                        phoneValid = false
                    }
                    val formValid = detailsValid and phoneValid
                    val timeValid: Boolean
                    if (!binding.formAppointmentPeriodTextInputEditText.text.isNullOrEmpty()) {
                        val textValue = binding.formAppointmentPeriodTextInputEditText.text.toString()
                        // matches() needs the whole text to fit one or two digits, a colon, then
                        // two digits, so 9:30 and 12:00 pass while 930 or 9:3 fail; the hour and
                        // minute values themselves are not range-checked.
                        val matcher = Pattern.compile("(\\d{1,2})\\:(\\d{2})").matcher(textValue)
                        timeValid = if (!TextUtils.isEmpty(textValue) && matcher.matches()) {
                            binding.formAppointmentPeriodErrorTextView.text = ""
                            binding.formAppointmentPeriodErrorTextView.visibility = View.INVISIBLE
                            true
                        } else {
                            binding.formAppointmentPeriodErrorTextView.text = getString(R.string.form_format_error)
                            binding.formAppointmentPeriodErrorTextView.visibility = View.VISIBLE
                            false
                        }
                    } else {
                        binding.formAppointmentPeriodErrorTextView.text = getString(R.string.form_required_field_error)
                        binding.formAppointmentPeriodErrorTextView.visibility = View.VISIBLE
                        timeValid = false
                    }
                    // Only when every field passed is the request built; the arguments go in the
                    // order screening item, name, birthday, ID, phone, booking date, period.
                    if (formValid and timeValid) {
                        // The birthday and the booking date are sent as picked; this branch does not
                        // check them.
                        BookingScreeningRequest(
                            binding.formScreeningItemTextInputEditText.text.toString(),
                            binding.formChineseNameTextInputEditText.text.toString(),
                            binding.formBirthdayDTV.text.toString(),
                            binding.formIdOrResidentCertificateIdTextInputEditText.text.toString(),
                            binding.formAnyPhoneTextInputEditText.text.toString(),
                            binding.formAppointmentDTV.text.toString(),
                            binding.formAppointmentPeriodTextInputEditText.text.toString()
                        ).also {
                            // The stream runs on the io scheduler and delivers on the main thread,
                            // where subscribing triggers showLoading, success goes to callback 1
                            // and errors to callback 2; ViewModelAction 14 runs once the stream
                            // ends or is disposed. Each submit replaces the view model's
                            // disposable.
                            with(viewModel as UploadService) {
                                disposable = otherApi.bookScreening(it)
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
