/*
 * Collects stateless helpers that start the app's screens by packing values into Intent extras
 * under fixed string keys. Some helpers start a screen directly, and others hand the Intent to an
 * ActivityResultLauncher so the caller's callback receives the result. The helpers also include
 * login-gated dialogs, date and duration string formatting on SimpleDateFormat, and a builder for
 * a three-row title/value view. Separately, an instance of the class serves several libraries at
 * once: a Glide model loader factory, a ThreeTen temporal query, a Gson object constructor and
 * Glide decode callbacks. The only state is the immutable kind, which decides what the query and
 * the constructor return.
 */
package app.navigation

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.collection.a_2
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.base.BaseFragment
import app.base.NavigationActivity
import constants.AppConstants
import app.base.BaseActivity
import v0.EditType
import app.outpatient2.OutpatientViewModel
import app.widget.ItemValueView
import com.app.skh.R
import com.app.skh.webview.WebViewAgreementActivity
import com.app.skh.account.login.LoginActivity
import com.app.skh.account.privacyAgreement.PrivacyAgreementPDFActivity
import com.app.skh.account.verifyIdentity.VerifyIdentityActivity
import com.app.skh.appointment.first.FirstAppointmentActivity
import com.app.skh.appointment.form.AppointmentFillFormActivity
import com.app.skh.base.mvvm.SKHCitizensWebViewActivity
import com.app.skh.bottomNavigation.BottomNavigationActivity
import app.databinding.LayoutTitleValueGo3Binding
import app.databinding.TitleValueGoItemBinding
import com.app.skh.medicine.detail.MedicineDetailActivity
import com.app.skh.medicine.remind.edit.EditMedicineRemindActivity
import com.app.skh.nursing.instruction.NursingInstructionActivity
import com.app.skh.outpatient.division.progress.ClinicProgressActivity
import com.app.skh.outpatient.query.OutpatientCardActivity
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.stream.UrlLoader
import com.bumptech.glide.load.resource.bitmap.Downsampler
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.internal.ObjectConstructor
import com.privatix.pdf.PDFActivity
import com.privatix.utility.AppLogTags
import com.privatix.utility.DialogUtility
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.temporal.ChronoField
import org.threeten.bp.temporal.TemporalAccessor
import org.threeten.bp.temporal.TemporalQueries
import org.threeten.bp.temporal.TemporalQuery
import prefs.keys.LoginManager
import prefs.keys.PrefKeys
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Date
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Locale
import java.util.TreeMap
import java.util.TreeSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentSkipListMap
import kotlin.reflect.KClass

/**
 * One object implements four unrelated library interfaces; kind is fixed at construction and is
 * read only by queryFrom and construct, while build, teardown and the decode callbacks ignore it.
 */
class ActivityNavigator(@JvmField val kind: Int) :
    ModelLoaderFactory<Any, InputStream>,
    TemporalQuery<Any?>,
    Downsampler.DecodeCallbacks,
    ObjectConstructor<Any> {

    companion object {

        @JvmStatic
        fun startPrivacyAgreement(activity: BaseActivity, activityResultLauncher: ActivityResultLauncher<Intent>?) {
            // Returns before building anything when the stored privacy flag is true, so the
            // agreement opens only while that flag is unset; the stored value must be a Boolean or
            // the cast throws.
            if (PrefKeys.privacyTagKey.getValue(PrefKeys.delegatedProperties[2]) as Boolean) return

            val privacyAgreementPdfFileName = "privacy.pdf"
            // An activity without a title passes an empty string as the PDF screen's title rather
            // than null.
            val actionBarTitle = activity.title?.toString() ?: ""
            val intent = Intent(activity, PrivacyAgreementPDFActivity::class.java).apply {
                putExtra("Bundle_pdfAssetsName", privacyAgreementPdfFileName)
                putExtra("Bundle_pdfTitle", actionBarTitle)
            }
            // Without a launcher, the PDF screen starts plainly and any result it sets is lost;
            // with one, the result reaches that launcher's callback.
            if (activityResultLauncher == null) {
                activity.startActivity(intent)
            } else {
                activityResultLauncher.launch(intent)
            }
        }

        @JvmStatic
        fun startEditMedicineRemind(activity: Activity, medicineName: String, dosage: String) {
            val intent = Intent(activity, EditMedicineRemindActivity::class.java).apply {
                // The editor opens in Add mode, prefilled with the given medicine name and dosage.
                putExtra(
                    "INTENT_MEDICINE_REMIND_EDIT_TYPE",
                    EditType.Add
                )
                putExtra("INTENT_MEDICINE_REMIND_ADD_MEDICINE_NAME", medicineName)
                putExtra("INTENT_MEDICINE_REMIND_ADD_DOSAGE", dosage)
            }
            // Uses the older result API, so the result arrives in the calling activity's
            // onActivityResult under request code 1000, and that method must check the same code.
            activity.startActivityForResult(
                intent,
                1000
            )
        }

        @JvmStatic
        fun startMedicineDetail(context: Context, medicationCode: String) {
            com.bumptech.glide.d.a(AppConstants.TAG, "startMedicineDetail medicationCode: $medicationCode")
            val intent = Intent(context, MedicineDetailActivity::class.java)
                .putExtra(
                    "INTENT_MEDICATION_CODE",
                    medicationCode
                )
            context.startActivity(intent)

        }

        @JvmStatic
        fun startFirstAppointment(
            activity: BaseActivity,
            id: String?,
            birthday: String,
            cellphone: String?,
            activityResultLauncher: ActivityResultLauncher<Intent>
        ) {
            val intent = Intent(activity, FirstAppointmentActivity::class.java)
            intent.putExtra("Bundle_Id", id)
            intent.putExtra("Bundle_Birthday", birthday)
            // TextUtils.isEmpty is true for both null and "", so in either case the phone extra is
            // left out entirely rather than sent empty.
            if (!TextUtils.isEmpty(cellphone)) {
                intent.putExtra("Bundle_Phone", cellphone)
            }
            activityResultLauncher.launch(intent)
        }

        @JvmStatic
        fun launchActivity(
            activity: BaseActivity?,
            activityResultLauncher: ActivityResultLauncher<Intent>
        ) {
            if (activity != null) {
                // The target class comes from the activity's getHostClass; when that returns null,
                // the login screen opens instead, and a null activity launches nothing.
                val i = Intent(activity, activity.getHostClass() ?: LoginActivity::class.java)
                activityResultLauncher.launch((i))
            }
        }

        @JvmStatic
        fun launchFragmentActivity(
            fragment: BaseFragment<*, *>?,
            activityResultLauncher: ActivityResultLauncher<Intent>
        ) {
            // fragment.activity is null while the fragment is detached, so a null or detached
            // fragment launches nothing.
            val activity = fragment?.activity
            if (activity != null) {
                val i = Intent(activity, fragment.getHostClass() ?: LoginActivity::class.java)
                activityResultLauncher.launch(i)
            }
        }

        @JvmStatic
        fun openStoreListing(activity: BaseActivity) {
            // Builds the store details page link from this app's own package name; ACTION_VIEW
            // lets the system choose the app that opens it, and startActivity throws
            // ActivityNotFoundException if none can.
            val uri: Uri = Uri.parse(
                "https://play.google.com/store/apps/details?id="
                        + activity.getApplicationContext().getPackageName()
            )
            activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
        }

        @JvmStatic
        fun startVerifyIdentity(
            activity: FragmentActivity,
            isEasyVerify: Boolean,
            activityResultLauncher: ActivityResultLauncher<Intent>
        ) {
            val intent =
                Intent(activity, VerifyIdentityActivity::class.java)
            intent.putExtra(
                "Bundle_Easy_Verify",
                isEasyVerify
            )
            activityResultLauncher.launch(intent)
        }

        @JvmStatic
        fun startBottomNavigation(activity: Activity) {
            val intent = Intent(activity, BottomNavigationActivity::class.java)
            // With CLEAR_TOP plus SINGLE_TOP, an instance already in the task is kept, the screens
            // above it are finished and it receives the Intent through onNewIntent; otherwise a
            // new instance starts.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            activity.startActivity(intent)
        }

        /**
         * Asks for the notification permission through the fragment's launcher; before Android 13
         * notifications need no runtime permission, and a granted one is not asked again.
         */
        @JvmStatic
        fun launchPermissionRequest(fragment: Fragment, launcher: ActivityResultLauncher<String>?) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return
            // A detached fragment has no context, so nothing is asked; a null launcher likewise
            // skips the request even when the permission is missing.
            val context = fragment.context ?: return
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                launcher?.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }

        @JvmStatic
        fun openPdfFromFilePath(
            context: Context,
            pdfFilePath: String?,
            title: String,
            authority: String?
        ) {
            // The helper returns a KClass, and .java below turns it back into the Class that the
            // Intent constructor needs.
            val pdfClass = getPdfActivityClass()

            com.bumptech.glide.d.a("AbstractPDFActivity", "openPDFFromFilePath")
            val intent = Intent(context, pdfClass.java)
            intent.putExtra("Bundle_pdfFilePath", pdfFilePath)
            intent.putExtra("Bundle_pdfTitle", title)
            // Sharing is always switched on for PDFs opened this way, while the authority extra is
            // added only when the caller supplies one.
            intent.putExtra("Bundle_share", true)

            if (authority != null) {
                intent.putExtra("Bundle_authority", authority)
            }

            context.startActivity(intent)
        }

        @JvmStatic
        fun startNursingInstruction(
            activity: FragmentActivity,
            id: String?,
            medicalNoteNo: String?,
            birthday: String?
        ) {
            val intent =
                Intent(activity, NursingInstructionActivity::class.java).apply {
                    // Each extra is put only when non-null, so the receiving screen finds the key
                    // absent rather than mapped to null.
                    if (id != null) {
                        putExtra("Bundle_Id", id)
                    }
                    if (medicalNoteNo != null) {
                        putExtra("Bundle_Medical_Note_No", medicalNoteNo)
                    }
                    if (birthday != null) {
                        putExtra("Bundle_Birthday", birthday)
                    }
                }
            activity.startActivity(intent)
        }

        /** Shows [message] as a hint along the bottom of [anchor]'s screen. */
        @JvmStatic
        fun showTintMessage(activity: Activity, message: String, anchor: android.view.View) {
            com.google.android.material.snackbar.Snackbar.make(anchor, message, com.google.android.material.snackbar.Snackbar.LENGTH_LONG).show()
        }

        @JvmStatic
        fun showLoginDialog(
            activity: BaseActivity,
            message: String,
            activityResultLauncher: ActivityResultLauncher<Intent>
        ) {
            // A logged-in user sees no dialog: whenLoginSuccess runs at once, so callers put their
            // post-login work there instead of after the dialog.
            if (LoginManager.isLogged()) {
                com.bumptech.glide.d.a(AppConstants.TAG, "startAskLogin whenLoginSuccess")
                activity.whenLoginSuccess()
                return
            }
            val startLogin = activity.getString(R.string.not_login_yet)
            val tryAgain = activity.getString(R.string.title_cancel)
            val cancel = activity.getString(R.string.member_login)

            // Only the positive button acts, starting login through the launcher; the negative
            // listener does nothing of its own.
            DialogUtility.buildDialog(
                context = activity,
                title = startLogin,
                message = message,
                negative = tryAgain,
                negativeListener = DialogInterface.OnClickListener { dialog, which ->
                },
                positive = cancel,
                positiveListener = DialogInterface.OnClickListener { dialog, which ->
                    activity.startLoginForResult(activityResultLauncher)
                }
            ).apply {
                // Not cancelable, so the back key and outside touches leave the dialog open until
                // a button is pressed.
                setCancelable(false)
                show()
            }
        }

        @JvmStatic
        fun showOutpatientLoginDialog(
            activity: OutpatientCardActivity,
            activityResultLauncher: ActivityResultLauncher<Intent>,
            activityResultLauncher2: ActivityResultLauncher<Intent>
        ) {
            // A logged-in user skips the dialog and goes straight to querying family members and
            // registration on the outpatient screen.
            if (LoginManager.isLogged()) {
                com.bumptech.glide.d.a(AppConstants.TAG, "startAskLogin whenLoginSuccess")
                com.bumptech.glide.d.a(activity.tag, "queryFamilyMemberAndRegistration")
                if (LoginManager.isLogged()) {
                    activity.queryFamilyMemberAndRegistration()
                } else {
                    activity.queryRegistrationOrVerify()
                }
                return
            }
            val startLogin = activity.getString(R.string.not_login_yet)
            val tryAgain = activity.getString(R.string.choose_verify_identity)
            val cancel = activity.getString(R.string.not_register_now)
            val noLogin = activity.getString(R.string.member_login)
            // Three ways out: cancel dismisses, positive starts login through
            // activityResultLauncher2, and neutral starts non-easy identity verification through
            // activityResultLauncher; the two launchers' callbacks must match these two flows.
            DialogUtility.buildDialog(
                activity,
                title = startLogin,
                message = tryAgain,
                negative = activity.getString(R.string.cancel),
                negativeListener = DialogInterface.OnClickListener { dialogInterface, i ->
                    if (dialogInterface != null) {
                        dialogInterface.dismiss()
                    }
                },
                positive = noLogin,
                positiveListener = DialogInterface.OnClickListener { dialogInterface, i ->
                    activity.startLoginForResult(activityResultLauncher2)
                },
                neutral = cancel,
                neutralListener = DialogInterface.OnClickListener { dialogInterface, i ->
                    // Without registering, the patient's identity is verified instead.
                    startVerifyIdentity(activity, false, activityResultLauncher)
                }).apply {
                setCancelable(false)
                show()
            }
        }

        @JvmStatic
        fun startAppointmentFillForm(
            activity: FragmentActivity,
            dateTime: String,
            shiftCode: Int,
            divisionCode: String,
            divisionCode2: String,
            clinicCode: String,
            doctorNo: String
        ) {
            com.bumptech.glide.d.a(
                AppConstants.TAG,
                "startAppointmentFillForm:\ndateTime:$dateTime\nshiftCode:$shiftCode\ndivisionCode:$divisionCode\ndivisionCode2:$divisionCode2\nclinicCode:$clinicCode\ndoctorNo:$doctorNo"
            )

            val intent =
                Intent(activity, AppointmentFillFormActivity::class.java).apply {
                    putExtra("Bundle_Date", dateTime)
                    // The shift code travels here as an Int, while startClinicProgress puts a
                    // String under the same key, so each receiving screen must read it with the
                    // matching getter.
                    putExtra("Bundle_Shift_Code", shiftCode)
                    putExtra("Bundle_Division_Code", divisionCode)
                    putExtra("Bundle_Division_Code_HIS", divisionCode2)
                    putExtra("Bundle_Clinic_Code", clinicCode)
                    putExtra("Bundle_Doctor_No", doctorNo)
                }
            activity.startActivity(intent)
        }

        /**
         * Opens the booking notice in the agreement web view; the page's close link returns RESULT_OK
         * to [launcher], any other way out leaves the result canceled.
         */
        @JvmStatic
        fun startAppointmentNotice(activity: Activity, launcher: ActivityResultLauncher<Intent>) {
            val intent = Intent(activity, WebViewAgreementActivity::class.java)
            intent.putExtra("Bundle_WebView_Url", "https://portal.example/regis/#/notice")
            intent.putExtra("Bundle_WebView_Title", activity.getString(R.string.appointment_notice_title))
            launcher.launch(intent)
        }

        /** Drops the booking in progress: back to the home screen, closing the booking screens above it. */
        @JvmStatic
        fun cancelAppointment(activity: Activity) {
            startBottomNavigation(activity)
        }

        @JvmStatic
        fun getPdfActivityClass(): KClass<*> {
            // openPdfFromFilePath asks this helper for its target, so every PDF opened by file
            // path goes to PDFActivity.
            return PDFActivity::class.java.kotlin
        }

        /** 以 "yyyy/MM/dd HH:mm" 解析日期與時間，任一為 null 時返回 null */
        @JvmStatic
        fun parseDateTime(date: String?, time: String?): Date? {
            if (date != null && time != null) {
                // A new formatter is made on each call, so no SimpleDateFormat instance is shared
                // between threads; text that does not match makes parse throw ParseException,
                // which propagates to the caller.
                return SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.TAIWAN).parse("$date $time")
            }
            return null
        }

        @JvmStatic
        fun formatMonthDay(inputDate: String, inputPattern: String): String {
            // Every failure lands in the catch: a malformed inputPattern throws
            // IllegalArgumentException, unparsable text throws ParseException, and a null parse
            // result fails on !!.
            return try {
                val inputFormat = SimpleDateFormat(inputPattern, Locale.TAIWAN)
                val outputFormat = SimpleDateFormat("MM/dd", Locale.TAIWAN)
                val date = inputFormat.parse(inputDate)
                outputFormat.format(date!!)
            } catch (e: Exception) {
                // 如果解析失敗，返回原始輸入
                inputDate
            }
        }

        /** 開啟WebView */
        @JvmStatic
        fun openWebViewUrl(context: Context, url: String) {
            val intent = Intent(context, SKHCitizensWebViewActivity::class.java)
            intent.putExtra("Bundle_WebView_Url", url)
            intent.putExtra("Bundle_WebView_Title", "")
            intent.putExtra("Bundle_WebView_Close_Always", false)
            context.startActivity(intent)
        }

        /** 開啟WebView 傳入HTML資料 */
        @JvmStatic
        fun openHtmlWebView(context: Context, htmlContent: String, title: String) {
            val intent = Intent(context, SKHCitizensWebViewActivity::class.java)
            intent.putExtra("Bundle_WebView_Html_Content", htmlContent)
            intent.putExtra("Bundle_WebView_Title", title)
            context.startActivity(intent)
        }

        @JvmStatic
        fun formatDateTime(dateTimeStr: String?): String? {
            // Null in gives null out, before any formatter is built.
            if (dateTimeStr == null) return null

            // Patterns are tried in order and the first that parses wins; the output drops
            // seconds, so a time of 14:30:05 comes out as 14:30.
            val inputFormats = listOf(
                SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault()),
                SimpleDateFormat("yyyy/MM/dd a HH:mm:ss", Locale.getDefault())
            )
            val outputFormat = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault())

            inputFormats.forEach { inputFormat ->
                try {
                    val date = inputFormat.parse(dateTimeStr)
                    if (date != null) {
                        // forEach is inline, so this return leaves formatDateTime itself, not just
                        // the current lambda.
                        return outputFormat.format(date)
                    }
                } catch (e: Exception) {
                    // A failed pattern is logged and the loop moves on to the next one; only after
                    // both fail does the original string come back.
                    e.printStackTrace()
                }
            }
            return dateTimeStr // Return the original string if no format matches
        }

        @JvmStatic
        fun startClinicProgress(
            context: Context,
            divisionGroupName: String,
            shiftCode: String,
            divisionName: String,
            divisionCode: String,
            clinicCode: String
        ) {
            val intent =
                Intent(context, ClinicProgressActivity::class.java).apply {
                    putExtra("Bundle_Division_Group_Name", divisionGroupName)
                    // Here the shift code is a String, unlike the Int that
                    // startAppointmentFillForm puts under the same key.
                    putExtra("Bundle_Shift_Code", shiftCode)
                    putExtra("Bundle_Division_Name", divisionName)
                    putExtra("Bundle_Division_Code", divisionCode)
                    putExtra("Bundle_Clinic_Code", clinicCode)
                }
            context.startActivity(intent)
        }

        /**
         * Sets the selected state on one row's title, value and arrow, so any of these views whose
         * look depends on the selected state shows its selected form.
         */
        private fun TitleValueGoItemBinding.markItemSelected() {
            titleTextView.isSelected = true
            valueTextView.isSelected = true
            goImageView.isSelected = true
        }

        @JvmStatic
        fun markTextsSelected(mBI: LayoutTitleValueGo3Binding) {
            // All three rows of the binding get the selected state together.
            mBI.item1.markItemSelected()
            mBI.item2.markItemSelected()
            mBI.item3.markItemSelected()
        }

        @JvmStatic
        fun createTitleValueGo3View(
            context: BaseActivity,
            title1: String,
            value1: String,
            title2: String,
            value2: String,
            title3: String,
            value3: String
        ): ItemValueView {
            val itemValueView = ItemValueView(context)
            // Inflating with attachToRoot true adds the layout as a child of itemValueView; the
            // cast requires the layout's generated binding to be LayoutTitleValueGo3Binding, or it
            // throws ClassCastException.
            val innerBinding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context), R.layout.layout_title_value_go3, itemValueView, true
            ) as LayoutTitleValueGo3Binding
            // The binding is stored on the view before any row is filled in below.
            itemValueView.binding = innerBinding

            markTextsSelected(innerBinding)

            // 第一個內容
            itemValueView.getTitleTextView1().text = title1
            itemValueView.getValueTextView1().text = value1
            // Each row's arrow is hidden, so the three rows show as plain title and value pairs.
            itemValueView.getGoImageView1().isVisible = false
            // 第二個內容
            itemValueView.getTitleTextView2().text = title2
            itemValueView.getValueTextView2().text = value2
            itemValueView.getGoImageView2().isVisible = false
            // 第三個內容
            itemValueView.getTitleTextView3().text = title3
            itemValueView.getValueTextView3().text = value3
            itemValueView.getGoImageView3().isVisible = false
            return itemValueView
        }

        @JvmStatic
        fun normalizeDateString(dateStr: String): String? {
            val TAG = AppLogTags.TAG_DISPLAY_PAYMENT

            // 如果字符串為空白，直接返回 null（避免不必要操作）
            if (dateStr.isBlank()) {
                return null
            }

            // 1. 去除所有前後空格和不可見字符
            val cleanedDateStr = dateStr.trim()
            // 2. 定義目標格式
            val targetFormat = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).apply {
                // With lenient off, out-of-range fields such as month 13 are rejected instead of
                // rolling into the next year.
                isLenient = false
            }

            // 3. 定義可能的源格式
            val possibleFormats = (listOf(
                "yyyy-MM-dd'T'HH:mm:ss",
                "yyyy/MM/dd"
            ) + listOf(
                "yyyy-MM-dd'T'HH:mm:ss.SSS",
                "yyyy/MM/dd'T'HH:mm:ss.SSS",
                "yyyy-MM-dd'T'HH:mm:ss",
                "yyyy/MM/dd'T'HH:mm:ss",
                "yyyy-MM-dd HH:mm:ss",
                "yyyy/MM/dd HH:mm:ss",
                "yyyy-MM-dd HH:mm",
                "yyyy/MM/dd HH:mm",
                "yyyy-MM-dd",
                "yyyy/MM/dd"
            )).distinct()

            // 4. 遍歷所有可能的源格式
            for (sourceFormat in possibleFormats) {
                try {
                    val sourceDateFormat = SimpleDateFormat(sourceFormat, Locale.getDefault()).apply {
                        isLenient = false
                    }

                    // 5. 嘗試解析
                    val parsedDate = sourceDateFormat.parse(cleanedDateStr)

                    // parse either returns a Date or throws, so reaching this block means a match,
                    // and the loop ends at the first format that succeeds.
                    parsedDate?.let {
                        com.bumptech.glide.d.a(TAG, "Good: 來源格式: $sourceFormat")
                        // 6. 如果成功解析，轉換為目標格式並返回
                        return targetFormat.format(it)
                    }
                } catch (e: Exception) {
                    // 7. 解析失敗，跳過當前格式
                    a_2.x("Exception: 來源不是格式: ", sourceFormat, TAG)
                }
            }
            // 8. 所有格式都無法解析，返回 null
            return null
        }

        @JvmStatic
        fun formatDuration(milliseconds: Int): String {
            // Zero, negative and values of 150000000 or more all come out as "00:00".
            if (milliseconds <= 0 || milliseconds >= 150000000) {
                return "00:00"
            } else {
                // Worked example: 125000 ms gives ss 125, then MM 2 and ss2 5, which formats as
                // "02:05".
                val ss: Int = milliseconds / 1000
                val MM: Int = ss / 60
                val ss2: Int = ss % 60
                // Each part is padded to two digits, but minutes never wrap into hours: 3900000 ms
                // gives "65:00".
                return (if (MM < 10) "0$MM" else "" + MM) + ":" + (if (ss2 < 10) "0$ss2" else "" + ss2)
            }
        }
    }

    /**
     * The factory holds nothing besides kind, so there is nothing to release.
     */
    override fun teardown() {}

    /**
     * Left empty, so decoding carries on with no extra work at this callback.
     */
    override fun onObtainBounds() {}

    /**
     * The decoded bitmap and pool are not touched here.
     */
    override fun onDecodeComplete(value: BitmapPool, bitmap: Bitmap) {}

    // The value of kind selects which query this instance answers
    override fun queryFrom(temporal: TemporalAccessor): Any? {
        return when (kind) {
            2 -> temporal.query(this)
            3 -> temporal.query(this)
            4 -> temporal.query(this)
            // The zone ID is tried first, and the offset is used only when no zone ID is present,
            // so a zoned value yields its zone and an offset-only value yields the offset.
            5 -> {
                val zone = temporal.query(TemporalQueries.zoneId())
                zone ?: temporal.query(TemporalQueries.offset())
            }
            // Builds an offset from the offset-seconds field, for example 3600 gives +01:00;
            // without that field the result is null.
            6 -> {
                val field = ChronoField.OFFSET_SECONDS
                if (temporal.isSupported(field)) ZoneOffset.ofTotalSeconds(temporal.get(field)) else null
            }
            // Rebuilds a LocalDate from the count of days since the epoch, or returns null when
            // the field is unsupported.
            7 -> {
                val field = ChronoField.EPOCH_DAY
                if (temporal.isSupported(field)) LocalDate.ofEpochDay(temporal.getLong(field)) else null
            }
            else -> {
                // Every unlisted kind reads nano-of-day, for example 3,600,000,000,000 gives
                // 01:00, or returns null when the field is unsupported.
                val field = ChronoField.NANO_OF_DAY
                if (temporal.isSupported(field)) LocalTime.ofNanoOfDay(temporal.getLong(field)) else null
            }
        }
    }

    // The value of kind selects which collection type is created
    override fun construct(): Any {
        // Kinds 16 to 23 each map to one new empty collection, and every other kind gets Gson's
        // LinkedTreeMap; TreeSet, TreeMap and ConcurrentSkipListMap have no comparator, so their
        // elements or keys must be Comparable.
        return when (kind) {
            16 -> TreeSet<Any>()
            17 -> LinkedHashSet<Any>()
            18 -> ArrayDeque<Any>()
            19 -> ArrayList<Any>()
            20 -> ConcurrentSkipListMap<Any, Any>()
            21 -> ConcurrentHashMap<Any, Any>()
            22 -> TreeMap<Any, Any>()
            23 -> LinkedHashMap<Any, Any>()
            else -> LinkedTreeMap<Any, Any>()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<Any, InputStream> {
        // The InputStream loader for GlideUrl comes from the factory and is wrapped in a
        // UrlLoader.
        return UrlLoader(multiFactory.build(GlideUrl::class.java, InputStream::class.java)) as ModelLoader<Any, InputStream>
    }
}
