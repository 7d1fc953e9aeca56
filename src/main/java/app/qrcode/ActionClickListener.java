/*
 * Handles clicks on the QR scanner screen, choosing the behaviour from the id it was built with: 0
 * checks camera permission and either starts scanning or requests it, 1 toggles the torch, 2
 * returns the codes collected so far, and any other id flips the viewfinder frame shape. All state
 * is read and written through the QrCodeScannerActivity passed in.
 */
package app.qrcode;

import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import app.permission.ScanHandler;
import app.ui.binding.ScannerBinding;
import com.app.skh.R;
import com.journeyapps.barcodescanner.CameraPreview;
import com.privatix.qrcode.CustomViewfinderView;
import permission.Permissions;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value other than 0, 1 or 2 falls to the frame toggle.
     */
    public final int actionId;
    public final QrCodeScannerActivity owner;

    public ActionClickListener(QrCodeScannerActivity qrCodeScannerActivity, int i) {
        this.actionId = i;
        this.owner = qrCodeScannerActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        QrCodeScannerActivity qrCodeScannerActivity = this.owner;
        switch (i) {
            // Permit button. The hint is refreshed before the permission check, whether the
            // scan starts now or waits for the permission result.
            case 0: {
                String permission = qrCodeScannerActivity.getPermissionMessage();
                qrCodeScannerActivity.updateHintVisibility();
                ScanHandler helper = Permissions.camera;
                // When the permission is missing, the request uses the activity's launcher and the
                // message read above instead of starting the scan.
                if (!helper.hasPermissions(qrCodeScannerActivity)) {
                    helper.requestPermissionsWithRationale(qrCodeScannerActivity, permission, qrCodeScannerActivity.getPermissionLauncher());
                } else {
                    qrCodeScannerActivity.startScanning();
                }
                return;
            }
            case 1: {
                // Without a camera flash, or below API 23, the try block is skipped and z stays
                // false, so the button shows off.
                boolean torchUnavailable = !qrCodeScannerActivity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
                boolean z = false;
                if (!torchUnavailable && Build.VERSION.SDK_INT >= 23) {
                    try {
                        // The flag flips before the preview is touched; if setTorch throws, the
                        // catch puts it back to false, and a null preview leaves the flag flipped
                        // with no torch call.
                        qrCodeScannerActivity.setFlashOn(!qrCodeScannerActivity.getFlashOn());
                        CameraPreview preview = qrCodeScannerActivity.getBarcodePreview();
                        if (preview != null) {
                            preview.setTorch(qrCodeScannerActivity.getFlashOn());
                        }
                    } catch (Exception e) {
                        qrCodeScannerActivity.setFlashOn(false);
                        e.printStackTrace();
                    }
                    // Read after the try so that a reset by the catch is seen: turning on and then
                    // failing gives z false.
                    z = qrCodeScannerActivity.getFlashOn();
                }
                qrCodeScannerActivity.updateFlashlightButton(z);
                return;
            }
            // Continuous-mode button; the codes scanned so far are handed back.
            case 2:
                qrCodeScannerActivity.onScanResults(qrCodeScannerActivity.getScannedCodes());
                return;
            default: {
                CustomViewfinderView viewfinderView = qrCodeScannerActivity.getViewfinderView();
                if (viewfinderView != null) {
                    // The label offers the shape that the next click switches to
                    if (viewfinderView.toggleFramingOrientation()) {
                        ((ScannerBinding) qrCodeScannerActivity.getBinding()).doneButton.setText(qrCodeScannerActivity.getString(R.string.show_rectangle));
                    } else {
                        ((ScannerBinding) qrCodeScannerActivity.getBinding()).doneButton.setText(qrCodeScannerActivity.getString(R.string.show_square));
                    }
                }
                return;
            }
        }
    }
}
