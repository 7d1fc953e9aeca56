/*
 * Routes a tap to one of many screen actions: the numeric kind picks a branch, and the two stored
 * objects give that branch its adapter, row, activity or data. Each branch casts the stored
 * objects to the types it needs, so the creator must pair each kind with matching objects. Many
 * row branches read the tapped row's adapter position from the clicked view's tag and do nothing
 * if it is missing or out of range. Most branches end by starting another activity, launching an
 * activity for a result, or showing a dialog or browser. Kinds 0 to 28 each have their own branch,
 * and any other value falls to the medicine-search branch.
 */
package app.click

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.text.util.Linkify
import android.view.View
import android.webkit.URLUtil
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.billcard.BillCardAdapter
import app.outpatient2.BillItemAdapter
import app.util3.CacheFiles
import app.model.CancerListAdapter
import com.app.skh.R
import com.app.skh.appointment.ChoosingAppointmentActivity
import com.app.skh.database.entity.CommonDoctorModel
import com.app.skh.database.entity.MedicineRemindModel
import com.app.skh.medicine.detail.MedicineDetailActivity
import com.app.skh.medicine.remind.MedicineRemindManagementActivity
import com.app.skh.medicine.remind.edit.EditMedicineRemindActivity
import com.app.skh.model.appointment.ShiftDoctorItem
import com.app.skh.model.inpatient.InpatientMedication
import com.app.skh.model.inpatient.InpatientReservation
import com.app.skh.model.medicine.GetMedicineListByNameResult
import com.app.skh.model.nursing.NursingEducation
import com.app.skh.model.nursing.NursingGuideline
import com.app.skh.model.outpatient.BillItem
import com.app.skh.model.outpatient.DoctorItem
import com.app.skh.model.outpatient.RqsDataByDateResponse
import com.app.skh.model.outpatient.SubDivisionItem
import com.app.skh.model.outpatient.UrlList
import com.app.skh.model.payment.BillCardItemInfo
import com.app.skh.other.cancer.CancerDetailActivity
import com.app.skh.other.cancer.SelfDetectionResultActivity
import com.app.skh.outpatient.division.OutpatientDivisionActivity
import com.app.skh.outpatient.division.progress.DaltaVioActivity
import com.app.skh.outpatient.inpatient.InpatientInspectionCheckOrderActivity
import com.app.skh.outpatient.inpatient.InpatientReservationActivity
import com.app.skh.outpatient.inpatient.InpatientReservationDetailActivity
import com.app.skh.outpatient.outpatientinspectioncheckorder.OutpatientInspectionCheckOrderActivity
import com.app.skh.outpatient.query.FamilyOutpatientCardActivity
import com.app.skh.outpatient.testReport.TestReportOverviewActivity
import com.app.skh.outpatient.testReport.testReportResult.TestReportResultActivity
import com.app.skh.payment.ChoosingPayMethodActivity
import com.app.skh.podcast.PodcastInfoActivity
import com.app.skh.utils.ui.dateScrollPicker.DateScrollOnDateTitlePicker
import com.google.android.material.snackbar.Snackbar
import com.privatix.ui.webview.WebViewYoutubeActivity
import com.privatix.utility.DialogUtility
import u1.CommonDoctorFragment
import app.appointment.commondoctor.CommonDoctorAdapter
import app.ui.binding.ControlsBinding
import app.databinding.LayoutBarcodeBindingBase
import app.databinding.ReportItemsBindingBase
import app.ui.datescroll.DateViewHolder
import app.outpatient.division.AppointmentClickListener
import app.outpatient.division.OutpatientDivisionType
import app.outpatient.division.SubDivisionAdapter
import app.renreza.DivisionInfoAdapter
import app.renreza.DivisionInfoViewHolder
import app.daltavio.DivisionRoomProgressAdapter
import com.app.skh.model.appointment.DivisionRoomProgress
import app.daltavio.CheckInViewHolder
import app.daltavio.NormalViewHolder
import app.family.DialogClickListener
import app.healthcheck2.HealthCheckAfterInfoAdapter
import app.healthcheck2.ViewHolder as HealthCheckAfterViewHolder
import healthcheck.before.HealthCheckBeforeAdapter
import healthcheck.before.InfoViewHolder
import app.education.HealthEducationAdapter
import com.app.skh.model.nursing.NursingEducation as HealthEducationItem
import app.lornelio.HealthProcessesAdapter
import app.inpatient.ui.InpatientViewHolder
import app.input.CacheDeleteCallback
import kotlin.jvm.internal.Ref
import app.medicine4.MedicineSearchAdapter
import dialog.DialogArguments
import app.input.MessageUtils
import app.navigation.ActivityNavigator
import app.nursing.GuidelineAdapter
import app.observers.NursingVideoAdapter
import org.joda.time.LocalDate
import app.outpatient.NewsUrlAdapter
import app.outpatient.NotificationsFragment
import podcast.PodcastChannelsAdapter
import podcast.PodcastChannelsViewHolder
import v0.EditType
import app.outpatient.rxmeds.RxMedsAdapter
import app.outpatient.rxmeds.RxMedsViewHolder
import app.model2.TestReportDateAdapter
import app.ui.adapter.ItemViewHolder
import app.ui.adapter.YoutubeVideosAdapter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * Click listener that runs one of several screen actions, chosen by [kind],
 * on the two objects it was created with.
 */
class ViewClickListener : View.OnClickListener {

    /**
     * Chooses the branch in onClick. Kinds 0 to 28 have their own branches, and any other value,
     * including a negative one, runs the medicine-detail branch.
     */
    @JvmField
    val kind: Int

    /**
     * Together with secondary, this holds the objects the chosen branch needs, and their types
     * depend on kind. A branch casts them with `as`, so a wrong pairing throws ClassCastException
     * at tap time, not at construction.
     */
    @JvmField
    val primary: Any?

    @JvmField
    val secondary: Any?

    constructor(kind: Int, primary: Any?, secondary: Any?) {
        // The general constructor stores the three values unchanged, so one class can serve every
        // kind.
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * This shortcut for news links fixes kind 12, stores only the item and holder, and does not
     * keep the adapter.
     */
    constructor(adapter: NewsUrlAdapter, item: UrlList, holder: RecyclerView.ViewHolder) {
        this.kind = 12
        this.primary = item
        this.secondary = holder
    }

    override fun onClick(view: View?) {
        // Every branch is self-contained and only reads the stored objects, so one listener can be
        // shared by many taps.
        when (kind) {
            // Before a shift-doctor row is passed on, this checks whether the row's period is
            // still open for booking.
            0 -> {
                val adapter = this.primary as ShiftDoctorAdapter
                val holder = this.secondary as ShiftDoctorViewHolder

                // The view's tag holds the row position. A non-Int tag gives null, and an
                // out-of-range position gives no item, so the tap is then ignored.
                val pos = view!!.tag as? Int
                val item = pos?.let { adapter.items?.getOrNull(it) }

                item?.let {
                    // An empty shift name on the item is replaced by the adapter's default shift
                    // name before the period check.
                    val periods = ShiftDoctorItem.isAvailablePeriods(it.selectDate, it.shiftName.takeIf {
                        it.isNotEmpty()
                    } ?: adapter.defaultShiftName)
                    // A closed period gets a fixed notice dialog and the adapter's listener is not
                    // called. An open period forwards the same view to the adapter's own click
                    // listener.
                    if (!periods) {
                        DialogUtility.createNotificationDialog(holder.binding.root.context, "這個時段的掛號時間已經結束囉，\n請選擇其他時段，謝謝您！\n\n當日各時段的掛號時間\n上午-07:30-11:30\n下午-11:30-16:00\n夜診-16:00-20:00").show()
                    } else {
                        adapter.onClickListener.onClick(view)
                    }

                }
            }
            // This shows the tapped clinic's description in a notice dialog. A null or empty
            // description shows nothing.
            1 -> {
                val adapter = this.primary as HealthProcessesAdapter
                val holder = this.secondary as RecyclerView.ViewHolder

                val pos = view!!.tag as? Int
                val item = pos?.let { adapter.items.getOrNull(it) }
                item?.clinic_description?.takeIf { it.isNotEmpty() }?.let {
                    DialogUtility.createNotificationDialog(holder.itemView.context, it).show()
                }
            }
            2 -> {
                val snackbar = this.primary as Snackbar
                val listener = this.secondary as View.OnClickListener

                // The action's own listener runs first, then the snackbar closes, as an action
                // tap does.
                listener.onClick(view)
                snackbar.dismiss()
            }
            // The launcher sits in a mutable ObjectRef box and is read only at tap time, so a
            // launcher stored after this listener was built is still used.
            3 -> {
                val fragment = this.primary as NotificationsFragment
                val requestPermission = this.secondary as Ref.ObjectRef<*>

                ActivityNavigator.launchPermissionRequest(
                        fragment,
                        requestPermission.element as ActivityResultLauncher<String>?
                )
            }
            // The browser opens only while the adapter's fragment is attached, which gives a
            // non-null context, and only when the URL passes URLUtil.isValidUrl.
            4 -> {
                val adapter = this.primary as HealthEducationAdapter
                val data = this.secondary as HealthEducationItem

                val context = adapter.fragment.context
                if (context != null) {
                    if (URLUtil.isValidUrl(data.url)) {
                        DialogUtility.openInBrowser(context, data.url, true)
                    }
                }
            }
            // This opens the tapped item's document as a PDF or in a browser, but only when both
            // its URL and its title are present.
            5 -> {
                val adapter = this.primary as HealthCheckAfterInfoAdapter
                val holder = this.secondary as HealthCheckAfterViewHolder

                val pos = view!!.tag as? Int
                val item = pos?.let { adapter.items?.getOrNull(it) }

                item?.let {
                    it.url?.let { url ->
                        it.title?.let { title ->
                            DialogUtility.openPdfOrBrowser(
                                    holder.binding.root.context,
                                    url,
                                    title,
                                    ActivityNavigator.getPdfActivityClass(),
                                    true
                            )
                        }
                    }
                }
            }
            // For a nursing video, this asks before leaving the app. The confirm dialog's button
            // handler is a DialogClickListener built with the video URL and the activity.
            6 -> {
                val education = this.primary as NursingEducation
                val holder = this.secondary as NursingVideoAdapter

                if (URLUtil.isValidUrl(education.url)) {
                    val url = education.url

                    val dialog = holder.activity.let {
                        if (URLUtil.isValidUrl(url)) {
                            DialogUtility.createOpenBrowserDialog(it, it.getString(R.string.open_youtube_remind), DialogClickListener(4, url, it))
                        } else {
                            DialogUtility.createNotificationDialog(it, it.getString(R.string.default_error_message))
                        }
                    }
                    // The dialog can be dismissed by back press or an outside tap without
                    // choosing.
                    dialog.setCancelable(true)
                    dialog.show()
                }
            }
            // This works like kind 5 but reads the before-check adapter's infos list, and it needs
            // both the URL and the title.
            7 -> {
                val adapter = this.primary as HealthCheckBeforeAdapter
                val holder = this.secondary as InfoViewHolder

                val pos = view!!.tag as? Int
                val item = pos?.let { adapter.infos?.getOrNull(it) }

                item?.let {
                    it.url?.let { url ->
                        it.title?.let { title ->
                            DialogUtility.openPdfOrBrowser(
                                    holder.binding.root.context,
                                    url,
                                    title,
                                    ActivityNavigator.getPdfActivityClass(),
                                    true
                            )
                        }
                    }
                }
            }
            // The guideline's path is opened as a PDF or in a browser.
            8 -> {
                val adapter = this.primary as GuidelineAdapter
                val data = this.secondary as NursingGuideline

                com.bumptech.glide.d.a(adapter.TAG, "Title: ${data.title}, Path: ${data.path}")
                adapter.activity.let {
                    // The PDF is titled with the screen's category name.
                    DialogUtility.openPdfOrBrowser(it, data.path, it.categoryName, ActivityNavigator.getPdfActivityClass(), false)
                }
            }
            // The dialog text is the barcode title's text followed directly by the value text. A
            // missing value adds nothing.
            9 -> {
                val binding = this.primary as LayoutBarcodeBindingBase
                val holder = this.secondary as InpatientInspectionCheckOrderActivity

                DialogUtility.createNotificationDialogWithListener(
                        holder,
                        binding.titleTextView?.text?.toString() +
                                binding.valueTextView?.text?.toString().orEmpty(),
                        DialogArguments(holder, 0)
                ).show()
            }
            // Without a medication code the tap is ignored. Otherwise the medicine detail screen
            // opens for that code.
            10 -> {
                val data = this.primary as InpatientMedication
                val holder = this.secondary as InpatientViewHolder

                data.medicationCode?.let { medicationCode ->
                    ActivityNavigator.startMedicineDetail(holder.binding.root.context, medicationCode)
                }
            }
            // The whole reservation travels as a Parcelable under the detail screen's bundle key.
            11 -> {
                val holder = this.primary as InpatientReservationActivity
                val reservation = this.secondary as InpatientReservation

                val intent = Intent(holder, InpatientReservationDetailActivity::class.java)
                intent.putExtras(Bundle().apply {
                    this.putParcelable("Bundle_Inpatient_Reservation", reservation)
                })
                holder.startActivity(intent)
            }
            // This builds an absolute link from the news item and opens it in a browser.
            12 -> {
                val item = this.primary as UrlList
                val holder = this.secondary as RecyclerView.ViewHolder

                val rawUrl = item.url
                // A null or blank URL becomes an empty string, and the final isValidUrl check
                // decides whether anything opens.
                val url = if (rawUrl != null && !rawUrl.isBlank()) {
                    val lowerUrl = rawUrl.lowercase()
                    // Links without a scheme are relative to the site root
                    if (!lowerUrl.contains("https") && !lowerUrl.contains("http")) {
                        "https://www.hospital.example/portal/" + rawUrl
                    } else {
                        rawUrl
                    }
                } else {
                    ""
                }
                if (URLUtil.isValidUrl(url)) {
                    DialogUtility.openInBrowser(holder.itemView.context, url, true)
                }
            }
            // This mirrors kind 9 for the outpatient check-order screen and uses its barcode title
            // and code views.
            13 -> {
                val binding = this.primary as ReportItemsBindingBase
                val activity = this.secondary as OutpatientInspectionCheckOrderActivity

                DialogUtility.createNotificationDialogWithListener(
                        activity,
                        binding.barcodeTitleTextView?.text?.toString() +
                                binding.barcodeCodeTextView?.text?.toString().orEmpty(),
                        DialogArguments(activity, 0)
                ).show()
            }
            // The adapter's listener must be the self-detection result screen. The tapped cancer
            // name goes to the detail screen.
            14 -> {
                val adapter = this.primary as CancerListAdapter
                val cancerItem = this.secondary as String

                val activity = adapter.listener as SelfDetectionResultActivity
                val intent = Intent(activity, CancerDetailActivity::class.java)
                intent.putExtra("INTENT_CANCER_NAME", cancerItem)
                activity.startActivity(intent)
            }
            // The bill's fields go to the pay-method screen. That screen is launched through the
            // family card activity's cardLauncher, so its result returns there.
            15 -> {
                val adapter = this.primary as BillItemAdapter
                val item = this.secondary as BillItem

                val activity = adapter.listener as FamilyOutpatientCardActivity
                val intent = Intent(activity, ChoosingPayMethodActivity::class.java)
                intent.putExtra("Bundle_Id", item.idNo)
                intent.putExtra("INTENT_PATIENT_NAME", item.patientName)
                intent.putExtra("INTENT_DISPLAY_VISIT_DATE", item.displayVisitDate)
                intent.putExtra("INTENT_SHIFT_NAME", item.shiftName)
                intent.putExtra("INTENT_DIVISION_NAME", item.divisionName)
                intent.putExtra("INTENT_PRICE", item.price)
                activity.cardLauncher.launch(intent)
            }
            // For a prescription refill, this checks the pickup date window and the counter hours
            // for today, then either shows an apology or hands the check to the holder.
            16 -> {
                val adapter = this.primary as RxMedsAdapter
                val holder = this.secondary as RxMedsViewHolder

                // A missing or non-Int tag maps to -1 and is ignored. A position outside the list
                // gives no item.
                val pos = (view?.tag as? Int) ?: -1

                if (pos != -1) {
                    val item = if (pos >= 0 && pos < adapter.items.size) {
                        adapter.items[pos]
                    } else {
                        null
                    }

                    val adapterName = adapter.tag

                    // The weekday comes from Calendar's default zone, while the date and time
                    // below are formatted in GMT+8.
                    item?.let { data ->
                        val wek = Calendar.getInstance()[Calendar.DAY_OF_WEEK]

                        com.bumptech.glide.d.a(adapterName, "wek: $wek")

                        // This is today's date as zero-padded yyyy-MM-dd text, so it can be
                        // compared as a string with the item's receive-date bounds.
                        val specialDate = SimpleDateFormat("yyyy-MM-dd").run {
                            this.timeZone = TimeZone.getTimeZone("GMT+8:00")
                            this.format(Date())
                        }
                        com.bumptech.glide.d.a(adapterName, "specialDate: $specialDate")

                        // The same HH:mm formatter later parses the open and close times, so now,
                        // open and close all become times of day on one date and can be compared
                        // directly.
                        val sdf = SimpleDateFormat("HH:mm").apply {
                            this.timeZone = TimeZone.getTimeZone("GMT+8:00")
                        }
                        val formatTime = sdf.format(Date())
                        com.bumptech.glide.d.a(adapterName, "time: $formatTime")

                        // This shared tail of the message lists the weekday and weekend
                        // appointment hours from resources. It is added to both the time apology
                        // and the date apology.
                        val msg = "，請於\n" +
                                holder.itemView.context.getString(R.string.rxmeds_enable_appointment_weekdays) + "\n" +
                                holder.itemView.context.getString(R.string.rxmeds_enable_appointment_weekend) +
                                "\n預約，或臨櫃辦理，謝謝您。"

                        // This is a text comparison, inclusive at both ends. It matches date order
                        // only when both bounds are in the same zero-padded yyyy-MM-dd form. For
                        // example, "2024-03-05" falls between "2024-03-01" and "2024-03-10".
                        if (specialDate >= data.beginReceiveDate && specialDate <= data.endReceiveDate) {
                            // Calendar.DAY_OF_WEEK: 1 is Sunday, 7 is Saturday
                            if (wek == 1) {
                                DialogUtility.createConfirmDialog(
                                        holder.itemView.context,
                                        holder.itemView.context.getString(R.string.rxmeds_confirm_sorry),
                                        holder.itemView.context.getString(R.string.rxmeds_confirm_sorry_time) + msg
                                ).show()
                            } else if (wek == 7) {
                                // On Saturday the window is 08:30 to 12:00. At 13:05, present
                                // comes after the close time. The holder's showCancelConfirm
                                // decides what to show from these three times.
                                val openTime = sdf.parse("08:30")
                                val closeTime = sdf.parse("12:00")
                                val present = sdf.parse(formatTime)

                                holder.showCancelConfirm(
                                        holder.itemView.context,
                                        present!!,
                                        openTime!!,
                                        closeTime!!,
                                        data,
                                        holder.itemView.context.getString(R.string.rxmeds_confirm_sorry_time) + msg
                                )
                            } else {
                                // Monday to Friday use an 08:30 to 17:30 window and the same
                                // holder check as Saturday.
                                val openTime = sdf.parse("08:30")
                                val closeTime = sdf.parse("17:30")
                                val present = sdf.parse(formatTime)

                                holder.showCancelConfirm(
                                        holder.itemView.context,
                                        present!!,
                                        openTime!!,
                                        closeTime!!,
                                        data,
                                        holder.itemView.context.getString(R.string.rxmeds_confirm_sorry_time) + msg
                                )
                            }
                        } else {
                            // Outside the receive-date window the apology dialog uses the date
                            // message instead of the time message.
                            DialogUtility.createConfirmDialog(
                                    holder.itemView.context,
                                    holder.itemView.context.getString(R.string.rxmeds_confirm_sorry),
                                    holder.itemView.context.getString(R.string.rxmeds_confirm_sorry_date) + msg
                            ).show()
                        }
                    }
                }
            }
            // This marks a tapped date cell as selected, moves the adapter's selection to it, and
            // reports the date to the picker.
            17 -> {
                val holder = this.primary as DateViewHolder
                val current = this.secondary as LocalDate

                // The tapped cell is redrawn as selected directly. Only the previously selected
                // row is refreshed through the adapter.
                holder.setSelected(true)

                // The holder's click listener unpacks into its adapter and the tapped holder.
                // Without it the selection position is left unchanged, but the picker is still
                // updated.
                holder.clickListener?.let { (adapter, tapped) ->
                    val previous = adapter.selectedPosition
                    if (previous != null) {
                        adapter.notifyItemChanged(previous)
                    }
                    // The position is stored after the old row's refresh is queued, so the old row
                    // redraws as unselected.
                    adapter.selectedPosition = tapped.adapterPosition
                }
                (holder.datePicker as DateScrollOnDateTitlePicker).run {
                    // The title follows the tapped date before the listener is told of it.
                    this.updateTitle(current)
                    this.getOnDateSelectedListener()?.onDateSelected(current.toDate())
                }
            }
            // Row positions index into the adapter item's renreZaList. A null list or a bad
            // position ignores the tap.
            18 -> {
                val adapter = this.primary as DivisionInfoAdapter
                val holder = this.secondary as DivisionInfoViewHolder

                val pos = view!!.tag as? Int
                val item = pos?.let { adapter.item.renreZaList?.getOrNull(it) }

                item?.let {
                    val context = holder.itemView.context
                    val divisionName = it.networkDivisionName
                    val divisionCode = it.networkDivisionCode
                    val intent = Intent(context, ChoosingAppointmentActivity::class.java)
                    intent.putExtra("Bundle_Choosing_Appointment_Title", divisionName)
                    intent.putExtra("Bundle_Choosing_Appointment_Code", divisionCode)
                    context.startActivity(intent)
                }
            }
            // A report date with no detail items opens nothing.
            19 -> {
                val response = this.primary as RqsDataByDateResponse
                val adapter = this.secondary as TestReportDateAdapter

                response.detailItem?.let { detailItem ->
                    val checkDate = response.checkDate
                    // The details are copied into an ArrayList, which is Serializable and can go
                    // into the intent as one extra.
                    val list = ArrayList(detailItem)

                    // The adapter's navigator must be the test report overview screen, which
                    // starts the result screen.
                    val activity = adapter.navigator as TestReportOverviewActivity
                    val intent = Intent(activity, TestReportResultActivity::class.java)
                    intent.putExtra("Bundle_Test_Report_Check_Time", checkDate)
                    intent.putExtra("Bundle_Test_Report_Check_Result", list)
                    activity.startActivity(intent)
                }
            }
            // This switches the year input between the AD and ROC eras by checking the era label
            // currently shown on the title view.
            20 -> {
                val ref = this.primary as Ref.ObjectRef<ControlsBinding>
                val context = this.secondary as Context

                // The binding is read from the ObjectRef at tap time, so the binding current at
                // that moment is used.
                val binding = ref.element

                // The year field is switched between AD and ROC input
                if (binding.closeInclude.titleTV.text == MessageUtils.adEraLabel) {
                    val text = binding.closeInclude.valueET.text?.toString() ?: ""
                    if (text.isNotEmpty()) {
                        // ROC year 1 is 1912 AD, so an AD year of 1911 or lower has no positive
                        // ROC year. For example, "1900" shows the failure toast and leaves the
                        // field in AD.
                        if (text.toInt() <= 1911) {
                            CacheFiles.showToast(context, String.format(context.getString(R.string.DPC_Hint_AD_To_ROC_Fail), text))
                            return
                        }
                    }
                    // MessageUtils.watcher is shared state. The previous watcher is passed in and
                    // the returned one replaces it, so setupInputField can manage the text watcher
                    // on the field. The ROC setup passes 3, 0 and MAX_SHORT_VALUE, and its delete
                    // callback also gets 3.
                    MessageUtils.watcher = CacheFiles.setupInputField(
                        context,
                        MessageUtils.rocEraLabel,
                        MessageUtils.YEAR_TEXT,
                        binding.closeInclude.titleTV,
                        binding.closeInclude.valueET,
                        null,
                        binding.nextInclude.valueET,
                        3,
                        0,
                        MessageUtils.MAX_SHORT_VALUE,
                        MessageUtils.watcher,
                        CacheDeleteCallback(ref, 3)
                    )
                    // The layout is switched to ROC only after the field has been reconfigured.
                    CacheFiles.switchYearFormat(binding, false)
                } else {
                    // Switching back to AD passes 4, 1, MAX_VALUE and a delete callback with 4,
                    // then switches the layout to AD.
                    MessageUtils.watcher = CacheFiles.setupInputField(
                        context,
                        MessageUtils.adEraLabel,
                        "1992",
                        binding.closeInclude.titleTV,
                        binding.closeInclude.valueET,
                        null,
                        binding.nextInclude.valueET,
                        4,
                        1,
                        MessageUtils.MAX_VALUE,
                        MessageUtils.watcher,
                        CacheDeleteCallback(ref, 4)
                    )
                    CacheFiles.switchYearFormat(binding, true)
                }
            }
            // This opens the tapped YouTube video in the in-app web view. A video without an id is
            // ignored, and a missing title becomes an empty string.
            21 -> {
                val adapter = this.primary as YoutubeVideosAdapter
                val holder = this.secondary as ItemViewHolder

                val pos = view!!.tag as? Int
                pos?.let {
                    val video = adapter.videos[it]
                    video.videoId?.let { videoId ->
                        val context = holder.binding.root.context
                        val title = video.title ?: ""
                        val intent = Intent(context, WebViewYoutubeActivity::class.java)
                        intent.putExtra("Bundle_WebView_Youtube_Video_Id", videoId)
                        intent.putExtra("Bundle_WebView_Title", title)
                        intent.putExtra("Bundle_WebView_Youtube_Info", "")
                        intent.putExtra("Bundle_WebView_Youtube_Close_Hint", false)
                        context.startActivity(intent)
                    }
                }
            }
            // A tapped subdivision is handled according to the hosting division screen's mode.
            22 -> {
                val adapter = this.primary as SubDivisionAdapter
                val item = this.secondary as SubDivisionItem

                val navigator = adapter.navigator
                val mainDivision = adapter.mainDivision

                // The adapter's navigator must be the division screen, because its divisionType,
                // restrictItems and fragment manager are used below.
                val activity = navigator as OutpatientDivisionActivity
                val divisionType = activity.divisionType

                when (divisionType) {
                    // In progress mode, the subdivision item and the main division's group code
                    // and name go to the progress screen.
                    OutpatientDivisionType.Show_Outpatient_Progress -> {
                        val groupCode = mainDivision.groupCode
                        val groupName = mainDivision.groupName

                        val intent = Intent(activity, DaltaVioActivity::class.java)
                        intent.putExtra("Bundle_Division_Item", item)
                        intent.putExtra("Bundle_Division_Group_Code", groupCode)
                        intent.putExtra("Bundle_Division_Group_Name", groupName)
                        activity.startActivity(intent)
                    }
                    OutpatientDivisionType.Make_Appointment -> {
                        val divisionName = item.divisionName
                        val divisionCode = item.divisionCode

                        val restrictItems = activity.restrictItems
                        // When several restriction entries share the division code, the last one
                        // supplies the tips.
                        val restrictItem = restrictItems.lastOrNull {
                            it.divisionCode == divisionCode
                        }
                        val tips = restrictItem?.tips

                        // Tips mean the user must read a numbered notice before booking. With no
                        // tips, the appointment screen opens at once.
                        if (!tips.isNullOrEmpty()) {
                            val objectRef = Ref.ObjectRef<String?>()
                            objectRef.element = ""
                            // The tips are numbered from 1 and separated by HTML line breaks. For
                            // example, ["A", "B"] becomes "1. A<br><br>2. B<br><br>".
                            tips.forEachIndexed { index, tip ->
                                objectRef.element = "" + objectRef.element + (index + 1) + ". " + tip + "<br><br>"
                            }

                            // The link check runs on the raw HTML text. Linkify is only added when
                            // some tip contains "http".
                            val hasLink = objectRef.element?.contains("http") == true
                            val title = activity.getString(R.string.notification)
                            val message = Html.fromHtml(objectRef.element)
                            val confirm = activity.getString(R.string.confirm)
                            // The positive listener gets the same ObjectRef that holds the notice
                            // text, plus the division name and code it needs to continue booking.
                            val positiveListener = AppointmentClickListener(activity, objectRef, divisionName, divisionCode)
                            val cancel = activity.getString(R.string.cancel)
                            val negativeListener = DialogArguments(activity, 15)
                            // The bold span covers the whole title, from 0 to its length.
                            val spannableTitle = SpannableString(title).apply {
                                setSpan(StyleSpan(Typeface.BOLD), 0, title.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            }

                            val builder = AlertDialog.Builder(activity)
                            builder.setTitle(spannableTitle).setMessage(message)
                            builder.setPositiveButton(confirm, positiveListener)
                            // An empty cancel string leaves the dialog with only the confirm
                            // button.
                            if (cancel.isNotEmpty()) {
                                builder.setNegativeButton(cancel, negativeListener)
                            }
                            val dialog = builder.create()
                            // The dialog is not cancelable, so it can only be closed with a
                            // button.
                            dialog.setCancelable(false)
                            dialog.show()

                            // The message TextView can only be found after show(). Linkify flag 1
                            // (WEB_URLS) and LinkMovementMethod make the web addresses in the text
                            // tappable.
                            if (hasLink) {
                                dialog.findViewById<View>(android.R.id.message)?.let { messageView ->
                                    if (messageView is TextView) {
                                        Linkify.addLinks(messageView, 1)
                                        messageView.setMovementMethod(LinkMovementMethod.getInstance())
                                    }
                                }
                            }
                        } else {
                            val intent = Intent(activity, ChoosingAppointmentActivity::class.java)
                            intent.putExtra("Bundle_Choosing_Appointment_Title", divisionName)
                            intent.putExtra("Bundle_Choosing_Appointment_Code", divisionCode)
                            activity.startActivity(intent)
                        }
                    }
                    // In common-doctor mode, a dialog fragment opens with the division name and
                    // number as arguments, tagged with its class's simple name.
                    OutpatientDivisionType.Add_Common_Doctor -> {
                        val divisionName = item.divisionName
                        val divisionCode = item.divisionCode

                        val dialog = CommonDoctorFragment().apply {
                            arguments = Bundle().apply {
                                putString("Bundle_divisionName", divisionName)
                                putString("Bundle_divisionNo", divisionCode)
                            }
                        }
                        dialog.show(activity.supportFragmentManager, CommonDoctorFragment::class.java.simpleName)
                    }
                    // In cancel mode the list only shows the divisions; a tap does nothing.
                    OutpatientDivisionType.Cancel -> Unit
                }
            }
            // This opens payment for a bill card and launches through the activity's launcher, so
            // the pay result returns to the bill-card screen.
            23 -> {
                val adapter = this.primary as BillCardAdapter
                val item = this.secondary as BillCardItemInfo

                val activity = adapter.activity

                val divisionName = item.divisionName
                val billDate = item.billDate
                val payableAmount = item.payableAmount
                val billId = item.billId
                val encounterId = item.encounterId

                val intent = Intent(activity, ChoosingPayMethodActivity::class.java)
                // The id, name and birthday are the extras the bill-card screen was started with.
                intent.putExtra("Bundle_Id", activity.idExtra)
                intent.putExtra("INTENT_PATIENT_NAME", activity.nameExtra)
                // The bill date is sent as both the display date and the visit date, and the
                // division name as both the division and the department. The record number is
                // always "000".
                intent.putExtra("INTENT_DIVISION_NAME", divisionName)
                intent.putExtra("INTENT_DISPLAY_VISIT_DATE", billDate)
                intent.putExtra("INTENT_PRICE", payableAmount)
                intent.putExtra("INTENT_VISIT_DATE", billDate)
                intent.putExtra("INTENT_DEPARTMENT_NAME", divisionName)
                intent.putExtra("INTENT_RECORD_NO", "000")
                intent.putExtra("INTENT_BILL_ID", billId)
                intent.putExtra("INTENT_ENCOUNTER_ID", encounterId)
                intent.putExtra("Bundle_Birthday", activity.birthdayExtra)
                activity.launcher.launch(intent)
            }
            // The edit screen opens in Edit mode with the chosen reminder as its data.
            24 -> {
                val activity = this.primary as MedicineRemindManagementActivity
                val model = this.secondary as MedicineRemindModel

                com.bumptech.glide.d.a(activity.tag, "startEditMedicineRemind")

                val intent = Intent(activity, EditMedicineRemindActivity::class.java)
                intent.putExtra("INTENT_MEDICINE_REMIND_EDIT_TYPE", EditType.Edit)
                intent.putExtra("INTENT_MEDICINE_REMIND_EDIT_DATA", model)
                activity.startActivity(intent)
            }
            // This books with a common doctor preselected, but only when the fragment's host is
            // the division screen. Otherwise, including when the fragment is detached, nothing
            // happens.
            25 -> {
                val adapter = this.primary as CommonDoctorAdapter
                val model = this.secondary as CommonDoctorModel

                val fragment = adapter.fragment
                val activity = fragment.activity
                if (activity is OutpatientDivisionActivity) {

                    val doctorItem = DoctorItem(model.no, model.name)
                    val context: Context = (activity as Context)
                    val divisionName = model.divisionName
                    val divisionNo = model.divisionNo
                    val intent = Intent(context, ChoosingAppointmentActivity::class.java)
                    intent.putExtra("Bundle_Choosing_Appointment_Title", divisionName)
                    intent.putExtra("Bundle_Choosing_Appointment_Code", divisionNo)
                    intent.putExtra("Bundle_Choosing_Appointment_Doctor_Item", doctorItem)
                    context.startActivity(intent)
                    // The doctor fragment is dismissed after the appointment screen is started.
                    fragment.dismiss()
                }
            }
            // A check-in row opens clinic progress only when the status is bookable, currentNo and
            // nextVisitSeq are not both "0", and the adapter reports a next visit for
            // nextVisitSeq.
            26 -> {
                val adapter = this.primary as DivisionRoomProgressAdapter
                val holder = this.secondary as CheckInViewHolder

                val pos = view!!.tag as? Int
                pos?.let {
                    val progress = adapter.items[it] as DivisionRoomProgress?
                    if (progress != null &&
                        adapter.isBookableStatus(progress.statusCode) &&
                        (progress.currentNo != "0" || progress.nextVisitSeq != "0") &&
                        adapter.hasNextVisit(progress.nextVisitSeq)) {

                        // This passes the adapter-level group, shift and division, while the clinic code
                        // comes from the clicked row.
                        ActivityNavigator.startClinicProgress(
                            holder.binding.root.context,
                            adapter.groupName,
                            adapter.shiftCode,
                            adapter.divisionName,
                            adapter.divisionCode,
                            progress.clinicCode
                        )
                    }
                }
            }
            // This applies the same rule as kind 26, for the adapter's normal rows.
            27 -> {
                val adapter = this.primary as DivisionRoomProgressAdapter
                val holder = this.secondary as NormalViewHolder

                val pos = view!!.tag as? Int
                pos?.let {
                    val progress = adapter.items[it] as DivisionRoomProgress?
                    if (progress != null &&
                        adapter.isBookableStatus(progress.statusCode) &&
                        (progress.currentNo != "0" || progress.nextVisitSeq != "0") &&
                        adapter.hasNextVisit(progress.nextVisitSeq)) {

                        ActivityNavigator.startClinicProgress(
                                holder.binding.root.context,
                                adapter.groupName,
                                adapter.shiftCode,
                                adapter.divisionName,
                                adapter.divisionCode,
                                progress.clinicCode
                        )
                    }
                }
            }
            // A podcast channel opens only when both the playlist id and the RSS feed URL are
            // non-null and non-empty.
            28 -> {
                val adapter = this.primary as PodcastChannelsAdapter
                val holder = this.secondary as PodcastChannelsViewHolder

                val pos = view!!.tag as? Int
                pos?.let {
                    val channel = adapter.channels[it]

                    channel.playlistId?.let { id ->
                        channel.rssFeedUrl?.let { url ->
                            val context = holder.binding.root.context
                            if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(url)) {
                                val bundle = Bundle()
                                bundle.putString("Bundle_Podcast_ID", id)
                                bundle.putString("Bundle_Podcast_RSS_Feed_URL", url)
                                val intent = Intent(context, PodcastInfoActivity::class.java)
                                intent.putExtras(bundle)
                                context.startActivity(intent)
                            }
                        }
                    }
                }
            }
            else -> {
                // Every kind without its own branch lands here and opens the medicine detail for
                // the search result's medication code.
                val adapter = this.primary as MedicineSearchAdapter
                val result = this.secondary as GetMedicineListByNameResult

                val activity = adapter.activity
                val medicationCode = result.medicationCode

                val intent = Intent(activity, MedicineDetailActivity::class.java)
                intent.putExtra("INTENT_MEDICATION_CODE", medicationCode)
                activity.startActivity(intent)
            }
        }
    }
}
