/*
 * Routes a dialog click to one of many actions chosen by kind, with primary and secondary cast to
 * whatever that branch expects, so each kind must be paired with matching argument types or the
 * cast throws ClassCastException. Most branches either start an activity or open a URL, or change
 * local state such as playback speed, reminder slots or a stored preference list, or set a result
 * and finish. Two branches build an RxJava request that subscribes on the io scheduler, delivers
 * on the main thread and keeps its disposable in the view model's subscription field.
 */
package app.family

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import app.analytics.AnalyticsLogger
import app.analytics.NotificationClick
import app.base.BaseActivity
import app.bottomplayer.MediaPlayerActivityBase
import app.bottomplayer.PlayerFragment
import app.rxaction.ViewModelAction
import app.outpatient.mapper.OrderItemMapper as SubscribeCallback
import app.databinding.CommonManagementBindingBase
import app.databinding.RxMedsResultBindingBase
import app.dialog.NumberPickerDialog
import app.dialog.StringPickerDialog
import app.login.ObserverWrapper
import app.navigation.ActivityNavigator
import app.outpatient2.ActionRunnable
import app.outpatient2.BirthDialogFragment
import app.outpatient2.OutpatientViewModel
import app.outpatient2.RegistrationCallback
import app.outpatient3.OutpatientFragment
import prefs.keys.PrefKeys
import v0.BootReceiver
import app.callback.ErrorHandlerCallback as LambdaConsumer
import app.outpatient.rxmeds.AccountScreen
import app.outpatient.rxmeds.RxMedsAdapter
import app.outpatient.rxmeds.RxMedsCallback
import com.app.skh.R
import com.app.skh.bottomNavigation.BottomNavigationActivity
import com.app.skh.medicine.remind.edit.EditMedicineRemindActivity
import com.app.skh.model.account.family.MemberFamilyRelative
import com.app.skh.model.account.family.RequestMemberFamilyRelativeDelete
import com.app.skh.model.outpatient.CancelRegistrationRequest
import com.app.skh.model.outpatient.PatientsErasData
import com.app.skh.model.outpatient.RegistrationInfo
import com.app.skh.model.outpatient.RxMedsItemInfo
import com.app.skh.model.outpatient.UrlList
import com.app.skh.model.settings.SettingsConfig
import com.app.skh.nursing.care.video.NursingVideoActivity
import com.app.skh.outpatient.eras.ERASQueryActivity
import com.app.skh.outpatient.eras.erasContent.ErasContentActivity
import com.app.skh.outpatient.query.OutpatientCardActivity
import com.app.skh.payment.ChoosingPayMethodActivity
import com.app.skh.setting.biometric.BiometricLoginActivity
import com.app.skh.setting.common.family.FamilyMemberActivity
import com.app.skh.utils.reminder.RemindInfo
import com.google.gson.Gson
import com.privatix.model.FCMNotification
import com.privatix.utility.DialogUtility
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.internal.Ref
import java.util.UUID
import java.util.regex.Pattern

// One listener for several dialogs; kind selects which dialog's action runs.
class DialogClickListener(val kind: Int,val primary: Any,val secondary: Any): DialogInterface.OnClickListener {
    /**
     * which is the clicked button or the picked list position; only kinds 6 and 12 read it, as an
     * index into a string array and into a data list, so for those kinds the dialog's items must
     * line up with those sources.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind){
            0 -> {
                val activity = primary as FamilyMemberActivity
                val relative = secondary as MemberFamilyRelative
                val familyId = relative.familyId
                val request = RequestMemberFamilyRelativeDelete()
                val familyIds = ArrayList<String>()
                // A null familyId leaves the list empty, so the delete request is still built but
                // names no member.
                if (familyId != null) {
                    familyIds.add(familyId)
                }
                request.familyIds = familyIds
                val viewModel = activity.viewModel as FamilyMemberListViewModel
                // The delete result goes to errorLiveData, whose observer reports the finished delete.
                @Suppress("UNCHECKED_CAST")
                app.base.BaseViewModel.subscribeQuery(viewModel, viewModel.errorLiveData) { FamilyMemberCallable(0, viewModel, request).invoke() as Observable<Any> }
            }
            1 -> {
                val baseActivity = primary as BaseActivity
                @Suppress("UNCHECKED_CAST")
                val activityLauncher = secondary as ActivityResultLauncher<Intent>
                ActivityNavigator.launchActivity(
                    baseActivity,
                    activityLauncher
                )
            }
            2 -> {  //to google play
                val packageRef = primary as Ref.ObjectRef<*>
                (secondary as ChoosingPayMethodActivity).let {
                    // The ObjectRef's element is interpolated as the id query parameter, and the
                    // page opens in whatever handles ACTION_VIEW for that URL.
                    val uri: Uri = Uri.parse("https://play.google.com/store/apps/details?id=${packageRef.element}")
                    it.startActivity(Intent(Intent.ACTION_VIEW, uri))
                }
            }
            3 -> {
                // Same as kind 2, except that any Context may start the view intent, not only the
                // payment screen.
                val packageRef = primary as Ref.ObjectRef<*>
                (secondary as Context).let {
                    val uri: Uri = Uri.parse("https://play.google.com/store/apps/details?id=${packageRef.element}")
                    it.startActivity(Intent(Intent.ACTION_VIEW, uri))
                }
            }
            4 ->{
                val link = primary as String
                (secondary as NursingVideoActivity).let {
                    // link must be a parseable URI string; it is opened by whatever app handles
                    // ACTION_VIEW for it.
                    val uri: Uri = Uri.parse(link)
                    it.startActivity(Intent(Intent.ACTION_VIEW, uri))
                }
            }
            5 ->{
                val notificationRef = secondary as Ref.ObjectRef<*>
                (primary as BottomNavigationActivity).let {
                    val url = (notificationRef.element as FCMNotification).url
                    // A null or empty notification URL skips the browser launch, but the
                    // NotificationClick event is logged in both cases.
                    if(!url.isNullOrEmpty()) {
                        val uri = Uri.parse(url)
                        it.startActivity(Intent(Intent.ACTION_VIEW).setData(uri))
                    }
                    AnalyticsLogger.logEvent(it, NotificationClick)
                }
            }
            6 ->{
                val playerActivity = secondary as MediaPlayerActivityBase
                val fragment = primary as PlayerFragment
                // The fragment part only gives feedback, a toast with the chosen label and the
                // speed icon; without a MediaPlayerActivityBase host, value stays null and the
                // icon is left alone.
                if (fragment.isActive()) {
                    val hostActivity = fragment.activity
                    val speedActivity = if (hostActivity is MediaPlayerActivityBase) hostActivity else null
                    val speedList = speedActivity?.resources?.getStringArray(R.array.speed_list)
                    val value = speedList?.let { it[which] }
                    Toast.makeText(fragment.activity, "${fragment.getString(R.string.Speed)}: $value", Toast.LENGTH_LONG).show()
                    if (!TextUtils.isEmpty(value) && value != null) {
                        try {
                            // Labels carry an x suffix, so "1.5x" becomes "1.5" and the icon gets
                            // 1.5f; a label that still fails to parse is only logged here.
                            val replace = value.replace("x", "")
                            fragment.updateSpeedIcon(replace.toFloat())
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                // This second lookup runs whether or not the fragment is active, so the service
                // speed changes even when no toast or icon update happened; with no service the
                // speed is not set, but the dialog still closes.
                val speedList = playerActivity.resources?.getStringArray(R.array.speed_list)
                val s = speedList?.let { it[which] }
                val replace = (s ?: "").replace("x", "")
                playerActivity.service?.playbackSpeed = replace.toFloat()
                dialog.dismiss()
            }
            7 ->{
                // Cancellation needs the user to type the month and day of the stored birthday; an
                // unset birthday, an empty entry and a mismatch each end in a different
                // notification dialog instead.
                val birthDialog = primary as BirthDialogFragment
                val inputRef = secondary as Ref.ObjectRef<*>
                val callback = birthDialog.callback
                val editVal = (inputRef.element as EditText).text.toString()
                val cardActivity = callback.activity as OutpatientCardActivity
                val info = callback.registrationInfo as RegistrationInfo
                val getBirthday = info.birthday
                if (getBirthday == null || getBirthday.isEmpty())
                    DialogUtility.createNotificationDialog(cardActivity, cardActivity.getString(R.string.birthday_null)).show()
                else {
                    val birthday = info.birthday
                    // Only the first yyyy-MM-dd run is used; a birthday in another form gives an
                    // empty date, so any non-empty entry falls through to the error dialog.
                    val compile: Pattern = Pattern.compile("(\\d{4})-(\\d{2})-(\\d{2})")
                    val matcher = compile.matcher(birthday)
                    // month and day of the stored birthday, e.g. "0131"
                    val date = if (matcher.find())
                        matcher.group(2) + matcher.group(3)
                    else ""
                    if (editVal.isEmpty()) {
                        val createNotificationDialog = DialogUtility.createNotificationDialog(cardActivity, cardActivity.getString(R.string.no_birthday_cancel_failed))
                        createNotificationDialog.show()
                    }
                    else if (editVal == date && date != "") {
                        val context = com.bumptech.glide.d.w()
                        // A failed preference read, including OutOfMemoryError, is only logged and
                        // leaves token null, which the request turns into an empty string.
                        val token: String? = try {
                            val sharedPreferences = context.getSharedPreferences("Prefs_CommonConfigSP", 0)
                            sharedPreferences.getString("Key_Firebase_Token", "")
                        } catch (e: OutOfMemoryError) {
                            e.printStackTrace()
                            null
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                        // Every null field of the registration becomes an empty string, or false
                        // for isPublicName, so the request is always built.
                        val request = CancelRegistrationRequest(
                            info.idNo ?: "",
                            info.birthday ?: "",
                            info.visitDate ?: "",
                            info.shiftCode ?: "",
                            info.divisionCode ?: "",
                            info.clinicCode ?: "",
                            info.doctorEmpNo ?: "",
                            info.isPublicName ?: false,
                            token ?: ""
                        )
                        val viewModel = cardActivity.viewModel as OutpatientViewModel
                        // The call runs on the io scheduler and its callbacks on the main thread;
                        // doOnSubscribe and doFinally hooks bracket it, and success and error each
                        // go to their own RegistrationCallback wrapped in LambdaConsumer.
                        val source = viewModel.outpatientApi.cancelRegistration(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        val withSubscribe = source.doOnSubscribe(
                            LambdaConsumer(RegistrationCallback(viewModel, 3), 22))
                        val withFinally: Observable<*> = withSubscribe.doFinally(
                            ActionRunnable(viewModel, 0))
                        // Assigning the new disposable replaces whatever subscription the view
                        // model held before.
                        viewModel.subscription = withFinally.subscribe(
                            LambdaConsumer(RegistrationCallback(viewModel, 4), 23),
                            LambdaConsumer(RegistrationCallback(viewModel, 5), 25))
                    }
                    else DialogUtility.createNotificationDialog(cardActivity, cardActivity.getString(R.string.error_birthday_cancel_failed)).show()
                }
            }
            8 -> {
                val fragment = primary as OutpatientFragment
                val urlRef = secondary as Ref.ObjectRef<*>
                val pkValues = fragment.pkValues
                // The clicked item's pkValue is appended to the fragment's own list, then the
                // whole list is serialized with Gson and written to the newsArrayKey preference,
                // so the stored JSON matches pkValues after the add.
                pkValues.add((urlRef.element as UrlList).pkValue)
                val json = Gson().toJson(pkValues)
                PrefKeys.newsArrayKey.setValue(json, PrefKeys.delegatedProperties[3])
            }
            9 -> {
                val handler = primary as RxMedsAdapter
                val info = secondary as RxMedsItemInfo
                val resultActivity = handler.activity
                val getChronicRxId = info.chronicRxId
                val getChronicRxNo = info.chronicRxNo
                val getChronicRxDetailId = info.chronicRxDetailId
                // The note number is read from the result screen's text view at click time and
                // sent with the three chronic prescription ids of the clicked item.
                val editVal = (resultActivity.binding as RxMedsResultBindingBase).rxmedsMedicalNoteNoTextView.text.toString()
                val viewModel = resultActivity.viewModel as AccountScreen
                // Same pipeline shape as kind 7: io scheduler, main-thread callbacks, subscribe
                // and finally hooks, and separate success and error RxMedsCallback handlers, with
                // the disposable kept in the view model.
                val source = viewModel.outpatientApi.receiveRxMed(editVal, getChronicRxId, getChronicRxNo, getChronicRxDetailId)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                val withSubscribe = source.doOnSubscribe(
                    ObserverWrapper(SubscribeCallback(18), 19))
                val withFinally: Observable<*> = withSubscribe.doFinally(
                    ViewModelAction(viewModel, 2))
                viewModel.subscription = withFinally.subscribe(
                    ObserverWrapper(RxMedsCallback(viewModel, 0), 14),
                    ObserverWrapper(RxMedsCallback(viewModel, 1), 15))
            }
            10 ->{
                val pickerDialog = primary as NumberPickerDialog
                val pickerRef = secondary as Ref.ObjectRef<*>
                val callback = pickerDialog.callback
                // The picked number N becomes the reminder count: the label shows N followed by 次,
                // and the time list is rebuilt with N placeholder entries.
                val value = (pickerRef.element as NumberPicker).value
                val remindActivity = callback.data as EditMedicineRemindActivity
                (remindActivity.binding as CommonManagementBindingBase).emptyTextView.text = "${value}次"
                (remindActivity.viewModel as BootReceiver).timeList.clear()
                // Because the list was cleared first, it is replaced rather than extended; going
                // from 3 to 2 leaves exactly two entries, and picking 0 leaves none.
                for (i in 0 until value) {
                    val timeList1 = (remindActivity.viewModel as BootReceiver).timeList
                    // Each slot gets a fresh random UUID and the default reminder title, with an
                    // empty second text and an empty list.
                    val uuid = UUID.randomUUID().toString()
                    val getString = remindActivity.getString(R.string.medicine_remind_title)
                    timeList1.add(RemindInfo(uuid, getString,"", ArrayList<String>()))
                }
                val adapter = remindActivity.adapter
                val timeList2 = (remindActivity.viewModel as BootReceiver).timeList
                @Suppress("UNCHECKED_CAST")
                adapter.items = timeList2 as ArrayList<RemindInfo>
                adapter.notifyDataSetChanged()
            }
            11 -> {
                val pickerDialog = primary as StringPickerDialog
                val picker = secondary as NumberPicker
                val listener = pickerDialog.listener
                // With no listener the click does nothing; otherwise the dialogId and the label at
                // the picker's current position are passed on, so displayedValues must be set and
                // cover the picker's value range.
                listener?.let {
                    it.callback(pickerDialog.dialogId, picker.displayedValues[picker.value])
                }
            }
            12 -> {
                val context = primary as ERASQueryActivity
                val data = secondary as PatientsErasData
                val intent = Intent(context, ErasContentActivity::class.java)
                // which picks the entry of data.data, which must be non-null and hold at least
                // which+1 items; that entry travels to ErasContentActivity as JSON under
                // INTENT_PATIENTS_ERAS_DATA.
                intent.putExtra("INTENT_PATIENTS_ERAS_DATA", Gson().toJson(data.data!![which]))
                context.startActivity(intent)
            }
            else -> {
                // Any kind not matched above lands here, so primary must be a SettingsConfig and
                // secondary a BiometricLoginActivity.
                val config = primary as SettingsConfig
                val activity = secondary as BiometricLoginActivity
                Intent().let {
                    // Missing statuses are sent as false, so the caller always receives both
                    // booleans.
                    it.putExtra("Bundle_Device_Binding_Status", config.bindingStatus ?: false)
                    it.putExtra(
                        "Bundle_Biometric_Status",
                        config.biometricsStatus ?: false
                    )
                    // -1 is Activity.RESULT_OK; the result is set before finish so that the caller
                    // receives it.
                    activity.setResult(-1, it)
                }
                activity.finish()
            }
        }

    }
}
