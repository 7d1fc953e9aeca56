/*
 * Handles clicks on the first-appointment form, and actionType chooses what happens: 0 opens a
 * string picker of city names, 1 opens a picker of the selected city's districts, and any other
 * value validates the form and submits it. Submitting builds a SubmitFirstRegistrationDataRequest
 * from the activity's arguments and bound views, runs the repository call on the io scheduler, and
 * observes the result on the main thread. AppointmentRegistrationCallback kind 0 is attached at
 * subscription, kind 1 handles each response and kind 2 handles an error, and the resulting
 * Disposable is kept on the view model.
 */
package app.appointment

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import com.app.skh.R
import com.app.skh.appointment.first.FirstAppointmentActivity
import com.app.skh.model.appointment.CityZipCode
import com.app.skh.model.appointment.SubmitFirstRegistrationDataRequest
import app.databinding.FirstAppointmentBindingBase
import java.io.Serializable
import io.reactivex.Observable
import app.dialog.StringPickerDialog
import com.privatix.utility.DialogUtility
import validation.FormValidator
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import app.callback.ErrorHandlerCallback
import app.rxaction.ViewModelAction

class AppointmentClickListener(private val activity: FirstAppointmentActivity, private val actionType: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when(actionType) {
            0 -> {
                val list = CityZipCode.cityNameList
                val binding = activity.binding as FirstAppointmentBindingBase
                val dialog = StringPickerDialog()
                val bundle = Bundle()
                // The picker receives the city TextView's id as its dialog id, together with the
                // title and the city names passed as a Serializable.
                bundle.putInt("Bundle_dialogId", binding.formAddressCityTextView.id)
                bundle.putString("Bundle_title", activity.getString(R.string.choose_please))
                bundle.putSerializable("Bundle_stringArray", list)
                // A current selection is added only when the city field already has text, so an
                // empty field sends no select value.
                if (binding.formAddressCityTextView.text.length > 0) {
                    bundle.putString("Bundle_selectValue", binding.formAddressCityTextView.text.toString())
                }
                dialog.arguments = bundle
                dialog.show(activity.supportFragmentManager, StringPickerDialog::class.java.simpleName)
            }

            1 -> {
                val binding = activity.binding as FirstAppointmentBindingBase
                if (!binding.formAddressCityTextView.text.isNullOrBlank()) {
                    val map = CityZipCode.cityToDistrictList
                    // Districts are looked up by the selected city's name. If there is no selected
                    // city, or the map has no entry for it, the list is null and the click does
                    // nothing.
                    val list = map[activity.selectedCity?.cityName]
                    if (list != null) {
                        val dialog = StringPickerDialog()
                        val bundle = Bundle()
                        bundle.putInt("Bundle_dialogId", binding.formAddressDistrictTextView.id)
                        bundle.putString("Bundle_title", activity.getString(R.string.choose_please))
                        bundle.putSerializable("Bundle_stringArray", list as Serializable)
                        // The check is on the city field, which is already non-blank here, so the
                        // current district text is always passed, even if empty.
                        if (binding.formAddressCityTextView.text.length > 0) {
                            bundle.putString("Bundle_selectValue", binding.formAddressDistrictTextView.text.toString())
                        }
                        dialog.arguments = bundle
                        dialog.show(activity.supportFragmentManager, StringPickerDialog::class.java.simpleName)
                    }
                } else {
                    DialogUtility.createNotificationDialog(activity, "請先選擇縣市").show()
                }
            }

            else -> {
                // every validator runs so each one can mark its own field
                if (!activity.validateName() or !activity.validatePhone() or !activity.validateLocation()) {
                    return
                }
                val binding = activity.binding as FirstAppointmentBindingBase
                // When no button is checked, checkedRadioButtonId is -1 and findViewById returns
                // null, which the next check catches.
                val checkedId = binding.genderRadioGroup.checkedRadioButtonId
                val radioButton = activity.findViewById<RadioButton>(checkedId)
                val cityCode = activity.selectedCity?.cityCode ?: ""
                val zipCode = activity.zipCode
                // The request is sent only when a gender is checked and both a city code and a zip
                // code exist. With no selected city the code is empty, so the click stops here.
                if (radioButton == null || cityCode.isEmpty() || zipCode.isEmpty()) {
                    androidx.collection.a_2.B(activity, null, 7)
                    return
                }
                val request = SubmitFirstRegistrationDataRequest(
                        idNo = activity.idArg,
                        birthday = activity.birthdayArg,
                        idType = if (FormValidator.idRes.matches(activity.idArg)) "I" else "R",
                        patientName = binding.formChineseNameEditText.text.toString(),
                        genderCode = if (radioButton.text.toString().equals("男")) "M" else "F",
                        phone = binding.formPhoneEditText.text.toString(),
                        zipCode = zipCode,
                        cityCode = cityCode,
                        townName = binding.formAddressDistrictTextView.text.toString(),
                        address = binding.formAddressEditText.text.toString()
                )
                // The view model is cast to NotificationScreen, which supplies the repository and
                // receives both the callbacks and the disposable.
                val viewModel = activity.viewModel as NotificationScreen
                val source = viewModel.repository.submitFirstRegistrationData(request)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                // Kind 0 is tied to subscription time, and ViewModelAction runs through doFinally
                // after completion, error or disposal.
                val observable: Observable<*> = source.doOnSubscribe(
                        ErrorHandlerCallback(AppointmentRegistrationCallback(viewModel, 0), 10)
                ).doFinally(
                        ViewModelAction(viewModel, 7)
                )
                viewModel.disposable = observable.subscribe(
                        ErrorHandlerCallback(AppointmentRegistrationCallback(viewModel, 1), 11),
                        ErrorHandlerCallback(AppointmentRegistrationCallback(viewModel, 2), 12)
                )
            }
        }
    }

}
