/*
 * Handles taps on the buttons of one registration card and picks what to do from the fixed
 * actionId it was built with. Each branch reads the row index from the tapped view's tag and looks
 * up that row's RegistrationInfo in the adapter. It returns without doing anything when the tag is
 * not an Int or the index is out of range. Most branches then start another screen, show a dialog
 * on the host activity's fragment manager, or open a page in the browser. The listener keeps no
 * state of its own beyond the adapter and the id, so one instance can serve a button across every
 * row it is rebound to.
 */
package app.outpatient2

import android.content.Intent
import app.dialog.ActionCallback
import android.os.Bundle
import android.view.View
import com.app.skh.ai.MSAIWebViewActivity
import com.app.skh.appointment.ChoosingAppointmentActivity
import com.app.skh.model.outpatient.RegistrationInfo
import com.app.skh.outpatient.division.OutpatientDivisionActivity
import com.app.skh.outpatient.query.OutpatientCardActivity
import com.privatix.utility.CryptoKeyType
import com.privatix.utility.CryptoUtility
import com.privatix.utility.DialogUtility
import app.outpatient.division.OutpatientDivisionType
import app.navigation.ActivityNavigator

/**
 * One instance is made per button per view holder, and the row is only resolved at tap time, so a
 * recycled button acts on whichever position bind last stored in its tag.
 */
class PatientClickListener(
    private val adapter: RegistrationCardAdapter,
    private val actionId: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (actionId) {
            // 門診進度
            3 -> {
                // getOrNull turns a bad index into a silent return: a tag of 5 with three
                // registrations gives null and the tap is ignored.
                val registrationInfo =
                    adapter.registrations.getOrNull((v.tag as? Int ?: return)) ?: return
                val networkDivisionCodes = registrationInfo.netWorkDivisionCodes
                // A null or empty code list ends the tap here, and only the first network division
                // code is used, so codes ["A", "B"] send "A".
                if (networkDivisionCodes.isNullOrEmpty()) return
                val networkDivisionCode = networkDivisionCodes[0]
                val shiftCode = registrationInfo.shiftCode
                val divisionName = registrationInfo.divisionName
                val clinicCode = registrationInfo.clinicCode
                // Missing shift, division or clinic values are passed as empty strings, and the
                // division group name is always empty for this screen.
                ActivityNavigator.startClinicProgress(
                    context = adapter.activity,
                    divisionGroupName = "",
                    shiftCode = shiftCode ?: "",
                    divisionName = divisionName ?: "",
                    divisionCode = networkDivisionCode,
                    clinicCode = clinicCode ?: ""
                )
            }

            // 預約時段
            0 -> {
                val tag = v.tag as? Int
                // getRegistration does the same bounds check as getOrNull above, returning null
                // outside registrations.indices.
                val registrationInfo = tag?.let { adapter.getRegistration(it) } ?: return

                // hostListener is null when the activity does not implement OutpatientCardView,
                // and then the tap does nothing; otherwise the host is treated as
                // OutpatientCardActivity to start the next screen.
                adapter.hostListener?.let {
                    val activity = it as OutpatientCardActivity
                    // A list of exactly one code goes straight to choosing an appointment for that
                    // code, titled with the division name. A null list, an empty list or two or
                    // more codes fall through to the division picker in Make_Appointment mode.
                    if (registrationInfo.netWorkDivisionCodes?.size == 1) {
                        Intent(activity, ChoosingAppointmentActivity::class.java).also { intent ->
                            intent.putExtra(
                                "Bundle_Choosing_Appointment_Title",
                                registrationInfo.divisionName ?: ""
                            )
                            // The size check above is what lets the first element be taken with !!
                            // here.
                            intent.putExtra(
                                "Bundle_Choosing_Appointment_Code",
                                registrationInfo.netWorkDivisionCodes!![0]
                            )
                            activity.startActivity(intent)
                        }
                    } else {
                        Intent(activity, OutpatientDivisionActivity::class.java).also { intent ->
                            intent.putExtra(
                                "Intent_Extra_outpatientDivisionType",
                                OutpatientDivisionType.Make_Appointment
                            )
                            activity.startActivity(intent)
                        }
                    }
                }
            }

            1 -> {
                val tag = v.tag as? Int
                val registrationInfo = tag?.let { adapter.getRegistration(it) } ?: return

                adapter.hostListener?.let {
                    val activity = it as OutpatientCardActivity
                    // Adding the reminder is left entirely to the host activity, which receives
                    // the whole RegistrationInfo.
                    activity.addCalendarReminder(registrationInfo)
                }
            }

            2 -> {
                val tag = v.tag as? Int
                val registrationInfo = tag?.let { adapter.getRegistration(it) } ?: return
                adapter.hostListener?.let {
                    val activity = it as OutpatientCardActivity
                    // The dialog is given an ActionCallback built from the host activity and this
                    // registration, and it is shown under the fragment class's simple name as its
                    // tag.
                    BirthDialogFragment(ActionCallback(activity, registrationInfo))
                        .show(activity.supportFragmentManager, BirthDialogFragment::class.java.simpleName)
                }
            }

            // 看診紀錄
            4 -> {
                val registration =
                    adapter.registrations.getOrNull((v.tag as? Int ?: return)) ?: return
                // Without a registrationId nothing is shown or opened.
                if (registration.registrationId != null) {
                    // 加密參數
                    val encryptedParam = CryptoUtility.encrypt(
                        registration.registrationId!!.toInt().toString(),
                        CryptoKeyType.WebNonHis
                    )
                    // 構建網址
                    val path = "https://www.hospital.example/registration/#/medicalhistory?registrationId=" + encryptedParam
                    com.bumptech.glide.d.a(adapter.logTag, "path:$path")
                    // The page opens through DialogUtility with the adapter's activity as the
                    // context.
                    DialogUtility.openInBrowser(
                        adapter.activity,
                        path,
                        true
                    )
                }
            }

            // 待辦事項
            5 -> {
                val registration =
                    adapter.registrations.getOrNull((v.tag as? Int ?: return)) ?: return
                adapter.hostListener?.let { main ->
                    val notice = registration.notice
                    val activity = main as OutpatientCardActivity
                    // The notice dialog only appears for a non-empty notice, which it receives
                    // through its arguments under the Bundle_notice key.
                    if (!notice.isNullOrEmpty()) {
                        NoticeDialogFragment().also {
                            it.arguments = Bundle().also { bundle ->
                                bundle.putString(
                                    "Bundle_notice",
                                    notice
                                )
                            }
                            it.show(
                                activity.supportFragmentManager,
                                NoticeDialogFragment::class.java.simpleName
                            )
                        }
                    }

                }
            }

            // 看診好幫手
            6 -> {
                val registration =
                    adapter.registrations.getOrNull((v.tag as? Int ?: return)) ?: return
                // A missing base path or title is sent as an empty string rather than leaving the
                // extra out.
                Intent(adapter.activity, MSAIWebViewActivity::class.java).also { intent ->
                    intent.putExtra("Bundle_WebView_Url", registration.pathMSAIBase.orEmpty())
                    intent.putExtra("Bundle_WebView_Title", registration.outpatientCopilotTitle.orEmpty())
                    adapter.activity.startActivity(intent)
                }
            }

            else -> {
                // Any other actionId (no card button is wired to one) falls back to the host's
                // cancel dialog; this is silently skipped when the activity is not an
                // OutpatientCardView.
                val registration =
                    adapter.registrations.getOrNull((v.tag as? Int ?: return)) ?: return
                val onRegistrationClick: (RegistrationInfo) -> Unit = {
                    adapter.hostListener?.showCancelDialog(it)
                }
                onRegistrationClick.invoke(registration)
            }
        }
    }
}
