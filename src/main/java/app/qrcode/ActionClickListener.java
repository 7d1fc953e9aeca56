package app.qrcode;

import android.os.Build;
import android.view.View;

import app.ui.binding.ScannerBinding;
import com.app.skh.R;
import com.journeyapps.barcodescanner.CameraPreview;
import com.privatix.qrcode.CustomViewfinderView;
import device.DeviceUtils;
import permission.PermissionHelper;
import permission.Permissions;

/**
 * Handles every clickable control on the scanner screen; actionId picks which one, so each control
 * gets its own instance with a fixed id.
 */
public final class ActionClickListener implements View.OnClickListener {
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
            // Scan button. prepareScan runs before the permission check, so it happens whether the
            // scan starts now or waits for the permission result.
            case 0: {
                String permission = qrCodeScannerActivity.getRequiredPermission();
                qrCodeScannerActivity.prepareScan();
                PermissionHelper helper = Permissions.helper;
                if (!helper.hasPermission(qrCodeScannerActivity)) {
                    helper.requestPermission(qrCodeScannerActivity, permission, qrCodeScannerActivity.permissionRequestCode);
                } else {
                    qrCodeScannerActivity.startScan();
                }
                return;
            }
            case 1: {
                // The torch is toggled only when the device has one and the API level is at least
                // 23; otherwise the icon is always shown as off.
                boolean torchUnavailable = DeviceUtils.isTorchUnavailable();
                boolean z = false;
                if (!torchUnavailable && Build.VERSION.SDK_INT >= 23) {
                    try {
                        // The flag flips before setTorch so the preview gets the new state; if
                        // setTorch throws, the flag resets to off so it matches the icon.
                        qrCodeScannerActivity.torchOn ^= true;
                        CameraPreview preview = qrCodeScannerActivity.getBarcodePreview();
                        if (preview != null) {
                            preview.setTorch(qrCodeScannerActivity.torchOn);
                        }
                    } catch (Exception e) {
                        qrCodeScannerActivity.torchOn = false;
                        e.printStackTrace();
                    }
                    z = qrCodeScannerActivity.torchOn;
                }
                qrCodeScannerActivity.updateTorchIcon(z);
                return;
            }
            // Gallery button; the picked image comes back through galleryLauncher.
            case 2:
                qrCodeScannerActivity.openGallery(qrCodeScannerActivity.galleryLauncher);
                return;
            // Any other id toggles the viewfinder between square and rectangle.
            default: {
                CustomViewfinderView viewfinderView = qrCodeScannerActivity.getViewfinderView();
                if (viewfinderView != null) {
                    // The label offers the shape that the next click switches to
                    if (viewfinderView.toggleSquare()) {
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
