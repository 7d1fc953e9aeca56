/*
 * Shows a patient's medicine records in a list, or a login notice when there is no session and no
 * lookup is pending. Loading starts in loadFromIntent, which picks a lookup key from the intent
 * extras and asks MedicineViewModel to fetch. The view model's recordsLiveData is observed, and
 * showRecordList fills the adapter and sets which panels are visible. pendingIntent is the state
 * these methods share. When it is set, showLoginPromptIfNeeded lets an intent-driven lookup run
 * without a login. The sort buttons re-sort the adapter's list in place and restyle the two
 * buttons as a selected/unselected pair.
 */
package app.medicine

import android.content.Intent
import android.content.res.Resources
import android.view.View
import android.widget.EditText
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import app.base.InsetsAwareView
import app.base.ProgressListener
import app.callback.ErrorHandlerCallback
import app.databinding.FragmentMedicineBinding
import app.report.widget.DividerDecoration
import app.calendar.DisplayUtils
import app.family.FamilyMemberComparator
import app.medicine3.MedicineRecordAdapter
import app.observers.ActivityObserver
import com.app.skh.R
import com.app.skh.model.medicine.MedicineRecord
import com.google.android.material.button.MaterialButton
import prefs.keys.LoginManager

class MedicineFragment : BaseFragment<FragmentMedicineBinding, MedicineViewModel>(), InsetsAwareView {

    /**
     * Holds the records currently shown, and it is also the source list that the sort buttons
     * re-sort.
     */
    lateinit var recordAdapter: MedicineRecordAdapter
    /**
     * Non-null only while the records come from an id or note-number intent, and then the login
     * prompt is suppressed.
     */
    var pendingIntent: Intent? = null
    lateinit var qrCodeScannerLauncher: ActivityResultLauncher<Intent>

    override val layoutId: Int = R.layout.medicine_fragment

    override val viewModelClass: Class<MedicineViewModel> = MedicineViewModel::class.java

    val isRefreshable: Boolean
        get() {
            return true
        }

    /**
     * Empties the list and reloads it with no intent. Records reload only if the user is logged
     * in, and in that case pendingIntent is cleared.
     */
    fun resetRecords() {
        recordAdapter.records.clear()
        recordAdapter.notifyDataSetChanged()
        loadFromIntent(null)
    }

    override fun initViews() {
        activity?.run {
            recordAdapter = MedicineRecordAdapter(this)
            val drawable = ContextCompat.getDrawable(this, R.drawable.divider_white_line)
            val dividerDecoration = DividerDecoration()
            // Fall back to the themed divider when the custom drawable is missing
            if (drawable == null) {
                val array = obtainStyledAttributes(DividerDecoration.ATTRS)
                dividerDecoration.divider = array.getDrawable(0)!!
                array.recycle()
            } else {
                dividerDecoration.divider = drawable
            }
            // The divider height is 1dp converted to pixels for this screen's density.
            dividerDecoration.orientation = 1
            dividerDecoration.dividerHeight = DisplayUtils.dpToPx(this, 1f)
            binding.medicineRecordRecyclerView.addItemDecoration(dividerDecoration)
            binding.medicineRecordRecyclerView.adapter = recordAdapter
            binding.medicineRecordRecyclerView.layoutManager = LinearLayoutManager(activity)
        }
        binding.loginMaterialButton.setOnClickListener(MedicineClickListener(this, LOGIN))
        binding.verifyIdentityMaterialButton.setOnClickListener(MedicineClickListener(this, VERIFY_IDENTITY))
        // The search text field is made non-focusable so that a tap opens the search activity
        // instead of the keyboard.
        binding.searchView.findViewById<EditText>(R.id.search_src_text).let {
            it.isFocusable = false
            it.setOnClickListener(MedicineClickListener(this, SEARCHVIEW_ON_CLICK))
        }
        binding.searchView.isEnabled = true
        binding.searchView.isClickable = true
        binding.searchView.setOnClickListener(MedicineClickListener(this, SEARCH_ICON_ON_CLICK))
        binding.qrCodeAppCompatImageView.setOnClickListener(MedicineClickListener(this, QRCODE_BUTTON_ON_CLICK))
        binding.sortByPrescriptionDateButton.setOnClickListener(MedicineClickListener(this, SORT_BY_PRESCRIPTION_DATE_BUTTON_ON_CLICK))
        binding.sortByDivisionNameButton.setOnClickListener(MedicineClickListener(this, SORT_BY_DIVISION_ON_CLICK))
    }

    fun onPrepare() {
        // Nothing to do
    }

    override fun setupObservers() {
        // pendingIntent is cleared before the login check so that, at setup, only the login state
        // decides whether the prompt is shown.
        this.qrCodeScannerLauncher = this.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ErrorHandlerCallback(this, 16))
        this.pendingIntent = null
        this.viewModel.recordsLiveData.observe(viewLifecycleOwner, ActivityObserver(this, 14))
        // With no session, the login notice stays and no load is started.
        if (this.showLoginPromptIfNeeded()) {
            return
        }
        // With a null list the screen first shows the cannot-find-result notice, and it stays
        // until the observed records arrive.
        this.showRecordList(null)
        this.loadFromIntent(null)
    }

    override fun onResume() {
        super.onResume()
        com.bumptech.glide.d.a(javaClass.simpleName, "onResume")
        // The login state is checked again on each resume, so a logout that happened while the
        // screen was away shows the prompt.
        showLoginPromptIfNeeded()
    }

    override fun onNewIntent(intent: Intent?) {
        loadFromIntent(intent)
    }

    override fun onHttpError(errorCode: Int, httpErrorMessage: String): Boolean {
        // When errorCode passes this check, the session is ended and the login prompt shown, and
        // the method returns true. Every other error returns false.
        if (com.bumptech.glide.c_2.F(errorCode)) {
            // Show login prompt
            LoginManager.logout()
            showLoginPromptIfNeeded()
            return true
        }
        return false
    }

    fun showLoginPromptIfNeeded(): Boolean {
        // Returns false, leaving the current screen alone, when the user is logged in or an intent
        // lookup is pending. Otherwise it hides the list, shows the not-login notice, clears the
        // records and returns true.
        if (LoginManager.isLoggedIn() || pendingIntent != null) {
            return false
        }
        binding.sortLinearLayout.visibility = View.GONE
        binding.medicineRecordLinearLayout.visibility = View.INVISIBLE
        (activity as? ProgressListener)?.triggerLoadingVisibility(View.GONE)
        binding.medicinePictureNoticeTextView.text = getString(R.string.medicine_pic_not_login_text)
        binding.medicineNotLoginLinearLayout.visibility = View.VISIBLE
        binding.noMedicineRecordScrollView.visibility = View.VISIBLE
        recordAdapter.records.clear()
        recordAdapter.notifyDataSetChanged()
        return true
    }

    fun showRecordList(records: List<MedicineRecord>?) {
        // A null list shows the cannot-find-result text, and an empty list keeps the no-record
        // text. Both hide the list and the sort bar.
        binding.medicinePictureNoticeTextView.text = getString(R.string.no_medicine_record)
        if (records == null) {
            binding.medicinePictureNoticeTextView.text = getString(R.string.cannot_find_result)
        }
        if (records.isNullOrEmpty()) {
            binding.noMedicineRecordScrollView.visibility = View.VISIBLE
            binding.medicineRecordRecyclerView.visibility = View.GONE
            binding.medicineRecordLinearLayout.visibility = View.INVISIBLE
            binding.sortLinearLayout.visibility = View.GONE
        } else {
            binding.noMedicineRecordScrollView.visibility = View.GONE
            binding.medicineRecordRecyclerView.visibility = View.VISIBLE
            binding.medicineRecordLinearLayout.visibility = View.VISIBLE
            // The sort bar is made visible only when there are at least two records, since one
            // record has nothing to reorder.
            if (records.size > 1) {
                binding.sortLinearLayout.visibility = View.VISIBLE
            }
            // The division sort fills the adapter, and then the date sort re-sorts that same list.
            // As a result the list ends in prescription-date order with the date button selected.
            sortRecordsByDivision(records)
            sortRecordsByPrescriptionDate(recordAdapter.records)
        }
        binding.medicineNotLoginLinearLayout.visibility = View.GONE
        binding.medicineNotLoginRootLinearLayout.visibility = View.VISIBLE
        (activity as? ProgressListener)?.triggerLoadingVisibility(View.GONE)
    }

    fun sortRecordsByDivision(records: List<MedicineRecord>?) {
        // sortedWith returns a new list before the adapter's list is cleared, so passing
        // recordAdapter.records itself as the source is fine. A null input leaves the records
        // unchanged but still restyles the buttons.
        val sortedRecords = records?.sortedWith(FamilyMemberComparator(SORT_BY_DIVISION))
        if (sortedRecords != null) {
            recordAdapter.mode = DIVISION_MODE
            recordAdapter.records.clear()
            recordAdapter.notifyDataSetChanged()
            recordAdapter.records.addAll(sortedRecords)
            recordAdapter.notifyDataSetChanged()
        }

        binding.sortByPrescriptionDateButton.styleSortButton(resources, false)
        binding.sortByDivisionNameButton.styleSortButton(resources, true)
    }

    fun sortRecordsByPrescriptionDate(records: ArrayList<MedicineRecord>?) {
        val sortedRecords = records?.sortedWith(FamilyMemberComparator(SORT_BY_PRESCRIPTION_DATE))
        if (sortedRecords != null) {
            recordAdapter.mode = PRESCRIPTION_DATE_MODE
            recordAdapter.records.clear()
            recordAdapter.notifyDataSetChanged()
            recordAdapter.records.addAll(sortedRecords)
            recordAdapter.notifyDataSetChanged()
        }

        binding.sortByPrescriptionDateButton.styleSortButton(resources, true)
        binding.sortByDivisionNameButton.styleSortButton(resources, false)
    }

    fun MaterialButton.styleSortButton(resources: Resources, isSelected: Boolean) {
        val background = ResourcesCompat.getColor(resources, R.color.white, null)
        val foreground = ResourcesCompat.getColor(resources, R.color.app_color_accent, null)
        // The selected button gets an accent background with white text, and the unselected button
        // gets the reverse.
        setBackgroundColor(if (isSelected) foreground else background)
        setTextColor(if (isSelected) background else foreground)
    }

    fun loadFromIntent(intent: Intent?) {
        // The id extra takes precedence over the note number, so if an intent carries both, only
        // the id is sent. With neither extra and no login, nothing loads and pendingIntent keeps
        // its previous value.
        if (intent?.getStringExtra(BUNDLE_ID) != null) {
            this.pendingIntent = intent
            viewModel.loadMedicineRecords(intent.getStringExtra(BUNDLE_ID), null)
        } else if (intent?.getStringExtra(BUNDLE_MEDICAL_NOTE_NO) != null) {
            this.pendingIntent = intent
            viewModel.loadMedicineRecords(null, intent.getStringExtra(BUNDLE_MEDICAL_NOTE_NO))
        } else if (LoginManager.isLoggedIn()) {
            this.pendingIntent = null
            // Both keys null asks for the logged-in user's own records.
            viewModel.loadMedicineRecords(null, null)
        }
    }

    override fun onApplyWindowInsets(windowInsets: WindowInsetsCompat) {
    }

    companion object {
        /**
         * These click codes are what MedicineClickListener switches on, so they must keep the same
         * values as its branches.
         */
        private const val LOGIN = 0
        private const val VERIFY_IDENTITY = 1
        private const val SEARCHVIEW_ON_CLICK = 2
        private const val SEARCH_ICON_ON_CLICK = 3
        private const val QRCODE_BUTTON_ON_CLICK = 4
        private const val SORT_BY_PRESCRIPTION_DATE_BUTTON_ON_CLICK = 5
        private const val SORT_BY_DIVISION_ON_CLICK = 6

        /**
         * These values select an ordering through FamilyMemberComparator.
         */
        private const val SORT_BY_DIVISION = 17
        private const val SORT_BY_PRESCRIPTION_DATE = 18

        /**
         * These values are stored in recordAdapter.mode by the two sort methods.
         */
        private const val PRESCRIPTION_DATE_MODE = 0
        private const val DIVISION_MODE = 1

        /**
         * These are the intent extra keys that loadFromIntent reads as lookup keys.
         */
        private const val BUNDLE_ID = "Bundle_Id"
        private const val BUNDLE_MEDICAL_NOTE_NO = "Bundle_Medical_Note_No"
    }
}
