package com.app.skh.medicine.search

import android.content.Intent
import com.journeyapps.barcodescanner.BarcodeResult
import app.qrcode.QrCodeScannerActivity
import validation.FormValidator

/**
 * 用药查询二维码扫描Ativity
 */
class MedicineQrcodeSearchActivity: QrCodeScannerActivity() {

    override val permissionMessage: String get() {
        return getString(com.app.skh.R.string.permit_medication_camera_qrcode_desc)
    }

    /**
     * A scan counts as valid only when the text has at least 6 characters and its last 6
     * characters pass FormValidator; shorter text is rejected without validating.
     */
    override fun isValidResult(result: BarcodeResult): Boolean {
        var isSuccess = false
        if (result.text.length >= 6) {
            val code = result.text.substring(result.text.length - 6, result.text.length)
            isSuccess = FormValidator.isValid(code)
        }
        return isSuccess
    }

    override fun onScanResults(resultTextList: ArrayList<String>) {
        // 返回到药品查询页面
        val resultText = if (resultTextList.size > 0) resultTextList[0] else null
        val intent = Intent()
        resultText?.apply {
            // Takes the last 6 characters, matching the check in isValidResult; this assumes the
            // result already passed that check, or substring throws on text shorter than 6.
            val searchText = substring(length - 6, length)
            intent.putExtra("INTENT_QRCODE_SEARCH_TEXT", searchText)
        }
        // RESULT_OK is returned even with an empty list, in which case the intent carries no
        // search-text extra.
        setResult(RESULT_OK, intent)
        finish()
    }
}
