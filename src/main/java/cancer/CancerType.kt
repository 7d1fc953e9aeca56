package cancer

import androidx.annotation.StringRes
import com.app.skh.R

/**
 * The cancers the self-detection result can list, by the Chinese name shown there, each with the
 * instruction text CancerDetailActivity shows for it.
 */
enum class CancerType(val cancerChineseName: String, @StringRes val instructionString: Int) {
    LUNG_CANCER("肺癌", R.string.cancer_instruction_lung),
    LIVER_CANCER("肝癌", R.string.cancer_instruction_liver),
    COLORECTAL_CANCER("結腸直腸癌", R.string.cancer_instruction_colorectal),
    BREAST_CANCER("乳癌", R.string.cancer_instruction_breast),
    ORAL_CAVITY_CANCER("口腔癌", R.string.cancer_instruction_oral_cavity),
    STOMACH_CANCER("胃癌", R.string.cancer_instruction_stomach),
    PROSTATE_CANCER("攝護腺癌", R.string.cancer_instruction_prostate),
    ESOPHAGEAL_CANCER("食道癌", R.string.cancer_instruction_esophageal),
    PANCREATIC_CANCER("胰臟癌", R.string.cancer_instruction_pancreatic),
    CERVICAL_CANCER("子宮頸癌", R.string.cancer_instruction_cervical)
}
