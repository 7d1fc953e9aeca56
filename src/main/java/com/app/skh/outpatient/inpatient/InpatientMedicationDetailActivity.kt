/*
 * Shows every field of a single InpatientMedication passed in through the launching intent, as a
 * column of title/value rows. onCreate reads the parcelable extra into the medication field. It
 * then fills each row's title from a string resource and, when a medication was present, each
 * value from the matching property. The screen runs no query of its own: viewModelClass names
 * EmptyCacheCallback, and handleResult simply closes the activity.
 */
package com.app.skh.outpatient.inpatient

import android.os.Bundle
import app.base.BaseViewModel
import app.cache.EmptyCacheCallback
import app.databinding.InpatientMedicationDetailBinding
import app.base.BaseActivity
import com.app.skh.R
import com.app.skh.model.inpatient.InpatientMedication

class InpatientMedicationDetailActivity : BaseActivity() {
    override val layoutId: Int
        get() = R.layout.inpatient_medication_detail_activity
    /**
     * Null until onCreate reads the extra, and it stays null when the intent carries no
     * Bundle_Inpatient_Medication entry.
     */
    var medication: InpatientMedication? = null
    /**
     * Finishes the activity for any request or result code, and neither argument is examined.
     */
    override fun handleResult(requestCode: Int, resultCode: Int) {
        finish()
    }

    fun onReload() {
    }

    override val viewModelClass: Class<*>
        get() = EmptyCacheCallback::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent?.let {
            // The key must match the one used when the medication was put into the intent. A
            // mismatch leaves medication null and the rows without values.
            medication = it.getParcelableExtra("Bundle_Inpatient_Medication")
        }

        // The `as` cast throws if mBI holds any binding type other than
        // InpatientMedicationDetailBinding.
        val binding = mBI as InpatientMedicationDetailBinding

        // Titles are set whether or not a medication arrived. A missing extra therefore still
        // shows the labelled rows, with their value texts left as the layout defines them.
        binding.medicationCodeLayout.bottomBinding.titleTextView.setText(getString(R.string.medication_code))
        binding.chineseBrandNameLayout.bottomBinding.titleTextView.setText(getString(R.string.chinese_brand_name))
        binding.englishBrandNameLayout.bottomBinding.titleTextView.setText(getString(R.string.english_brand_name))
        binding.kindCodeLayout.bottomBinding.titleTextView.setText(getString(R.string.kind_code))
        binding.kindNameLayout.bottomBinding.titleTextView.setText(getString(R.string.kind_name))
        binding.genericNameLayout.bottomBinding.titleTextView.setText(getString(R.string.generic_name))
        binding.routeTypeCodeLayout.bottomBinding.titleTextView.setText(getString(R.string.route_type_code))
        binding.routeTypeChineseNameLayout.bottomBinding.titleTextView.setText(getString(R.string.route_type_chinese_name))
        binding.highRiskLayout.bottomBinding.titleTextView.setText(getString(R.string.is_high_risk))
        binding.highWarningLayout.bottomBinding.titleTextView.setText(getString(R.string.is_high_warning))
        binding.leadToFallLayout.bottomBinding.titleTextView.setText(getString(R.string.is_lead_to_fall))
        binding.controlLayout.bottomBinding.titleTextView.setText(getString(R.string.is_control))
        binding.encounterIdLayout.bottomBinding.titleTextView.setText(getString(R.string.encounter_id))
        binding.confirmTimeLayout.bottomBinding.titleTextView.setText(getString(R.string.confirm_time))
        binding.sourceCodeLayout.bottomBinding.titleTextView.setText(getString(R.string.source_code))
        binding.ahfsCodeLayout.bottomBinding.titleTextView.setText(getString(R.string.ahfs_code))

        // Null properties never print as "null": string fields fall back to empty text, the four
        // flags to "false" and encounterId to "0". For example, a null isHighRisk shows "false"
        // and a null encounterId shows "0".
        medication?.also {
            binding.medicationCodeLayout.bottomBinding.valueTextView.text = it.medicationCode ?: ""
            binding.chineseBrandNameLayout.bottomBinding.valueTextView.text = it.chineseBrandName ?: ""
            binding.englishBrandNameLayout.bottomBinding.valueTextView.text = it.englishBrandName ?: ""
            binding.kindCodeLayout.bottomBinding.valueTextView.text = it.kindCode ?: ""
            binding.kindNameLayout.bottomBinding.valueTextView.text = it.kindName ?: ""
            binding.genericNameLayout.bottomBinding.valueTextView.text = it.genericName ?: ""
            binding.routeTypeCodeLayout.bottomBinding.valueTextView.text = it.routeTypeCode ?: ""
            binding.routeTypeChineseNameLayout.bottomBinding.valueTextView.text = it.routeTypeChineseName ?: ""
            binding.highRiskLayout.bottomBinding.valueTextView.text = (it.isHighRisk ?: false).toString()
            binding.highWarningLayout.bottomBinding.valueTextView.text = (it.isHighWarning ?: false).toString()
            binding.leadToFallLayout.bottomBinding.valueTextView.text = (it.isLeadToFall ?: false).toString()
            binding.controlLayout.bottomBinding.valueTextView.text = (it.isControl ?: false).toString()
            binding.encounterIdLayout.bottomBinding.valueTextView.text = (it.encounterId ?: 0L).toString()
            binding.confirmTimeLayout.bottomBinding.valueTextView.text = it.confirmTime ?: ""
            binding.sourceCodeLayout.bottomBinding.valueTextView.text = it.sourceCode ?: ""
            binding.actCodeLayout.bottomBinding.valueTextView.text = it.actCode ?: ""
            binding.ahfsCodeLayout.bottomBinding.valueTextView.text = it.ahfsCode ?: ""
        }

    }
}
