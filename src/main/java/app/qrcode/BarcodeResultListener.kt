/*
 * Handles each decoded barcode for QrCodeScannerActivity. It uses the activity's scanning flag as
 * a gate, so only one result is processed until scanning is turned back on.
 */
package app.qrcode

import com.app.skh.R
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.privatix.utility.DialogUtility
import app.pdf.DialogClickListener

internal class BarcodeResultListener(val activity: QrCodeScannerActivity)
    : BarcodeCallback, ViewfinderListener {
    override fun barcodeResult(result: BarcodeResult) {
        val resultList = activity.scannedCodes
        if (!activity.scanning) return
        // Scanning stays off after a single-mode result, on reaching the limit and on an invalid
        // code. Only a new or duplicate code in continuous mode turns it back on.
        activity.scanning = false
        if (activity.isValidResult(result)) {
            when {
                !activity.continueScanMode -> {
                    resultList.clear()
                    resultList.add(0, result.text)
                    activity.onScanResults(resultList)
                }
                // With maxContinuousCount at 100, the next distinct code is refused once 100 are
                // stored.
                resultList.size >= activity.maxContinuousCount -> {
                    com.bumptech.glide.d.a(activity.tag, "超過上限")
                    DialogUtility.createNotificationDialog(activity,
                        "連續掃描已超過上限\n請停止掃描。").show()
                }
                !resultList.contains(result.text) -> {
                    // Newest codes go to the front, so the list reads in reverse scan order.
                    resultList.add(0, result.text)
                    com.bumptech.glide.d.a(activity.tag, "1.新增資料")
                    activity.scanning = true
                }
                else -> {
                    com.bumptech.glide.d.a(activity.tag, "2.重複資料")
                    activity.scanning = true
                }
            }
        }
        else DialogUtility.createNotificationDialogWithListener(activity,
            activity.getString(R.string.qrcode_format_error),
            DialogClickListener(activity, 6)).show()
    }

    override fun possibleResultPoints(list: MutableList<ResultPoint>?) {}
}
