/*
 * Handles camera QR scans for check-in. isValidResult filters raw barcodes, then onScanResults
 * parses the first result and returns its limitId to the caller with RESULT_OK, or shows a
 * format-error dialog and closes.
 */
package com.app.skh.outpatient.query

import android.app.Activity
import android.content.Intent

import com.app.skh.R
import com.app.skh.entity.QrcodeEntity
import com.journeyapps.barcodescanner.BarcodeResult
import com.privatix.utility.RestrictedUIHelper

import delegates.ArgumentDelegates

import app.qrcode.QrCodeScannerActivity

import java.util.ArrayList

/**
 * [QrCodeScannerActivity] 的實作
 *
 * - 偵測 QRCode，並且分析出 limitId 回傳給前一頁
 *
 * @see QrCodeScannerActivity
 */
class QrcodeCheckInActivity : QrCodeScannerActivity() {

    /**
     * Filled from the caller's INTENT_registrationInfo extra; only whether it is empty matters
     * here.
     */
    private val registrationInfo by ArgumentDelegates.intentExtra(this, "INTENT_registrationInfo")

    override val permissionMessage: String get() = getString(R.string.permit_check_in_camera_qrcode_desc)

    override fun onScanResults(results: ArrayList<String>) {
        val match = parseQrcode(results.elementAtOrNull(0))
        com.bumptech.glide.d.a(TAG, "handleFormatCorrect: $registrationInfo, ${match?.visitDate}, ${match?.limitId}")
        // All three must be non-empty: the passed extra and both parsed fields. Example: raw text
        // "x," parses to an empty limitId and is rejected here.
        val correct = registrationInfo.isNotEmpty() && !match?.visitDate.isNullOrEmpty() && !match?.limitId.isNullOrEmpty()
        if (correct) {
            val sendIntent = Intent()
            sendIntent.putExtra("INTENT_limitId", match!!.limitId)
            setResult(Activity.RESULT_OK, sendIntent)
            finish()
        } else {
            // Closing without setResult leaves the caller with RESULT_CANCELED.
            RestrictedUIHelper.makeDialog(this, getString(R.string.qrcode_format_error)) {
                finish()
            }.show()
        }
    }

    override fun isValidResult(result: BarcodeResult): Boolean {
        // Needs at least 15 characters and at least one comma.
        return result.text.length >= 15 && parseQrcode(result.text) != null
    }

    // QRCode 內容為反轉後以逗號分隔的 limitId 與 visitDate
    private fun parseQrcode(resultText: String?): QrcodeEntity? {
        // Reversal flips the whole string, characters included. Example: "21,cba" reverses to
        // "abc,12", giving limitId "abc" and visitDate "12". Fields after the second are ignored,
        // and text without a comma yields null.
        if (resultText != null) {
            val resultTxReversed = resultText.reversed()
            com.bumptech.glide.d.a(TAG, resultTxReversed)
            if (resultTxReversed.isNotEmpty()) {
                val array = resultTxReversed.split(",").toTypedArray()
                if (array.size > 1) {
                    val limitId = array[0]
                    val visitDate = array[1]
                    return QrcodeEntity(limitId, visitDate)
                }
            }
        }
        return null
    }
}
