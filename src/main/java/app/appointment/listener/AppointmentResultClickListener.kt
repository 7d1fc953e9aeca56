/*
 * Handles every button on the appointment result screen, with the constructor's action number
 * choosing the behaviour: save the doctor as a common doctor, edit the patient as a family member,
 * share a text summary, add the visit to the calendar, or open the medical history page. All
 * branches read the appointment from activity.mar and the activity's arguments, so these must be
 * set before any click. Saving runs on an IO thread and reports back on the main thread through
 * commonDoctorSaved or handleError, while editing and calendar permission return their results
 * through the activity's launchers.
 */
package app.appointment.listener

import android.content.Intent
import android.view.View
import calendar.CalendarUtility
import com.app.skh.R
import com.app.skh.appointment.result.AppointmentResultActivity
import com.app.skh.database.entity.CommonDoctorModel
import com.app.skh.model.account.family.MemberFamilyRelative
import com.app.skh.setting.common.family.EditFamilyMemberActivity
import com.privatix.utility.CryptoKeyType
import com.privatix.utility.CryptoUtility
import com.privatix.utility.DialogUtility
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import prefs.keys.LoginManager
import network.ConnectivityChecker
import permission.Permissions

/**
 * Click handlers of [AppointmentResultActivity]; [action] selects which button was pressed.
 */
class AppointmentResultClickListener(
    val activity: AppointmentResultActivity,
    val action: Int
) : View.OnClickListener {
    /**
     * Each branch returns on its own, and any action outside 0 to 3, such as 4 or -1, falls to the
     * else branch.
     */
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val englishDivisionNameCategory: String = activity.divisionCodeArg
                // The value stays null until the common doctor list has loaded; only its presence
                // is checked, so an empty loaded list still lets the save go ahead.
                val isCommonDoctor = (activity.viewModel as AppointmentResultViewModel).commonDoctorList.value
                if (isCommonDoctor == null) {
                    // 若未完成載入，無法知道是否已經為常用醫師，無法按「設為常用」鈕
                    return
                }
                com.bumptech.glide.d.a(activity.tag, "btnSaveCommonDoctor no=${activity.mar.doctorEmpNo}, name=${activity.mar.doctorName}, divisionNo=$englishDivisionNameCategory, divisionName=${activity.mar.divisionName}")
                // 設為常用醫師
                (activity.viewModel as AppointmentResultViewModel).run {
                    // The division number comes from divisionCodeArg, while every other field
                    // comes from the appointment record.
                    val model = CommonDoctorModel(
                        no = activity.mar.doctorEmpNo,
                        name = activity.mar.doctorName,
                        divisionNo = englishDivisionNameCategory,
                        divisionName = activity.mar.divisionName
                    )
                    // subscribeOn moves the insert onto the IO scheduler and observeOn brings both
                    // callbacks back to the main thread; the subscription is kept in the view
                    // model's disposable field.
                    disposable = commonDoctorDataSource.addCommonDoctor(model)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            { commonDoctorSaved.value = true }, { handleError(-1, it, false) }
                        )
                }
                return
            }
            1 -> {
                // When offline, a dialog is shown and no screen is launched.
                if (!ConnectivityChecker.isNetworkAvailable(activity)) {
                    DialogUtility.createNotificationDialog(activity, activity.getString(R.string.no_network_error)).show()
                    return
                }
                // A user who is not logged in gets no response beyond the network check.
                if (LoginManager.isLoggedIn()) {
                    val intent = Intent(activity, EditFamilyMemberActivity::class.java)
                    // The edit screen is pre-filled with the patient's display name, ID number and
                    // the birthday argument.
                    val familyMember = MemberFamilyRelative().apply {
                        familyName = activity.getPatientDisplayName()
                        familyId = activity.mar.idNo
                        birthday = activity.birthdayArg
                    }
                    intent.putExtra("INTENT_mfr", familyMember)
                    intent.putExtra("INTENT_Update_DB_Immediately", true)
                    // Launching through resultLauncher sends the edit screen's result back to the
                    // activity's registered callback.
                    activity.resultLauncher.launch(intent)
                }
                return
            }
            2 -> {
                val patientDisplayName = activity.getPatientDisplayName()
                // Parts are joined in a fixed order: patient, division, doctor, visit date and
                // shift, clinic, then visit number, separated by full-width commas.
                val s = patientDisplayName + "，" + activity.mar.divisionName  + " " + activity.mar.doctorName + " 醫師，" + activity.mar.displayVisitDateShift + "，" +  activity.mar.displayClinicNameCategory + " ，診號" +  activity.mar.displayVisitSeqNo + "。"
                val smsBody = "[晨星診所] 預約掛號成功！$s"
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_TEXT, smsBody)
                // The chooser lets the user pick any app that accepts plain text, titled with the
                // forward string.
                activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.forward)))
                return
            }
            3 -> {
                // Without calendar permission, the click only asks for it with a rationale; the
                // permission launcher's callback decides what happens after a grant, so no event
                // is added on this click.
                if (!Permissions.calendar.hasPermissions(activity)) {
                    // 沒有授與使用者行事曆權限
                    Permissions.calendar.requestPermissionsWithRationale(activity, activity.getString(R.string.permit_calender_desc),
                        activity.calendarPermissionLauncher
                    )
                }
                else {
                    // With permission already held, the appointment is added at once.
                    CalendarUtility.addToCalendar(activity, activity.mar, activity)
                }
                return
            }
            else -> {
                // A registration id of -1 means there is no record to show, so nothing opens.
                if (activity.mar.registrationId != -1) {
                    // The id is encrypted with the WebNonHis key before it goes into the query
                    // string, so the plain number never appears in the address.
                    val url = "https://portal.example/regis/#/medicalhistory?registrationId=" + CryptoUtility.encrypt(activity.mar.registrationId.toString(), CryptoKeyType.WebNonHis)

                    androidx.collection.a_2.x("path:", url, activity.tag)
                    DialogUtility.openInBrowser(activity, url, true)
                }
                return
            }
        }
    }

}
