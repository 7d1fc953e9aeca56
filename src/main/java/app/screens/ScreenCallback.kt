/*
 * Dispatches one callback shape across many screens. type decides which concrete class target is
 * cast to and what p1 holds, so a mismatched pair fails with a ClassCastException when the
 * callback runs. Types 0, 2, 9 and the default receive data lists and push them into adapters or
 * shared family-member views. Types 1, 11 and 13 clear an ID field's error text once the field has
 * text. Types 3, 4, 5, 6 and 8 close or step back from a screen. Types 7 and 10 open doctor
 * dialogs, and type 12 handles a biometric settings result.
 */
package app.screens

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.AppointmentFillFormBindingBase
import app.databinding.PaymentFormBinding
import app.databinding.RecyclerBinding
import app.ui.binding.WebViewBindingBase
import app.ui.doctor.DoctorAdapter
import app.ui.doctor.DivisionDialogFragment
import app.family.DialogClickListener
import app.family.FamilyMemberComparator
import familymember.FamilyMemberUtils
import app.shift.ChoosingDateFragment
import app.shift.ShiftDoctorDialogFragment
import app.webview.WebViewBaseActivity
import com.app.skh.R
import com.app.skh.account.verifyforeigner.VerifyIdentityForeignerActivity
import com.app.skh.appointment.form.AppointmentFillFormActivity
import com.app.skh.database.entity.FamilyMemberModel
import com.app.skh.entity.DoctorItemEntity
import com.app.skh.medicine.detail.MedicineDetailActivity
import com.app.skh.medicine.remind.pickTime.MedicineRemindPickRepeatActivity
import com.app.skh.model.appointment.ShiftDoctor
import com.app.skh.model.appointment.ShiftDoctorItem
import com.app.skh.model.outpatient.DoctorItem
import com.app.skh.model.podcast.QueryPodcastChannels
import com.app.skh.model.settings.SettingsConfig
import com.app.skh.model.youtube.QueryYoutubeVideos
import com.app.skh.outpatient.eras.ERASQueryActivity
import com.app.skh.outpatient.healthCheck.HealthCheckOverviewActivity
import com.app.skh.payment.PayForFamilyMemberActivity
import com.app.skh.payment.PaymentFillFormActivity
import com.app.skh.payment.linePay.LinePayResultActivity
import com.app.skh.podcast.PodcastChannelsActivity
import com.app.skh.setting.biometric.BiometricLoginActivity
import com.app.skh.youtube.WatchYoutubeActivity
import com.privatix.utility.DialogUtility
import healthcheck.ui.DefaultResultProvider
import app.navigation.ActivityNavigator

class ScreenCallback(private val target: Any, private val type: Int) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                val adapter = (target as PayForFamilyMemberActivity).memberAdapter
                // A null list is replaced by an empty one, so the adapter clears instead of
                // keeping stale rows.
                val familyMemberList = p1 as List<FamilyMemberModel>?
                if (familyMemberList != null) {
                    adapter.items = familyMemberList
                } else {
                    adapter.items = ArrayList<FamilyMemberModel>()
                }
                // Every row is redrawn, because the whole list is replaced at once.
                adapter.notifyDataSetChanged()
            }

            1 -> {
                val activity = target as PaymentFillFormActivity
                // The Editable is unused; the check reads the ID field itself, and only a
                // non-empty field hides the error. Clearing the field leaves any existing error as
                // it is.
                val s = p1 as Editable?
                if ((activity.binding as PaymentFormBinding).paymentFillFormIdTIET.text != null
                    && (activity.binding as PaymentFormBinding).paymentFillFormIdTIET.text!!.isNotEmpty()
                ) {
                    (activity.binding as PaymentFormBinding).paymentFillFormIdErrorTextView.setText("")
                    (activity.binding as PaymentFormBinding).paymentFillFormIdErrorTextView.visibility = View.INVISIBLE
                }
            }

            2 -> {
                val activity = target as WatchYoutubeActivity
                val videos = p1 as List<QueryYoutubeVideos>?

                if (videos != null) {
                    for (i in videos.indices) {
                        // Each video logs its details under the activity's tag before sorting.
                        videos[i].printInfo(activity.tag)
                    }
                    // sortedWith sorts a copy using FamilyMemberComparator(16), so the incoming
                    // list keeps its order and the adapter gets a fresh ArrayList of the sorted
                    // result.
                    val sortedVideos = videos.sortedWith(FamilyMemberComparator(16))
                    activity.adapter.videos = ArrayList(sortedVideos)
                    // The adapter and a new LinearLayoutManager are attached again on every
                    // delivery, so each list replaces the previous setup.
                    activity.adapter.notifyDataSetChanged()
                    (activity.binding as RecyclerBinding).recyclerView.adapter = activity.adapter
                    (activity.binding as RecyclerBinding).recyclerView.layoutManager =
                        LinearLayoutManager(activity)
                }
            }

            3 -> {
                val activity = target as VerifyIdentityForeignerActivity
                // The callback is only cast, not used; the screen reports RESULT_CANCELED to its
                // caller and closes.
                val onBackPressedCallback = p1 as OnBackPressedCallback
                com.bumptech.glide.d.a(activity.tag, "cancelVerifyIdentity")
                activity.setResult(Activity.RESULT_CANCELED)
                activity.finish()
            }

            4 -> {
                val target = target as MedicineDetailActivity
                val onBackPressedCallback = p1 as OnBackPressedCallback
                com.bumptech.glide.d.a(target.tag, "onBackPressedDispatcher...")

                // This branch only closes the screen and sets no result.
                target.finish()
            }

            5 -> {
                val target = target as LinePayResultActivity
                val onBackPressedCallback = p1 as OnBackPressedCallback
                com.bumptech.glide.d.a(target.tag, "onBackPressedDispatcher...")

                ActivityNavigator.startBottomNavigation(target)
                target.finish()
            }

            6 -> {
                val target = target as WebViewBaseActivity
                // Back steps through web history while any remains, unless closeAlways is set.
                // With no history, or with closeAlways true, the activity finishes.
                if ((target.binding as WebViewBindingBase).webView.canGoBack() && !target.closeAlways) {
                    (target.binding as WebViewBindingBase).webView.goBack()
                } else {
                    target.finish()
                }
            }

            7 -> {
                val activity = target as ChoosingDateFragment
                val shiftDoctor = p1 as ShiftDoctor

                val dateString = activity.selectedDateText
                val divisionCode = activity.divisionCode
                // Without a selected date nothing opens, and the tapped shift is ignored.
                if (dateString != null) {
                    val shiftDoctorDialog = ShiftDoctorDialogFragment()
                    val bundle = Bundle()
                    bundle.putString("Bundle_selectedDate", dateString)
                    bundle.putString("Bundle_shiftName", shiftDoctor.shiftName)
                    bundle.putInt("Bundle_shiftCode", shiftDoctor.shiftCode)
                    bundle.putString("Bundle_divisionCode", divisionCode)

                    // A null doctor list becomes an empty ArrayList, so the Bundle always receives
                    // a Serializable list. The items are the same objects, so setting selectDate
                    // below also changes them inside shiftDoctor.
                    val doctors: ArrayList<ShiftDoctorItem> =
                        shiftDoctor.doctors?.let { ArrayList(it) } ?: ArrayList()
                    for (entity in doctors) {
                        entity.selectDate = dateString
                    }
                    bundle.putSerializable("Bundle_doctorItemList", doctors)
                    shiftDoctorDialog.arguments = bundle
                    val activity2 = com.bumptech.glide.c_2.r(activity.activity)
                    // The dialog is shown only when that call returns a non-null activity;
                    // otherwise the prepared dialog is dropped.
                    if (activity2 != null) {
                        shiftDoctorDialog.show(
                            activity2.supportFragmentManager,
                            ShiftDoctorDialogFragment::class.java.simpleName
                        )
                    }
                }
            }
            8 -> {
                val activity = target as MedicineRemindPickRepeatActivity
                val onBackPressedCallback = p1 as OnBackPressedCallback
                com.bumptech.glide.d.a(activity.tag, "onBackPressedDispatcher...")

                val selectedDateList = ArrayList<String>()

                // Collects, in the map's iteration order, the keys whose checked state is true. A
                // null state value would make the Boolean cast throw.
                for (date in activity.adapter.checkedStates.keys) {
                    if (activity.adapter.checkedStates[date] as Boolean) {
                        selectedDateList.add(date)
                    }
                }

                val intent = Intent()
                intent.putStringArrayListExtra(
                    "INTENT_REMIND_REPEAT_DATE_LIST",
                    ArrayList(selectedDateList)
                )
                // Back on this screen returns RESULT_OK with the chosen dates under
                // INTENT_REMIND_REPEAT_DATE_LIST, or an empty list if none are checked.
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }

            9 -> {
                val activity = target as PodcastChannelsActivity
                val channels = p1 as List<QueryPodcastChannels>?

                if (channels != null) {
                    for (i in channels.indices) {
                        channels[i].printInfo(activity.tag)
                    }
                    // Unlike type 2, the channel list is assigned as received, without sorting.
                    activity.adapter.channels = channels
                    activity.adapter.notifyDataSetChanged()
                    activity.binding.podcastChannelsRecyclerview.adapter =
                        activity.adapter
                    activity.binding.podcastChannelsRecyclerview.layoutManager =
                        LinearLayoutManager(activity)
                }
            }
            10 -> {
                val holder = target as DoctorAdapter
                val entity = p1 as DoctorItemEntity

                // The adapter's activity may be null, in which case no dialog is shown.
                val activity: FragmentActivity? = holder.activity
                if (activity != null) {
                    val fragmentManager = activity.supportFragmentManager
                    val divisionDialogFragment = DivisionDialogFragment()
                    val bundle = Bundle()

                    val divisionCode = holder.divisionCode
                    val name = entity.doctorName
                    val no = entity.doctorNo
                    // A DoctorItem is built from the tapped entity's number and name and passed as
                    // a Parcelable, together with the adapter's division code.
                    val item = DoctorItem(no, name)
                    bundle.putString("Bundle_divisionCode", divisionCode)
                    bundle.putParcelable("Bundle_doctorItem", item)
                    divisionDialogFragment.arguments = bundle
                    divisionDialogFragment.show(
                        fragmentManager,
                        DivisionDialogFragment::class.java.simpleName
                    )
                }

            }

            11 -> {
                val activity = target as ERASQueryActivity
                // Same rule as type 1, here for ERASQueryActivity: a non-empty ID field hides its
                // error text, and the Editable itself is unused.
                val s = p1 as Editable?

                if (activity.binding.fillFormIdTextInputEditText.text != null
                    && activity.binding.fillFormIdTextInputEditText.text!!.isNotEmpty()
                ) {
                    activity.binding.fillFormIdErrorTextView.setText("")
                    activity.binding.fillFormIdErrorTextView.visibility = View.INVISIBLE
                }
            }

            12 -> {
                val activity = target as BiometricLoginActivity
                val configs = p1 as SettingsConfig?
                if (configs == null) {
                    // A null config takes this path instead of the success dialog.
                    androidx.collection.a_2.B(activity, null, 7)
                } else {
                    // The dialog's listener, DialogClickListener with type 13, receives the config
                    // and the activity for handling the dialog's click.
                    val dialog = DialogUtility.createNotificationDialogWithListener(
                        activity, activity.getString(R.string.biometric_login_success),
                        DialogClickListener(13, configs, activity)
                    )
                    dialog.show()
                }
            }

            13 -> {
                val activity = target as AppointmentFillFormActivity
                // Same rule as types 1 and 11, here for the appointment form's ID field.
                val s = p1 as Editable?

                if ((activity.binding as AppointmentFillFormBindingBase).fillFormIdTextInputEditText.text != null
                    && (activity.binding as AppointmentFillFormBindingBase).fillFormIdTextInputEditText.text!!.isNotEmpty()
                ) {
                    (activity.binding as AppointmentFillFormBindingBase).idErrorTextView.setText("")
                    (activity.binding as AppointmentFillFormBindingBase).idErrorTextView.visibility = View.INVISIBLE
                }


            }

            else -> {
                // Any other type, unlisted ones included, is treated as the health check overview.
                // It passes the possibly null list to FamilyMemberUtils.updateFamilyMembers, along
                // with a lambda that calls DefaultResultProvider.
                val activity = target as HealthCheckOverviewActivity
                val familyMemberList = p1 as List<FamilyMemberModel>?

                FamilyMemberUtils.updateFamilyMembers(
                    activity,
                    activity.binding.includedBinding,
                    familyMemberList,
                    { DefaultResultProvider().invoke() }
                )
            }
        }
    }
}
