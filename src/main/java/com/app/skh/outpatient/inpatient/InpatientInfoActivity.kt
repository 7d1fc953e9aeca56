/*
 * Shows the admission details of a selected family member as a series of labelled rows.
 * bindViewModel fills in every row title and colours the diagnosis, bed and station values red.
 * onFamilyMemberSelected then starts a query whose target is inpatientInfoLiveData, the LiveData
 * that getResultData exposes. displayResult copies an InpatientInfo from that data into the value
 * fields. The ConstantsHolder view model is the state shared between the query and the display.
 */
package com.app.skh.outpatient.inpatient

import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import family.query.BaseViewModelActivity
import app.databinding.ContentCardBinding
import databinding.InpatientInfoBinding
import app.inpatient.ui.ConstantsHolder
import app.inpatient.ui.RepositoryCallFunction
import app.base.BaseViewModel.Companion.subscribeQuery
import com.app.skh.R
import com.app.skh.database.entity.FamilyMemberModel
import com.app.skh.model.inpatient.InpatientInfo

class InpatientInfoActivity : BaseViewModelActivity() {
    /**
     * Reported through viewModelClass. The casts of viewModel to ConstantsHolder below succeed
     * only when the view model is of this class.
     */
    private val viewModelType: Class<*> = ConstantsHolder::class.java

    override val layoutId: Int get() = R.layout.inpatient_info_activity

    override val viewModelClass: Class<*> get() = viewModelType

    private val viewBinding: InpatientInfoBinding
        get() = mBI as InpatientInfoBinding

    override fun getHintLayout(): LinearLayout = viewBinding.contentLinearLayout

    override val binding: ContentCardBinding get() = viewBinding.makeViewApiTemplateLayout

    /**
     * Returns the same LiveData that onFamilyMemberSelected hands to subscribeQuery, cast to the
     * Any? type this override must return.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getResultData(): MutableLiveData<Any?> = (viewModel as ConstantsHolder).inpatientInfoLiveData as MutableLiveData<Any?>

    override fun bindViewModel() {
        com.bumptech.glide.d.n(viewBinding.medicalNoteNoLayout)
        com.bumptech.glide.d.n(viewBinding.inpatientDiagnosisChineseLayout)
        com.bumptech.glide.d.n(viewBinding.inpatientDiagnosisEnglishLayout)
        // Resolved once and reused for the three highlighted values: Chinese diagnosis, bed number
        // and station code. The English diagnosis keeps its default colour.
        val red_FE0B0B = ResourcesCompat.getColor(
            resources,
            com.app.skh.R.color.red_FE0B0B,
            null
        )
        viewBinding.inpatientDiagnosisChineseLayout.bottomBinding.valueTextView.setTextColor(red_FE0B0B)
        viewBinding.bedNoLayout.bottomBinding.valueTextView.setTextColor(red_FE0B0B)
        viewBinding.stationCodeLayout.bottomBinding.valueTextView.setTextColor(red_FE0B0B)
        viewBinding.patientNameLayout.bottomBinding.titleTextView.text = getString(com.app.skh.R.string.patient_name)
        viewBinding.medicalNoteNoLayout.bottomBinding.titleTextView.text = getString(com.app.skh.R.string.medical_note_no)
        viewBinding.genderLayout.bottomBinding.titleTextView.text = getString(com.app.skh.R.string.gender)
        viewBinding.birthdayLayout.bottomBinding.titleTextView.text = getString(com.app.skh.R.string.birthday)
        viewBinding.inpatientDiagnosisChineseLayout.bottomBinding.titleTextView.text = getString(com.app.skh.R.string.inpatient_diagnosis_chinese)
        viewBinding.inpatientDiagnosisEnglishLayout.bottomBinding.titleTextView.text = getString(com.app.skh.R.string.inpatient_diagnosis_english)
        viewBinding.bedNoLayout.bottomBinding.titleTextView.text = getString(com.app.skh.R.string.bed_no)
        viewBinding.stationCodeLayout.bottomBinding.titleTextView.text = getString(com.app.skh.R.string.station_code)
        viewBinding.doctorNameLayout.bottomBinding.titleTextView.text = getString(com.app.skh.R.string.main_doctor_name)
        viewBinding.nurseNameLayout.bottomBinding.titleTextView.text = getString(com.app.skh.R.string.nurse_name)
        viewBinding.admissionDateLayout.bottomBinding.titleTextView.text = getString(com.app.skh.R.string.admission_date)
    }

    override fun onFamilyMemberSelected(familyMemberModel: FamilyMemberModel) {
        val config: ConstantsHolder = (viewModel as ConstantsHolder)
        // Sends query kind 0 with the member's id, with inpatientInfoLiveData as the target.
        // Choosing another member runs this again with that member's id.
        subscribeQuery(
            config,
            config.inpatientInfoLiveData,
            RepositoryCallFunction(
                config,
                familyMemberModel.memberId,
                0
            )
        )
    }

    override fun displayResult(o: Any?) {
        // A null result leaves every field showing whatever it held before.
        val inpatientInfo = o as InpatientInfo?
        inpatientInfo?.let { info ->
            info.printInfo(tag)
            viewBinding.patientNameLayout.bottomBinding.valueTextView.text = info.patientName
            viewBinding.medicalNoteNoLayout.bottomBinding.valueTextView.text = info.medicalNoteNo
            // Codes M and F in either case become 男 and 女. Any other value, such as "U", is shown
            // as it came, and a null gender leaves the field empty.
            viewBinding.genderLayout.bottomBinding.valueTextView.text = when (info.gender) {
                "M", "m" -> {
                    "男"
                }
                "F", "f" -> {
                    "女"
                }
                else -> {
                    info.gender
                }
            }
            viewBinding.birthdayLayout.bottomBinding.valueTextView.text = info.birthday
            viewBinding.inpatientDiagnosisChineseLayout.bottomBinding.valueTextView.text = info.inpatientDiagnosisChinese
            viewBinding.inpatientDiagnosisEnglishLayout.bottomBinding.valueTextView.text = info.inpatientDiagnosisEnglish
            viewBinding.bedNoLayout.bottomBinding.valueTextView.text = info.bedNo
            viewBinding.stationCodeLayout.bottomBinding.valueTextView.text = info.stationCode
            viewBinding.doctorNameLayout.bottomBinding.valueTextView.text = info.doctorName
            viewBinding.nurseNameLayout.bottomBinding.valueTextView.text = info.nurseName
            viewBinding.admissionDateLayout.bottomBinding.valueTextView.text = info.admissionDate
        }
    }
}
