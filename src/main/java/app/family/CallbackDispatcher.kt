/*
 * Routes one incoming value to one of eleven handlers, chosen by the integer type fixed at
 * construction. The first and second constructor values carry the context each handler casts to
 * the types it expects. A caller builds an instance with the right type and pair of objects and
 * hands it over as a one-argument callback. The later argument p1 is the row item, result, error
 * or editor that handler needs. The handlers cover family-member rows, inspection order tabs,
 * progress and status reporting, cache and network failures, appointment specialities, a
 * preference write and biometric login storage.
 */
package app.family

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.view.View
import app.appointment.AppointmentListActivity
import app.appointment.ScheduleFilter
import app.base.BaseViewModel
import app.base.ProgressListener
import app.biometric.BiometricLoginViewModel
import app.cache.CacheLiveData
import app.cache.CacheRepository
import app.cache.CacheStatus
import app.security.KeystoreEncryptor
import app.ui.adapter.TutorialScreen
import com.app.skh.R
import com.app.skh.model.account.family.MemberFamilyRelative
import com.app.skh.model.appointment.GetDrSpecialityResponse
import com.app.skh.model.inpatient.InpatientInspectionCheckOrder
import com.app.skh.model.outpatient.OutpatientInspectionCheckOrder
import com.app.skh.model.podcast.RequestPodcastChannels
import com.app.skh.model.settings.SettingsResponse
import com.app.skh.model.youtube.RequestYoutubeVideos
import com.app.skh.outpatient.inpatient.InpatientInspectionCheckOrderActivity
import com.app.skh.outpatient.outpatientinspectioncheckorder.OutpatientInspectionCheckOrderActivity
import com.app.skh.setting.common.family.EditFamilyMemberActivity
import com.app.skh.setting.common.family.FamilyMemberActivity
import com.privatix.utility.CryptoKeyType
import com.privatix.utility.CryptoUtility
import com.privatix.utility.DialogUtility
import podcast.PodcastChannelsViewModel
import prefs.keys.LoginManager
import prefs.keys.ObjectPrefKey

/**
 * None of the casts is checked against type, so pairing a type with the wrong objects throws
 * ClassCastException only when the callback fires. Any type outside 0 to 9 falls through to the
 * biometric branch.
 */
class CallbackDispatcher(private val type:Int, private val first:Any?, private val second:Any?) : Function1<Any?, Unit> {


    override fun invoke(p1: Any?):Unit {
        when (type) {

            0 -> {
                // The view is the tapped row child and the activity hosts the list; p1 is the
                // member already looked up for that row.
                val view = first as View
                val familyMemberActivity = second as FamilyMemberActivity
                val memberFamilyRelative = p1 as MemberFamilyRelative

                // Only the delete icon asks for confirmation, and the deletion itself is left to
                // the dialog's confirm listener. Tapping any other view opens the editor for this
                // member.
                if (view.id == R.id.familyMemberDeleteImageView) {
                    DialogUtility.createCustomDialog(
                        familyMemberActivity,
                        familyMemberActivity.getString(R.string.delete_family_tint_title),
                        "將刪除 " + memberFamilyRelative.familyName + " 的資料\n刪除後，資料將無法恢復",
                        familyMemberActivity.getString(R.string.confirm),
                        DialogClickListener(0, familyMemberActivity, memberFamilyRelative),
                        familyMemberActivity.getString(R.string.cancel),
                        null
                    ).show()
                } else {
                    Intent(familyMemberActivity, EditFamilyMemberActivity::class.java).apply {
                        // The editor receives the member under this key, and its result returns
                        // through the activity's launcher.
                        putExtra("INTENT_mfr", memberFamilyRelative)
                    }.also { editFamilyMemberIntent ->
                        familyMemberActivity.launcher.launch(editFamilyMemberIntent)
                    }
                }
            }

            1 -> {
                val order = first as InpatientInspectionCheckOrder
                val inpatient = second as InpatientInspectionCheckOrderActivity
                // A null patient number means nothing is shown or selected.
                val patientNo = p1 as String?

                if (patientNo != null) {
                    // A missing medical note number becomes an empty string, so the pair always
                    // holds two non-null strings.
                    val pair = Pair(order.medicalNoteNo ?: "", patientNo)
                    // All three order types are shown, each titled with its type name followed by
                    // the order-number label.
                    inpatient.showOrderList(InpatientInspectionCheckOrder.type_laboratory,pair,order,inpatient.getString(R.string.laboratory) + inpatient.getString(R.string.order_number))
                    inpatient.showOrderList(InpatientInspectionCheckOrder.type_examination,pair,order,inpatient.getString(R.string.examination) + inpatient.getString(R.string.order_number))
                    inpatient.showOrderList(InpatientInspectionCheckOrder.type_radiology,pair,order,inpatient.getString(R.string.radiology) + inpatient.getString(R.string.order_number))

                    // The previous tab is kept if it still has orders. Otherwise the first
                    // non-empty type in the order laboratory, examination, radiology is chosen,
                    // and laboratory is the fallback when all three are empty. For example, with
                    // no tab selected (-1), no laboratory orders and two examination orders,
                    // examination is chosen.
                    when {
                        (inpatient.selectedType != -1 && (order.getOrderList(inpatient.selectedType)?.size ?: 0) > 0) -> inpatient.selectType(inpatient.selectedType)
                        else -> inpatient.selectType(
                            listOf(
                                InpatientInspectionCheckOrder.type_laboratory,
                                InpatientInspectionCheckOrder.type_examination,
                                InpatientInspectionCheckOrder.type_radiology
                            ).firstOrNull { (order.getOrderList(it)?.isNotEmpty() == true) } ?: InpatientInspectionCheckOrder.type_laboratory
                        )
                    }
                }
            }

            2 -> {
                val tag = first as String
                val activity = second as Activity
                val status = p1 as Int?
                if (status == null || status != 0) {
                    com.bumptech.glide.d.a(tag, "hideProgressDialog")
                    com.bumptech.glide.c_2.r(activity)?.dismissProgressDialog()
                } else {
                    com.bumptech.glide.d.a(tag, "showProgressDialog")
                    com.bumptech.glide.c_2.r(activity)?.showProgressDialog(false)
                }
            }

            3 -> {
                val activity = first as Activity
                val viewModel = second as BaseViewModel
                val status = p1 as Int?
                if (activity is ProgressListener) {
                    // Activities that don't implement ProgressListener ignore the status. For
                    // those that do, a null status throws here because of the non-null assertion.
                    activity.handleStatus(status!!, viewModel.errorStatus, viewModel.errorMessage)
                }
            }

            4 -> {
                val order = first as OutpatientInspectionCheckOrder
                val outpatient = second as OutpatientInspectionCheckOrderActivity
                val patientNo = p1 as String?

                if (patientNo != null) {
                    // Mirrors the inpatient branch, but uses loadBarcodes and request-number
                    // lists, with the same tab selection rule.
                    val pair = Pair(order.medical_note_no ?: "", patientNo)
                    outpatient.loadBarcodes(OutpatientInspectionCheckOrder.type_laboratory,pair,order,outpatient.getString(R.string.laboratory) + outpatient.getString(R.string.order_number))
                    outpatient.loadBarcodes(OutpatientInspectionCheckOrder.type_examination,pair,order,outpatient.getString(R.string.examination) + outpatient.getString(R.string.order_number))
                    outpatient.loadBarcodes(OutpatientInspectionCheckOrder.type_radiology,pair,order,outpatient.getString(R.string.radiology) + outpatient.getString(R.string.order_number))

                    when {
                        (outpatient.selectedType != -1 && (order.getRequestNoList(outpatient.selectedType)?.size ?: 0) > 0) -> outpatient.selectType(outpatient.selectedType)
                        else -> outpatient.selectType(
                            listOf(
                                OutpatientInspectionCheckOrder.type_laboratory,
                                OutpatientInspectionCheckOrder.type_examination,
                                OutpatientInspectionCheckOrder.type_radiology
                            ).firstOrNull { (order.getRequestNoList(it)?.isNotEmpty() == true) } ?: OutpatientInspectionCheckOrder.type_laboratory
                        )
                    }
                }
            }

            5 -> {
                val viewModel = first as CacheRepository
                val callback = second as CacheLiveData
                val error = p1 as Throwable
                // A failed fetch marks the cache Overdue with no data and ends loading, so
                // observers leave the loading state even on error.
                com.bumptech.glide.d.a(viewModel.tag, "getResponseCacheDataWithOverdueCheck error")
                callback.update(CacheStatus.Overdue, null)
                error.printStackTrace()
                viewModel.endLoading()
            }

            6 -> {
                p1 as Throwable
                (first as TutorialScreen).apply {
                    // The retry listener is handed to handleError. When handleError returns false,
                    // the video list is cleared to null.
                    if (!handleError(p1,PatientClickListener(3,this,second as RequestYoutubeVideos))) videosLiveData.value = null
                }
            }

            7 -> {
                first as AppointmentListActivity
                second as ScheduleFilter
                (p1 as GetDrSpecialityResponse).let {
                    // A successful response resets the retry count before the result is routed.
                    first.retryCount = 0
                    when (second) {
                        // Each filter has its own LiveData, so only the list for the requested
                        // filter changes.
                        ScheduleFilter.BY_DOCTOR_LIST -> first.specialitiesByDoctorList.value = it.result
                        ScheduleFilter.BY_DOCTOR -> first.specialitiesByDoctor.value = it.result
                        ScheduleFilter.BY_DATE -> first.specialitiesByDate.value = it.result
                    }
                    first.endLoading()
                }
            }

            8 -> {
                val error = p1 as Throwable
                (first as PodcastChannelsViewModel).apply {
                    // Same pattern as the video branch: if handleError returns false, the channel
                    // list is cleared.
                    if (!handleError(error,PatientClickListener(5,this,second as RequestPodcastChannels))) channels.value = null
                }
            }

            9 -> {
                val key = first as String?
                val value = second as String?
                (p1 as SharedPreferences.Editor).putString(key, value)
            }

            else -> {
                val json = first as String
                val viewModel = second as BiometricLoginViewModel
                val response = p1 as SettingsResponse
                // The JSON is encrypted twice, first with the biometric key type and then by the
                // keystore encryptor.
                val encrypted = CryptoUtility.encrypt(json, CryptoKeyType.BIOMETRIC)
                val encryptor = KeystoreEncryptor(viewModel.getAppContext())
                var result = ""
                // If keystore encryption throws, result stays empty, and that empty value is what
                // gets stored.
                try {
                    result = encryptor.encrypt(encrypted)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The preferences are written before dataState changes, so observers reacting to
                // the new state find the saved data and account id in place.
                ObjectPrefKey.cache.biometricsData = result
                // From now on the log-in screen offers quick login for this member.
                ObjectPrefKey.cache.accountId = LoginManager.state.hashUserId
                viewModel.dataState.value = response.result
            }
        }
    }
}
