/*
 * Shows the details of one medication, identified by a string code taken from the launching
 * intent. onCreate binds MedicineViewModel to the layout, observes its medicineDetail LiveData and
 * asks the view model to load the detail for that code. Each on...Click handler reads one field of
 * the current detail and, if that field has text, shows it in a dialog after its localized label.
 * The handlers read whatever value is present at click time, so before loading completes they show
 * nothing.
 */
package com.app.skh.medicine.detail

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import app.base.BaseActivity
import com.app.skh.R
import app.databinding.MedicineDetailBinding
import dialog.DialogArguments
import com.privatix.utility.DialogUtility
import delegates.argument
import app.medicine2.MedicineViewModel
import app.observers.ActivityObserver

class MedicineDetailActivity : BaseActivity() {
    override val layoutId: Int = R.layout.medicine_detail_activity
    override val viewModelClass: Class<MedicineViewModel> = MedicineViewModel::class.java

    companion object {
        /**
         * Intent extra key under which the medication code is read.
         */
        private const val INTENT_MEDICATION_CODE = "INTENT_MEDICATION_CODE"
    }

    /**
     * Read through .value each time loadMedicineDetail runs.
     */
    private val medicationCodeProvider = argument<String>(INTENT_MEDICATION_CODE)

    /**
     * Any result handed back ends this screen, whatever the codes are.
     */
    override fun handleResult(code: Int, subCode: Int) {

        finish()
    }

    fun loadMedicineDetail() {
        val code = medicationCodeProvider.value

        // A null or empty code skips the request, so medicineDetail stays unset and every field
        // dialog stays silent.
        if (code.isNullOrEmpty()) {
            return
        }

        (viewModel as MedicineViewModel).loadMedicineDetail(code)
    }

    /**
     * Joins label and content with a full-width comma; for example "Dosage" and "1 tablet" become
     * "Dosage，1 tablet". Null or empty content shows no dialog at all.
     */
    fun showDetailDialog(title: String, content: String?) {
        if (!content.isNullOrEmpty()) {
            DialogUtility.createNotificationDialogWithListener(this, "$title，$content", DialogArguments(this, 0)).show()
        }
    }

    fun loadData() {
        loadMedicineDetail()
    }

    /**
     * Each click handler below pairs a label resource with the matching detail field and ignores
     * the View argument.
     */
    fun onAppearanceClick(v: View) {
        showDetailDialog(
            getString(R.string.appearance),
            (viewModel as MedicineViewModel).medicineDetail.value?.appearance)
    }

    fun onChineseBrandNameClick(v: View) {
        showDetailDialog(
            getString(R.string.chineseBrandName),
            (viewModel as MedicineViewModel).medicineDetail.value?.chineseBrandName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (binding as MedicineDetailBinding)
            .setViewModel(viewModel as MedicineViewModel)

        (binding as MedicineDetailBinding).setEnabled(false)

        (viewModel as MedicineViewModel).medicineDetail.observe(
            this,
            ActivityObserver(this, 16)
        )

        // Starts the request once the binding and observer are in place.
        this.loadMedicineDetail()

        // Back presses just finish this activity while it is lifecycle-active, in place of the
        // default back handling.
        this.onBackPressedDispatcher.addCallback(this) {
            finish()
        }
    }

    fun onDosageClick(v: View) {
        showDetailDialog(
            getString(R.string.dosage),
            (viewModel as MedicineViewModel).medicineDetail.value?.dosage)
    }

    fun onEnglishBrandNameClick(v: View) {
        showDetailDialog(
            getString(R.string.englishBrandName),
            (viewModel as MedicineViewModel).medicineDetail.value?.englishBrandName)
    }

    fun onGenericNameClick(v: View) {
        showDetailDialog(
            getString(R.string.genericName),
            (viewModel as MedicineViewModel).medicineDetail.value?.genericName)
    }

    fun onMedicineNoticeClick(v: View) {
        showDetailDialog(
            getString(R.string.medicine_notice),
            (viewModel as MedicineViewModel).medicineDetail.value?.notice)
    }

    fun onPregnancyBreastFeedingChildNoticeClick(v: View) {
        showDetailDialog(
            getString(R.string.pregnancyBreastFeedingChildNotice),
            (viewModel as MedicineViewModel).medicineDetail.value?.pregnancyBreastFeedingChildNotice)
    }

    fun onPurposeClick(v: View) {
        showDetailDialog(
            getString(R.string.purpose),
            (viewModel as MedicineViewModel).medicineDetail.value?.purpose)
    }

    fun onSideEffectClick(v: View) {
        showDetailDialog(
            getString(R.string.sideEffect),
            (viewModel as MedicineViewModel).medicineDetail.value?.sideEffect)
    }

    /**
     * Last of the field handlers, following the same null-or-empty rule as the others.
     */
    fun onStorageMethodClick(v: View) {
        showDetailDialog(
            getString(R.string.storageMethod),
            (viewModel as MedicineViewModel).medicineDetail.value?.storageMethod)
    }
}
