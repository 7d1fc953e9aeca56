/*
 * Sets camera zoom to a fraction of the device maximum and records that fraction on the preview;
 * without zoom support it shows a toast and records zero. The given Parameters object is returned
 * in both cases.
 */
package app.qrcode;

import android.hardware.Camera;
import android.widget.Toast;

import com.app.skh.R;
import com.journeyapps.barcodescanner.camera.CameraParametersCallback;
import com.privatix.qrcode.CustomBarcodePreview;

public final class CameraZoomCallback implements CameraParametersCallback {
    public final float zoomFraction;
    public final CustomBarcodePreview preview;

    public CameraZoomCallback(float f, CustomBarcodePreview customBarcodePreview) {
        this.zoomFraction = f;
        this.preview = customBarcodePreview;
    }

    @Override
    public final Camera.Parameters changeCameraParameters(Camera.Parameters parameters) {
        boolean zoomSupported = parameters.isZoomSupported();
        CustomBarcodePreview preview = this.preview;
        if (zoomSupported) {
            float maxZoom = parameters.getMaxZoom();
            float zoomFraction = this.zoomFraction;
            // For maximum 30, fraction 0.5 gives 15 and 1.2 gives 36, capped to 30; the int cast
            // truncates, so 0.33 gives 9.9 and then 9.
            float scaledZoom = zoomFraction * maxZoom;
            // Never go beyond the camera's maximum zoom
            int zoom = (int) (!(scaledZoom > maxZoom) ? scaledZoom : maxZoom);
            // The requested fraction is stored, not the capped value.
            preview.setLastZoomRatio(zoomFraction);
            parameters.setZoom(zoom);
            androidx.collection.a_2.t(zoom, "Zoom CameraInstance Set To: ", preview.getTAG());
            return parameters;
        }
        Toast.makeText(preview.getContext(), preview.getContext().getString(R.string.zoom_not_support), 0).show();
        com.bumptech.glide.d.a(preview.getTAG(), "Zoom not supported on this device");
        preview.setLastZoomRatio(0.0F);
        return parameters;
    }
}
