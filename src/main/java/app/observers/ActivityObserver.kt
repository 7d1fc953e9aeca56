package app.observers

import kotlin.jvm.internal.Ref
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.text.TextUtils
import android.view.GestureDetector
import android.view.Gravity
import android.view.View
import android.webkit.URLUtil
import android.widget.Toast
import androidx.lifecycle.Observer
import com.app.skh.R
import com.app.skh.database.entity.FamilyMemberModel
import app.databinding.RxMedsFormBinding
import com.privatix.model.FCMNotification
import com.app.skh.model.outpatient.VisitingUrls
import com.app.skh.account.register.ActivateAccountResultActivity
import com.app.skh.account.register.FillFormActivity
import com.app.skh.account.register.SetPasswordActivity
import com.app.skh.account.register.ValidatePersonActivity
import com.app.skh.appointment.first.FirstAppointmentActivity
import com.app.skh.medicine.detail.MedicineDetailActivity
import app.databinding.MedicineDetailBinding
import app.medicine2.MedicineDetailClickListener
import com.app.skh.medicine.search.MedicineSearchActivity
import com.app.skh.model.appointment.AvailabilityByDateResult
import com.app.skh.model.appointment.DaltaVioResult
import com.app.skh.model.appointment.DivisionRoomProgress
import com.app.skh.model.appointment.DrSpecialityResult
import com.app.skh.model.appointment.GetDaltaVioResponse
import com.app.skh.model.medicine.MedicineDetail
import com.app.skh.model.medicine.GetMedicineListByNameResult
import com.app.skh.model.outpatient.BloodTestProgress
import com.app.skh.model.outpatient.PharmacyProgress
import com.app.skh.model.outpatient.SubDivisionItem
import com.app.skh.model.outpatient.UrlList
import com.app.skh.model.payment.LinePayConfirmResult
import com.app.skh.model.payment.QueryBillCardItem
import com.app.skh.model.payment.QueryReceiptItem
import com.app.skh.nursing.care.video.NursingVideoActivity
import com.app.skh.nursing.category.guideline.NursingGuidelineActivity
import com.app.skh.nursing.instruction.NursingInstructionActivity
import com.app.skh.other.cancer.SelfDetectionResultActivity
import com.app.skh.outpatient.bloodTest.BloodTestProgressActivity
import com.app.skh.outpatient.covid19Urls.VisitingUrlsActivity
import com.app.skh.outpatient.division.progress.ClinicProgressActivity
import com.app.skh.outpatient.division.progress.DaltaVioActivity
import com.app.skh.outpatient.healthCheck.HealthCheckOverviewActivity
import com.app.skh.outpatient.healthCheck.HealthCheckOverviewForeignerActivity
import com.app.skh.outpatient.pharmacy.PharmacyProgressActivity
import com.app.skh.outpatient.rxMeds.RxMedsFillFormActivity
import com.app.skh.payment.PaymentFillFormActivity
import com.app.skh.payment.linePay.LinePayResultActivity
import com.app.skh.payment.querybillcard.QueryBillCardActivity
import com.app.skh.payment.queryreceipt.QueryReceiptActivity
import com.app.skh.setting.changePassword.ChangePasswordActivity
import com.privatix.model.DefaultResponse
import com.privatix.utility.DialogUtility
import adapter.CategoryFragment
import app.nursing2.HealthEducationAdapter
import com.app.skh.model.nursing.PatientsHealthEducation
import app.outpatient.NotificationsFragment
import app.outpatient.NewsFragment
import app.outpatient.NewsViewModel
import app.calendar.DisplayUtils
import app.model.CancerListAdapter
import shift.ShiftType
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import prefs.keys.ObjectPrefKey
import prefs.keys.LoginManager
import prefs.keys.PrefKeys
import app.outpatient3.OutpatientFragment
import m7.AnnouncementHelper
import collections.ActionRunner
import app.report.widget.HealthEducationTouchListener
import app.report.widget.TapConfirmListener
import initRecyclerView.InstructionListHolder
import app.databinding.ReminderBindingBase
import app.databinding.TextRecyclerBinding
import com.app.skh.model.nursing.NursingEducation
import com.app.skh.model.nursing.NursingGuideline
import app.medicine.MedicineFragment
import app.shift.ChoosingDateFragment
import app.shift.ShiftDoctorDialogFragment

/**
 * Routes each LiveData emission to the screen update for one screen, chosen by type. The target is
 * cast to the class that type expects and the result to that screen's model, so one instance
 * serves exactly one screen and one kind of data. Kotlin's as-casts throw ClassCastException if
 * target is of another class. Any type value not listed below, such as 28 or -1, falls into the
 * final else branch, which treats target as ChangePasswordActivity and ignores the result.
 */
class ActivityObserver(
    val target: Any,
    val type: Int
) : Observer<Any?> {

    /**
     * Remembers the touch listener that type 3 last put on the recycler view, so the next emission
     * can remove it first. It stays null until type 3 receives its first non-empty list, and no
     * other type reads or writes it.
     */
    private var healthEducationTouchListener: HealthEducationTouchListener? = null

    /**
     * Most branches treat a null result as a failed or empty load and switch the screen to its
     * empty or error state. A non-null result replaces the adapter data and then calls
     * notifyDataSetChanged. Each branch reads only target, type and result, apart from the
     * listener field used by type 3.
     */
    override fun onChanged(result: Any?) {
        when (type) {
            // Type 23 is handled in updateDaltaVio, because it has its own early-return paths for
            // special group codes.
            23 -> {
                updateDaltaVio(result)
            }
            7 -> {
                val self = target as PharmacyProgressActivity
                // A null result skips both the adapter and the date and time labels, so they keep
                // whatever the last good emission set.
                if (result != null) {
                    val pharmacyProgress = result as PharmacyProgress
                    self.progressAdapter.let {
                        // A progress object whose counters are null clears the list instead of
                        // keeping rows from an earlier refresh.
                        it.items = if (pharmacyProgress.counters == null) {
                            arrayListOf()
                        } else {
                            pharmacyProgress.counters!!
                        }
                        it.notifyDataSetChanged()
                    }
                    self.binding.displayDateTime.displayDateTextView.text = pharmacyProgress.displayDate
                    self.binding.displayDateTime.displayTimeTextView.text = pharmacyProgress.displayTime
                } else {
                    androidx.collection.a_2.B(self, null, 7)
                }
                // The refresh indicator is stopped on both paths, so a failed load does not leave
                // the spinner running.
                self.binding.refreshLayout.isRefreshing = false
            }
            2 -> {
                val self = target as NursingGuidelineActivity
                if (result != null) {
                    // The cast is unchecked, so the element type is only checked when the adapter
                    // reads the entries. toMutableList hands the adapter a new list rather than
                    // the emitted one.
                    val items = result as List<NursingGuideline>
                    self.adapter.let {
                        it.guidelines = items.toMutableList()
                        it.notifyDataSetChanged()
                    }
                } else {
                    androidx.collection.a_2.B(self, null, 7)
                }
            }
            3 -> {
                val self = target as NursingInstructionActivity
                val binding = self.binding as ReminderBindingBase
                // Null and an empty list take the same path: the editText is shown in place of the
                // scrolling list.
                val items = result as List<PatientsHealthEducation>?
                if (!items.isNullOrEmpty()) {
                    // The touch listener from the previous emission is replaced, so only one is
                    // attached. items is captured, so the position indexes the
                    // list from that emission.
                    val nursingInstructionClickListener = InstructionListHolder(self, items)
                    // The holder and the adapter are built from the same items list, so a tapped
                    // position refers to the row the user sees.
                    val touchListener = HealthEducationTouchListener()
                    touchListener.holder = nursingInstructionClickListener
                    touchListener.gestureDetector = GestureDetector(self, TapConfirmListener())
                    healthEducationTouchListener?.let { binding.recyclerview.removeOnItemTouchListener(it) }
                    binding.recyclerview.addOnItemTouchListener(touchListener)
                    healthEducationTouchListener = touchListener
                    // A new adapter is created for every non-empty emission instead of updating
                    // the old one.
                    binding.recyclerview.adapter = HealthEducationAdapter(items)

                    // editText and scrollView are always toggled as a pair, so only one of them is
                    // visible at a time.
                    binding.editText.visibility = View.GONE
                    binding.scrollView.visibility = View.VISIBLE
                } else {
                    binding.editText.visibility = View.VISIBLE
                    binding.scrollView.visibility = View.GONE
                }
            }
            4 -> {
                val self = target as NewsFragment
                // A null list leaves the adapter untouched. A non-null list always replaces it,
                // even when no item passes the filter and the replacement is empty.
                val items = result as List<UrlList>?
                self.binding.swipeRefreshLayout.isRefreshing = false
                if (items != null) {
                    // keep only the first statements dated within the last two months
                    val format = SimpleDateFormat("yyyyMMdd")
                    // Calendar arithmetic subtracts two whole months from the current moment; the
                    // time of day is dropped when the result is formatted below.
                    val limitDate = Calendar.getInstance().apply {
                        add(Calendar.MONTH, -2)
                    }.time
                    val limit = format.format(limitDate)
                    val recentItems = ArrayList<UrlList>()
                    // Only the first three entries are considered. Five items check indexes 0 to
                    // 2, and two items check both. minOf keeps subList in range when there are
                    // fewer than three.
                    for (item in items.subList(0, minOf(3, items.size))) {
                        // item.date must have at least eight characters, or substring throws. The
                        // comparison includes the limit day itself.
                        if (item.date.substring(0, 8) >= limit) {
                            recentItems.add(item)
                        }
                    }
                    self.newsAdapter.urls = recentItems
                    self.newsAdapter.notifyDataSetChanged()
                }
            }
            5 -> {
                val self = target as NotificationsFragment

                // Only null counts as an error here. An empty list goes to the else branch and
                // simply shows no notifications.
                val items = result as List<FCMNotification>?
                com.bumptech.glide.d.a(self.logTag, "observe")
                self.binding.swipeRefreshLayout.isRefreshing = false
                // The failure reason comes from the view model's errorStatus and errorMessage, not
                // from the emitted value.
                if (items == null) {
                    com.bumptech.glide.d.a(self.logTag, "error esc: ${self.viewModel.errorStatus}, em ${self.viewModel.errorMessage}")
                    val baseActivity = com.bumptech.glide.c_2.r(self.activity)
                    if (baseActivity != null) {
                        // handled becomes false only when the status code takes neither of the
                        // first two branches. Only then is the view model's errorMessage shown to
                        // the user.
                        var handled = true
                        val statusCode = self.viewModel.errorStatus
                        com.bumptech.glide.d.a(baseActivity.tag, "caseBasic")
                        // 428: the installed app version is outdated
                        if (statusCode == 428) {
                            com.bumptech.glide.d.a(baseActivity.tag, "isAppVersionOutdated")
                            if (self.viewModel.errorStatus == 428) {
                                com.bumptech.glide.d.a(baseActivity.tag, "isAppVersionOutdated")
                                baseActivity.showVersionDialog()
                            }
                        } else if (com.bumptech.glide.c_2.F(statusCode)) {
                            // The progress dialog is dismissed before the follow-up action runs,
                            // so the two do not overlap.
                            baseActivity.dismissProgressDialog()
                            ActionRunner(baseActivity, 8).invoke()
                        } else {
                            handled = false
                        }

                        if (!handled) {
                            androidx.collection.a_2.B(baseActivity, self.viewModel.errorMessage, 3)
                        }
                    }
                } else {
                    // Any non-null list, including an empty one, replaces the notifications and
                    // makes the swipe layout visible.
                    self.mNotificationsAdapter.notifications = items
                    self.mNotificationsAdapter.notifyDataSetChanged()
                    self.binding.swipeRefreshLayout.visibility = View.VISIBLE
                }
            }
            1 -> {
                // The title text and the list swap visibility on every emission, but the adapter
                // and the options menu are only updated while the fragment is attached to an
                // activity.
                val self = target as CategoryFragment
                val items = result as List<UrlList>?
                if (!items.isNullOrEmpty()) {
                    self.activity?.let { activity ->
                        self.adapter?.let {
                            it.items = items
                            it.notifyDataSetChanged()
                        }
                        // The options menu is invalidated so that it is rebuilt for the new list.
                        activity.invalidateOptionsMenu()
                    }
                    self.binding.titleTextView.visibility = View.GONE
                    self.binding.listRecyclerView.visibility = View.VISIBLE
                } else {
                    self.binding.titleTextView.visibility = View.VISIBLE
                    self.binding.listRecyclerView.visibility = View.GONE
                }
            }
            6 -> {
                val self = target as SelfDetectionResultActivity
                // This is a non-null cast, so this branch expects a list on every emission. An
                // empty list hides the recycler view and keeps its old adapter.
                val items = result as List<String>
                if (items.isNotEmpty()) {
                    self.binding.cancerRecyclerView.adapter = CancerListAdapter(items, self)
                    self.binding.cancerRecyclerView.visibility = View.VISIBLE
                } else {
                    self.binding.cancerRecyclerView.visibility = View.GONE
                }
            }
            12 -> {
                val self = target as BloodTestProgressActivity
                // The list is passed to showBloodTests unchanged, including null.
                val items = result as List<BloodTestProgress>?
                self.showBloodTests(items)
            }
            0 -> {
                val self = target as NursingVideoActivity
                val binding = self.binding as TextRecyclerBinding
                // Null and empty lists both hide the recycler view and show the text view in its
                // place.
                val items = result as List<NursingEducation>?
                if (!items.isNullOrEmpty()) {
                    self.adapter.items = items
                    self.adapter.notifyDataSetChanged()
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.textView.visibility = View.GONE
                } else {
                    binding.recyclerView.visibility = View.GONE
                    binding.textView.visibility = View.VISIBLE
                }
            }
            8 -> {
                val self = target as RxMedsFillFormActivity
                // A null or empty list hides the whole family section instead of showing an empty
                // list.
                val items = result as List<FamilyMemberModel>?
                // The adapter already reports clicks to the screen it was built with.
                if (!items.isNullOrEmpty()) {
                    self.adapter.setItems(items)
                    (self.binding as RxMedsFormBinding).myFamilyLinearLayout.visibility = View.VISIBLE
                } else {
                    (self.binding as RxMedsFormBinding).myFamilyLinearLayout.visibility = View.GONE
                }
            }
            9 -> {
                val self = target as OutpatientFragment
                val items = result as List<UrlList>?
                if (!LoginManager.isLoggedIn()) {
                    // Menu titles are refreshed only while no user is logged in.
                    self.updateMenuTitles()
                }
                // readKeys is the fragment's own list. It is emptied and rebuilt on every
                // emission, so after this pass it holds only stored keys that still appear in the
                // filtered news.
                val readKeys = self.pkValues
                items?.let {
                    try {
                        readKeys.clear()
                        val gson = com.google.gson.Gson()
                        // The stored value is a JSON array of news keys. If parsing gives null, no
                        // item counts as read and each one gets a dialog.
                        val newsArray = gson.fromJson((PrefKeys.newsArrayKey.getValue(PrefKeys.delegatedProperties[3]) as String), Array<String>::class.java) as Array<String>?
                        com.bumptech.glide.d.a(self.logTag, "newsArray:" + (PrefKeys.newsArrayKey.getValue(PrefKeys.delegatedProperties[3]) as String))
                        // The comparison and the dialogs work on the filtered list, not on the raw
                        // emission.
                        val newsList = NewsViewModel.filterRecentUrls(it)
                        com.bumptech.glide.d.a(self.logTag, "result: $newsList")

                        try {
                            // The loop walks from the last index down to 0. With three items,
                            // dialogs are created for index 2, then 1, then 0.
                            for (index in newsList.size - 1 downTo 0) {
                                val item = newsList[index]
                                // An item already in the stored key array is treated as read and
                                // kept. Every other item gets a message dialog; its key is added
                                // and saved when the dialog is confirmed (DialogClickListener 8).
                                if (newsArray != null && newsArray.contains(item.pkValue)) {
                                    // Keys that were already stored are copied into readKeys right
                                    // away, so the save below keeps them.
                                    readKeys.add(item.pkValue)
                                } else {
                                    // If the fragment is detached, no dialog is created and that
                                    // item's key is not saved in this pass.
                                    self.activity?.let { activity ->
                                        DialogUtility.createNotificationDialogWithListener(activity, item.title,
                                            app.family.DialogClickListener(8, self, Ref.ObjectRef<UrlList>().apply { element = item })).show()
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // An exception inside the loop stops the remaining items but does not
                            // skip the save below.
                            e.printStackTrace()
                        }
                        // Storage is overwritten with readKeys as it is at this point. Stored keys
                        // for items no longer in the filtered list are dropped. Keys waiting on an
                        // open dialog are absent until that dialog adds them.
                        val newsArrayJson = com.google.gson.Gson().toJson(readKeys)
                        PrefKeys.newsArrayKey.setValue(newsArrayJson, PrefKeys.delegatedProperties[3])

                    } catch (e: Exception) {
                        // A failure while reading or parsing the stored array skips both the
                        // dialogs and the save, so the stored keys stay as they were.
                        e.printStackTrace()
                    }
                }
            }
            10 -> {
                // A null response is ignored, so the form stays as it is with no message.
                val self = target as FillFormActivity
                (result as DefaultResponse?)?.let {
                    // On status 200 the next registration step opens with four values read from
                    // the form fields at this moment, so edits made after submitting are carried
                    // along.
                    if (200 == it.status) {
                        self.startActivity(Intent(self, ValidatePersonActivity::class.java).apply {
                            putExtra("Bundle_Id", self.binding.fillFormIdEditText.text.toString())
                            putExtra("Bundle_Birthday", self.binding.fillFormBirthdayDTV.text.toString())
                            putExtra("Bundle_Email", self.binding.fillFormEmailEditText.text.toString())
                            putExtra("Bundle_Phone", self.binding.fillFormCellphoneEditText.text.toString())
                        })
                    } else {
                        // The message is the title followed by the status in parentheses. A null
                        // title with status 500 gives "(500)".
                        androidx.collection.a_2.B(self, (it.title ?: "") + "(" + it.status + ")", 3)
                    }
                }
            }
            11 -> {
                // The let block ends in Unit on both paths, so the fallback after ?: runs only for
                // a null response.
                val self = target as SetPasswordActivity
                (result as DefaultResponse?)?.let {
                    if (200 == it.status) {
                        // This activity is not finished after starting the result screen.
                        self.startActivity(Intent(self, ActivateAccountResultActivity::class.java))
                    } else {
                        DialogUtility.createNotificationDialog(self, it.title ?: "").show()
                    }
                } ?: androidx.collection.a_2.B(self, null, 7)
            }
            22 -> {
                // The refresh indicator stops before the response is examined, so it stops on
                // every path.
                val self = target as ClinicProgressActivity
                self.binding.swipeRefreshLayout.isRefreshing = false
                // This is a non-null cast. A response whose inner result is null changes nothing
                // beyond the refresh indicator.
                val result = result as GetDaltaVioResponse
                if (result.result != null) {
                    self.binding.daltaVioDisplayDateTextView.text = result.result!!.displayDate
                    var divisionCode: String? = self.divisionCode
                    if (!TextUtils.isEmpty(result.result!!.divisionCode)) {
                        divisionCode = result.result!!.divisionCode
                    }
                    com.bumptech.glide.d.a(self.tag, "result.divisionCode: ${result.result!!.divisionCode}, getDivisionCode(): ${self.divisionCode}")
                    // The special hint is cleared and hidden on each refresh.
                    self.binding.daltaVioDisplaySpecialTintTextView.text = ""
                    self.binding.daltaVioDisplaySpecialTintTextView.visibility = View.GONE

                    if (!result.result!!.rooms.isNullOrEmpty()) {
                        // Rooms whose clinicCode is null are skipped. forEach does not stop at a
                        // match, so if two rooms share the screen's clinicCode, the later one is
                        // used.
                        var selectedClinic: DivisionRoomProgress? = null
                        result.result?.rooms?.forEach { room ->
                            room.clinicCode?.let { clinicCode ->
                                if (clinicCode == self.clinicCode) {
                                    selectedClinic = room
                                }
                            }
                        }

                        // When no room matches, the clinic fields keep the values from the last
                        // emission, yet the queue layout below is still shown and the timer
                        // started.
                        run {
                            selectedClinic?.let { clinic ->
                                val oldCallSq = self.binding.currentVisitSeqTextView.text.toString()
                                val oldNextCallSq = self.binding.nextVisitSeqTextView.text.toString()
                                self.binding.doctorTextView.text = clinic.doctorName
                                // The shift code picks a label and a color. A code that is not
                                // morning, afternoon or evening gets an empty label on a white
                                // background.
                                val shiftPair = when (self.shiftCode) {
                                    ShiftType.MORNING.code -> Pair(self.getString(R.string.shift_morning), R.color.blue_61C9F8)
                                    ShiftType.AFTERNOON.code -> Pair(self.getString(R.string.shift_afternoon), R.color.yellow_FFC107)
                                    ShiftType.EVENING.code -> Pair(self.getString(R.string.shift_evening), R.color.violet_A59CF3)
                                    else -> Pair("", R.color.white)
                                }
                                self.binding.shiftTextView.text = shiftPair.first
                                self.binding.shiftTextView.background =
                                    self.createRoundedBackground(shiftPair.second, R.dimen.dimen_50dp)

                                self.binding.fullClinicTitleTextView.text =
                                    self.divisionName + " " + clinic.clinicName
                                self.binding.currentVisitSeqDescTextView.text = clinic.currentVisitSeqDesc
                                // callSequence and nextCallSequence are the formatted numbers.
                                // They are compared against the old texts and used in the
                                // announcement.
                                val callSequence =
                                    self.formatCallSequence(self.binding.currentVisitSeqTextView, clinic.callSequenceCode, clinic.currentNo)
                                self.binding.nextVisitSeqDescTextView.text = clinic.nextVisitSeqDesc
                                val nextCallSequence =
                                    self.formatCallSequence(self.binding.nextVisitSeqTextView, clinic.callSequenceCode, clinic.nextVisitSeq)

                                val currCheckInCountStr = android.support.v4.media.k_2.C(self.getString(R.string.check_in_count), clinic.checkInCount)
                                com.bumptech.glide.c_2.M(self, self.binding.checkInCountTextView, currCheckInCountStr,
                                        R.color.black, clinic.checkInCount, R.color.green_058AAC, false, true)

                                // The announcement is made only when the current or the next
                                // number differs from what was shown, so a refresh with unchanged
                                // numbers stays silent.
                                if (oldCallSq != callSequence || oldNextCallSq != nextCallSequence) {
                                    // If the description already equals the formatted number, the
                                    // description is used alone in its place.
                                    var replacement = android.support.v4.media.k_2.D(clinic.currentVisitSeqDesc, "。", callSequence)
                                    if (clinic.currentVisitSeqDesc == callSequence) {
                                        replacement = clinic.currentVisitSeqDesc
                                    }
                                    var replacementNext = android.support.v4.media.k_2.D(clinic.nextVisitSeqDesc, "。", nextCallSequence)
                                    if (clinic.nextVisitSeqDesc == nextCallSequence) {
                                        replacementNext = clinic.nextVisitSeqDesc
                                    }
                                    val callKey: CharSequence = android.support.v4.media.k_2.D(
                                        self.getString(R.string.current_number_chinese), replacement, "。")
                                    // When nextVisitSeq is "0", the raw next description is used
                                    // instead of replacementNext.
                                    val nextCallKey: String = if (clinic.nextVisitSeq != "0") {
                                        android.support.v4.media.k_2.D(callKey.toString(), self.getString(R.string.next_number_chinese), replacementNext)
                                    } else {
                                        android.support.v4.media.k_2.D(callKey.toString(), self.getString(R.string.next_number_chinese), clinic.nextVisitSeqDesc)
                                    }
                                    // The dialog listener does nothing, so closing the
                                    // announcement has no further effect.
                                    AnnouncementHelper.announce(self, nextCallKey,
                                        DialogInterface.OnClickListener { _, _ ->  })
                                }

                                // The warning template is chosen by callSequenceCode. Codes other
                                // than registration and check-in use the registration template.
                                // Both templates take the division name and the doctor name.
                                val currentWarning = if (clinic.callSequenceCode.equals(DivisionRoomProgress.CallSequenceCode_Registration)) {
                                    String.format(self.getString(R.string.warning_clinic_progress_registration),
                                        self.divisionName, clinic.doctorName)
                                } else if (clinic.callSequenceCode.equals(DivisionRoomProgress.CallSequenceCode_Check_In)) {
                                    String.format(self.getString(R.string.warning_clinic_progress_ckeckin),
                                        self.divisionName, clinic.doctorName)
                                } else {
                                    String.format(self.getString(R.string.warning_clinic_progress_registration),
                                        self.divisionName, clinic.doctorName)
                                }
                                self.binding.warningTextView.text = currentWarning
                                return@run
                            }
                        }

                        // The no-content text is hidden and the queue layout shown for any
                        // non-empty room list, whether or not a room matched.
                        self.binding.noContentTextView.visibility = View.GONE
                        self.binding.queueManagementSystemLinearLayout.visibility = View.VISIBLE
                        self.binding.queueManagementSystemLinearLayout.visibility = View.VISIBLE
                        // The countdown timer is started on every emission that has rooms.
                        self.countDownTimer.start()
                    } else {
                        // An empty or null room list shows a centered message. A title containing
                        // "402716" selects not_open_division_room. Any other title, or no title,
                        // selects the more general message.
                        self.binding.noContentTextView.textAlignment = View.TEXT_ALIGNMENT_CENTER
                        self.binding.noContentTextView.gravity = Gravity.CENTER
                        result.title?.let { title: String ->
                            if (title.contains("402716")) {
                                self.binding.noContentTextView.text = self.getString(R.string.not_open_division_room)
                            } else {
                                self.binding.noContentTextView.text =
                                    self.getString(R.string.not_open_division_room_or_other_reason)
                            }
                        } ?: let {
                            self.binding.noContentTextView.text =
                                self.getString(R.string.not_open_division_room_or_other_reason)
                        }
                        // The queue layout is hidden and hideStatusText is called, so no part of
                        // the old progress stays on screen.
                        self.binding.noContentTextView.visibility = View.VISIBLE
                        self.binding.queueManagementSystemLinearLayout.visibility = View.GONE
                        self.hideStatusText()
                    }
                }
            }
            21 -> {
                val self = target as ShiftDoctorDialogFragment
                // The speciality list is updated before the optional link is opened. A null result
                // only shows a long toast with a fixed message.
                val result = result as DrSpecialityResult?
                result?.let {
                    self.adapter.updateSpeciality(it, false)

                    val activity = self.activity
                    // The link opens only when the result has a URL and the fragment is still
                    // attached to an activity.
                    val popupUrl = it.url
                    if (activity != null && popupUrl != null) {
                        DialogUtility.openInBrowser(activity, popupUrl, true)
                    }
                } ?: let {
                    Toast.makeText(self.activity, "暫無資料", Toast.LENGTH_LONG).show()
                }
            }
            20 -> {
                val self = target as ChoosingDateFragment
                // A null result hides the date picker state. Any non-null result ends in the
                // content state.
                val result = result as AvailabilityByDateResult?
                val shiftOptions = self.dates
                if (result == null) {
                    self.updateViewState(self.stateHidden)
                } else {
                    // Options are appended to the fragment's dates list without clearing it, so
                    // entries from earlier emissions stay and are scanned again for unavailable
                    // dates.
                    result.options?.let { options ->
                        if (options.isNotEmpty()) {
                            shiftOptions.addAll(options)
                            // A date whose shifts list is null or empty is marked unavailable in
                            // the picker.
                            val dateIssue = ArrayList<Date>().apply {
                                shiftOptions.asIterable().forEach { item ->
                                    if (item.shifts.isNullOrEmpty()) {
                                        add(DisplayUtils.parseDate(item.visitDate))
                                    }
                                }
                            }

                            self.binding.datePicker.datePicker.setUnavailableDateList(dateIssue)
                            // The picker's range runs from the first to the last option of this
                            // emission, not of the accumulated list. The order in which the
                            // options arrive decides the bounds.
                            val dateStart: Calendar = Calendar.getInstance().apply {
                                time = DisplayUtils.parseDate(options[0].visitDate)
                            }
                            val dateEnd: Calendar = Calendar.getInstance().apply {
                                time = DisplayUtils.parseDate(options[options.size - 1].visitDate)
                            }
                            // Arguments go day, month, year for the start and then for the end.
                            // Calendar.MONTH counts from zero, so January's 0 is sent as 1.
                            self.binding.datePicker.datePicker.updateDate(dateStart.get(Calendar.DAY_OF_MONTH), dateStart.get(
                                Calendar.MONTH) + 1, dateStart.get(Calendar.YEAR), dateEnd.get(Calendar.DAY_OF_MONTH), dateEnd.get(Calendar.MONTH) + 1, dateEnd.get(
                                Calendar.YEAR))
                        }
                    }

                    // The content state is shown even when options are null or empty; only a null
                    // result hides the calendar and the list.
                    self.updateViewState(self.stateContent)
                }
            }
            15 -> {
                // A null list leaves the adapter unchanged. The refresh indicator stops either
                // way.
                val self = target as VisitingUrlsActivity
                val items = result as List<VisitingUrls>?
                if (items != null) {
                    self.adapter.items = items
                    self.adapter.notifyDataSetChanged()
                } else {
                    androidx.collection.a_2.B(self, null, 7)
                }

                self.binding.refreshLayout.isRefreshing = false
            }
            24 -> {
                // The emitted value is ignored. Only the fact that an emission happened matters.
                val self = target as FirstAppointmentActivity
                val intent = Intent().apply {
                    // The token extra is always an empty string. The name and phone are read from
                    // the form at the moment of emission.
                    putExtra("Bundle_reCAPTCHA_Token", "")
                    putExtra("Bundle_Patient_Name", self.binding.formChineseNameEditText.text.toString())
                    putExtra("Bundle_Phone", self.binding.formPhoneEditText.text.toString())
                }
                // RESULT_OK is set before finish so that the calling screen receives the name and
                // phone.
                self.setResult(Activity.RESULT_OK, intent)
                self.finish()
            }
            16 -> {
                val self = target as MedicineDetailActivity
                val binding = self.binding as MedicineDetailBinding
                // A detail is shown only if at least one of its fourteen listed fields is
                // non-empty. A null detail and an all-empty detail both get the no-data dialog,
                // which finishes the activity when confirmed.
                val detail = result as MedicineDetail?
                detail
                    ?.takeIf { it.medicationCode.isNotEmpty()
                        || it.genericName.isNotEmpty()
                        || it.chineseBrandName.isNotEmpty()
                        || it.englishBrandName.isNotEmpty()
                        || it.appearance.isNotEmpty()
                        || it.dosage.isNotEmpty()
                        || it.purpose.isNotEmpty()
                        || it.storageMethod.isNotEmpty()
                        || it.sideEffect.isNotEmpty()
                        || it.notice.isNotEmpty()
                        || it.pregnancyBreastFeedingChildNotice.isNotEmpty()
                        || it.packageInsertPath.isNotEmpty()
                        || it.imageAPath.isNotEmpty()
                        || it.imageBPath.isNotEmpty() }
                    ?.also {
                        // INVISIBLE keeps the space the insert link takes up, and only a valid URL
                        // makes the link visible and clickable.
                        binding.packageInsertPath.visibility = View.INVISIBLE
                        if (URLUtil.isValidUrl(it.packageInsertPath)) {
                            // Each of the three views gets its own listener built with a different
                            // index.
                            binding.packageInsertPath.setOnClickListener(MedicineDetailClickListener(self, it, 0))
                            binding.packageInsertPath.visibility = View.VISIBLE
                        }
                        // Load thumbnail images
                        if (URLUtil.isValidUrl(it.imageAPath)) {
                            // An image view gets a click listener and an image only when its path
                            // is a valid URL, so an invalid path leaves the view without either.
                            binding.aIV.setOnClickListener(MedicineDetailClickListener(self, it, 1))
                            com.bumptech.glide.c_2.J(self, com.bumptech.glide.d.o(it.imageAPath),
                                binding.aIV, 2131231082, 2131231082, true)
                        }
                        if (URLUtil.isValidUrl(it.imageBPath)) {
                            binding.bIV.setOnClickListener(MedicineDetailClickListener(self, it, 2))
                            com.bumptech.glide.c_2.J(self, com.bumptech.glide.d.o(it.imageBPath),
                                binding.bIV, 2131231082, 2131231082, true)
                        }
                        // The toolbar title is set from the Chinese brand name even when that
                        // field is empty.
                        self.setToolbarTitle(it.chineseBrandName)
                        binding.medicineDetailLinearLayout.visibility = View.VISIBLE
                    } ?: DialogUtility.createNotificationDialogWithListener(self, self.getString(R.string.no_query_data)
                    ) { _: DialogInterface?, _: Int ->
                        self.finish()
                    }.show()
            }
            17 -> {
                // A null result still fills the screen: "NT＄0" with an empty order ID and an empty
                // transaction ID. An amount of 350 shows as "NT＄350".
                val self = target as LinePayResultActivity
                val result = result as LinePayConfirmResult?
                self.setToolbarTitle(self.getString(R.string.transaction_result))
                self.binding.titleTextView.text = "NT＄" + (result?.amount ?: 0)
                self.binding.valueTextView.text = result?.orderId ?: ""
                self.binding.footerTextView.text = result?.transactionId ?: ""
            }
            18 -> {
                // A null item and a null billList both give showBills an empty list.
                val self = target as QueryBillCardActivity
                val items = result as QueryBillCardItem?
                self.showBills(items?.billList ?: arrayListOf())
            }
            19 -> {
                // The receipt item is passed on unchanged, including null.
                val self = target as QueryReceiptActivity
                val items = result as QueryReceiptItem?
                self.showReceipts(items)
            }
            25 -> {
                // A null or empty result only hides the list, so the adapter keeps its previous
                // rows.
                val self = target as MedicineSearchActivity
                val result = result as List<GetMedicineListByNameResult>?
                if (result.isNullOrEmpty()) {
                    self.rvBinding.recyclerView.visibility = View.GONE
                } else {
                    // The adapter's own list is cleared and refilled in place rather than
                    // replaced.
                    self.adapter.items.clear()
                    self.adapter.items.addAll(result)
                    self.adapter.notifyDataSetChanged()
                    self.rvBinding.recyclerView.visibility = View.VISIBLE
                }
            }
            26 -> {
                showBarcodeYears(result)
            }
            27 -> {
                showForeignerBarcodeYears(result)
            }
            14 -> {
                val self = target as MedicineFragment
                // The cast is unchecked, and the list is handed to showRecordList unchanged,
                // including null.
                self.showRecordList(result as List<Nothing>?)
            }
            13 -> {
                val self = target as PaymentFillFormActivity
                val items = result as List<FamilyMemberModel>?
                if (!items.isNullOrEmpty()) {
                    // The adapter is attached to the recycler view again on every non-empty
                    // emission before it receives the items.
                    self.binding.paymentMyFamilyRecyclerView.adapter = self.adapter
                    self.adapter.setItems(items)
                    self.binding.paymentMyFamilyLinearLayout.visibility = View.VISIBLE
                } else {
                    self.binding.paymentMyFamilyLinearLayout.visibility = View.GONE
                }
            }
            else -> {
                // The emitted value is not read. Any emission counts as a successful password
                // change.
                val self = target as ChangePasswordActivity

                // The stored quick-login data (sent in place of the password) is cleared before the
                // success dialog appears. The finishing check keeps a second tap from acting on an
                // already finishing activity.
                ObjectPrefKey.cache.biometricsData = ""
                DialogUtility.createNotificationDialogWithListener(self, self.getString(R.string.change_password_success)
                ) { _: DialogInterface?, _: Int ->
                    if (!self.isFinishing) {
                        // RESULT_OK is set only when the user confirms the dialog.
                        self.setResult(Activity.RESULT_OK)
                        self.finish()
                    }
                }.show()
            }
        }
    }

    /**
     * Fills the division progress screen from a DaltaVio response. It resolves a group code from
     * the response's division code, falling back to the selected division's code or to an empty
     * string. Then it handles three special groups by showing a fixed hint and returning early.
     * Otherwise it either loads the rooms into the adapter and starts the timer, or shows a
     * not-open message. If the inner result is null, only the refresh indicator changes.
     */
    private fun updateDaltaVio(result: Any?) {
        // The screen's groupCode LiveData drives the DE and TS checks. The local groupCode
        // computed below drives the ND codes.
        val self = target as DaltaVioActivity
        val group = self.groupCode
        val response = result as GetDaltaVioResponse?
        self.binding.refreshLayout.isRefreshing = false
        // Every step below runs only when the response carries a result.
        response!!.result?.let { daltaVioModel: DaltaVioResult ->

            // reset current shift
            self.selectShift(daltaVioModel.shiftCode)

            // The shift is selected from the response before any early return, so the
            // special-group paths also update it.
            self.binding.displayDateTextView.text = daltaVioModel.displayDate
            // Example: an empty divisionCode in the response with a selected division code of
            // "ND0019" gives "ND0019". With no selected division the result is "".
            val groupCode = if (!daltaVioModel.divisionCode.isNullOrEmpty()) {
                daltaVioModel.divisionCode
            } else {
                val selectedDivision: SubDivisionItem? = self.selectedDivision
                selectedDivision?.divisionCode ?: ""
            }

            com.bumptech.glide.d.a(self.tag, "result.divisionCode: ${daltaVioModel.divisionCode}, getDivisionCode(): ${self.selectedDivision?.divisionCode ?: ""}")

            // ND0040 is checked before the DE and TS groups and before the rooms, so it wins even
            // when rooms are present.
            if (groupCode == "ND0040") {
                self.binding.noContentTextView.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
                self.binding.noContentTextView.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                self.binding.noContentTextView.text = self.getString(R.string.no_content_hint_ND0040)
                self.showContent(true)
                self.hideStatusText()
                return
            }

            // Check if group is DE
            group.value?.let {
                // A group value of DE shows its hint and returns, so neither the rooms nor the TS
                // check run.
                if (it == "DE") {
                    self.binding.noContentTextView.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
                    self.binding.noContentTextView.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                    self.binding.noContentTextView.text = self.getString(R.string.no_content_hint_DE)
                    self.showContent(true)
                    self.hideStatusText()
                    return
                }
            }

            // Check if group is TS
            group.value?.let {
                // A group value of TS is only reached when the group value is not DE.
                if (it == "TS") {
                    self.binding.noContentTextView.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
                    self.binding.noContentTextView.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                    self.binding.noContentTextView.text = self.getString(R.string.tong_shin_notice)
                    self.showContent(true)
                    self.hideStatusText()
                    return
                }
            }

            // The special hint is cleared before the rooms are checked, so it shows only when the
            // code below turns it on again.
            self.binding.displaySpecialTintTextView.text = ""
            self.binding.displaySpecialTintTextView.visibility = View.GONE

            // A null rooms list and an empty one take the same not-open path.
            if (!daltaVioModel.rooms.isNullOrEmpty()) {
                // enable notice in division group
                if (groupCode == "ND0019" || groupCode == "ND0012") {
                    // Only ND0019 and ND0012 get the hint, which starts with the division name
                    // returned in the response.
                    self.binding.displaySpecialTintTextView.text =
                        "${daltaVioModel.divisionName}依報到順序看診"
                    self.binding.displaySpecialTintTextView.visibility = View.VISIBLE
                }

                // divisionName is asserted non-null and groupName's value is cast to String, so
                // both must be present whenever rooms exist. A null shiftCode is passed as an
                // empty string.
                self.adapter.setData(daltaVioModel.rooms!!,
                    self.groupName.value as String,
                    self.shiftCode ?: "",
                    daltaVioModel.divisionName!!,
                    groupCode as String)
                // The room path calls showContent(false), while the hint and not-open paths call
                // showContent(true).
                self.showContent(false)
                self.binding.recyclerView.visibility = View.VISIBLE
                // The countdown timer is started only when rooms were loaded, not on the hint or
                // not-open paths.
                self.countDownTimer.start()
            } else {
                // The adapter is cleared before the message appears, so no rooms from an earlier
                // refresh stay on screen.
                self.adapter.clearItem()
                self.binding.noContentTextView.textAlignment = View.TEXT_ALIGNMENT_CENTER
                self.binding.noContentTextView.gravity = Gravity.CENTER
                // This uses the same title test as type 22: a title containing "402716" selects
                // not_open_division_room, and any other title or none selects the general message.
                response.title?.let { title: String ->
                    if (title.contains("402716")) {
                        self.binding.noContentTextView.text = self.getString(R.string.not_open_division_room)
                    } else {
                        self.binding.noContentTextView.text = self.getString(R.string.not_open_division_room_or_other_reason)
                    }
                } ?: let {
                    self.binding.noContentTextView.text = self.getString(R.string.not_open_division_room_or_other_reason)
                }
                self.showContent(true)
                self.hideStatusText()
            }
        }
    }

    /**
     * Loads the barcode years for the health-check overview, or explains that none exist. The cast
     * is unchecked, and the list goes to the adapter as it is.
     */
    private fun showBarcodeYears(result: Any?) {
        val self = target as HealthCheckOverviewActivity
        val bcYears = result as List<Nothing>?
        if (!bcYears.isNullOrEmpty()) {
            self.adapter.apply {
                this.items = bcYears
                this.notifyDataSetChanged()
            }
            self.binding.recyclerView.visibility = View.VISIBLE
        } else {
            // The confirm dialog's listener does nothing, so the user stays on this screen with
            // the list hidden.
            DialogUtility.createConfirmDialogWithListener(self,
                self.getString(R.string.health_check_report_confirm_sorry),
                self.getString(R.string.health_check_report_confirm_sorry_content)) { _: DialogInterface?, _: Int ->
            }.show()
            self.binding.recyclerView.visibility = View.GONE
        }
    }

    /**
     * Works the same as showBarcodeYears, but for the foreigner overview screen, and with a
     * different ending when there is no data.
     */
    private fun showForeignerBarcodeYears(result: Any?) {
        val self = target as HealthCheckOverviewForeignerActivity
        val bcYears = result as List<Nothing>?
        if (!bcYears.isNullOrEmpty()) {
            self.adapter.apply {
                this.items = bcYears
                this.notifyDataSetChanged()
            }
            self.binding.recyclerView.visibility = View.VISIBLE
        } else {
            // Unlike showBarcodeYears, confirming this dialog finishes the activity.
            DialogUtility.createConfirmDialogWithListener(self,
                self.getString(R.string.health_check_report_confirm_sorry),
                self.getString(R.string.health_check_report_confirm_sorry_content)) { _: DialogInterface?, _: Int ->
                self.finish()
            }.show()
            // The list is hidden as soon as the dialog is shown, before the user answers it.
            self.binding.recyclerView.visibility = View.GONE
        }
    }
}
