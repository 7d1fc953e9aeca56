/*
 * Handles clicks on the medicine screen's controls, with the branch chosen by an integer action
 * code fixed when the listener is created. The login and identity-verification branches go through
 * ActivityNavigator using the fragment's launchers. Both search branches open
 * MedicineSearchActivity. The QR branch builds a scan intent and passes it to the fragment's
 * scanner launcher. The two sort branches re-sort the records the adapter already holds.
 */
package app.medicine

import android.content.Intent
import android.view.View
import app.util3.CacheFiles
import app.navigation.ActivityNavigator
import com.app.skh.medicine.search.MedicineQrcodeSearchActivity
import com.app.skh.medicine.search.MedicineSearchActivity
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions

class MedicineClickListener(private val fragment: MedicineFragment, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The codes match the click constants in MedicineFragment's companion, and any code
        // outside 0–5, such as 6, falls through to the division sort. Branches that use
        // fragment.activity do nothing while it is null.
        when (action) {
            0 -> ActivityNavigator.launchFragmentActivity(fragment, fragment.loginLauncher)
            1 -> fragment.activity?.run {
                ActivityNavigator.startVerifyIdentity(this, true, fragment.resultLauncher)
            }
            2 -> {
                fragment.activity?.run {
                    startActivity(Intent(this, MedicineSearchActivity::class.java))
                }
            }
            3 -> {
                fragment.activity?.run {
                    startActivity(Intent(this, MedicineSearchActivity::class.java))
                }
            }
            4 -> {
                fragment.activity?.run {
                    // The scanner is limited to QR codes on camera 0, with no beep, free rotation
                    // and MedicineQrcodeSearchActivity as its capture screen.
                    val scanOptions = ScanOptions().apply {
                        setOrientationLocked(false)
                        setOrientationLocked(false)
                        setDesiredBarcodeFormats(ScanOptions.QR_CODE)
                        setBeepEnabled(false)
                        setCameraId(0)
                        setCaptureActivity(MedicineQrcodeSearchActivity::class.java)
                    }
                    // The intent is built from ScanContract here but launched through the
                    // fragment's own launcher, so the scan result goes to the fragment's
                    // registered callback.
                    val intent = ScanContract().createIntent(this, scanOptions)
                    fragment.qrCodeScannerLauncher.launch(intent)
                }
            }
            5 -> {
                // A tap that CacheFiles.isFastClick() flags is ignored, so a quick double tap does
                // not re-sort twice.
                if (!CacheFiles.isFastClick()) {
                    fragment.run {
                        sortRecordsByPrescriptionDate(recordAdapter.records)
                    }
                }
            }

            else -> {
                if (!CacheFiles.isFastClick()) {
                    fragment.run {
                        sortRecordsByDivision(recordAdapter.records)
                    }
                }
            }
        }
    }
}
