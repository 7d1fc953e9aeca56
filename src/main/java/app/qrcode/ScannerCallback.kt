/*
 * Serves as both the back-press handler and the camera permission result handler of
 * QrCodeScannerActivity.
 */
package app.qrcode

import android.app.Activity
import app.permission.ScanHandler
import com.app.skh.R

// type 0: back pressed; otherwise: camera permission result
internal class ScannerCallback(
    private val activity: QrCodeScannerActivity,
    private val type: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        if(type==0){
            com.bumptech.glide.d.a(activity.tag, "onBackPressedDispatcher...")
            activity.setResult(Activity.RESULT_CANCELED)
            activity.finish()
        }
        else{
            val isGranted = value as Boolean
            // The hint is refreshed before acting, so it hides once permission is granted. A
            // denial shows a dialog from ScanHandler rather than repeating the request.
            activity.updateHintVisibility()
            if (isGranted) activity.startScanning()
            else ScanHandler.showSettingsDialog(
                activity, activity.getString(R.string.not_permit),
                activity.getString(R.string.not_permit_camera))
        }
    }
}
