/*
 * Turns seek bar progress into a zoom fraction and passes it to the preview, when there is one,
 * and to the activity's zoom text.
 */
package app.qrcode;

import android.widget.SeekBar;

import com.privatix.qrcode.CustomBarcodePreview;

public final class ZoomSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final QrCodeScannerActivity fragment;

    public ZoomSeekListener(QrCodeScannerActivity qrCodeScannerActivity) {
        this.fragment = qrCodeScannerActivity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // Float division keeps the fraction: progress 37 becomes 0.37.
        float zoom = (float) i / 100;
        QrCodeScannerActivity fragment = this.fragment;
        CustomBarcodePreview preview = fragment.getBarcodePreview();
        if (preview != null) {
            preview.applyZoom(zoom);
        }
        // Runs even when the preview is null.
        fragment.showZoomText(zoom);
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
