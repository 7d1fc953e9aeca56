/*
 * Extends the barcode scanning view to pick its own framing rectangle and to pass zoom changes to
 * the camera. The framing rectangle is either a fixed override size centred in the container, or a
 * margin-inset area cut to a square when it is taller than wide. applyZoom hands a
 * CameraZoomCallback built from the zoom value and this view to the camera instance's
 * parameter-change call.
 */
package com.privatix.qrcode

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import app.qrcode.CameraZoomCallback
import com.bumptech.glide.d
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.Size
import kotlin.math.max
import kotlin.math.min

internal class CustomBarcodePreview(context: Context, attrs: AttributeSet) :
    BarcodeView(context, attrs) {
    val TAG = "CustomBarcodePreview"
    /**
     * Starts at 0f, taken from DEFAULT_INT.
     */
    var lastZoomRatio = DEFAULT_INT.toFloat()

    /**
     * With framingRectSize set, the container is inset equally on each side to that size, and an
     * override larger than the container clamps the inset at 0. Otherwise the margin is the
     * smaller side times marginFraction; for example, 1000x2000 with fraction 0.1 gives margin
     * 100, so 800x1800, then a vertical inset of 500 gives 800x800.
     */
    override fun calculateFramingRect(container: Rect, surface: Rect): Rect {
        var framingRect = Rect(container)
        val overrideSize = framingRectSize
        val fraction = marginFraction
        if (overrideSize != null) {
            framingRect.inset(
                max(0, (framingRect.width() - overrideSize.width) / 2),
                max(0, (framingRect.height() - overrideSize.height) / 2)
            )
            framingRect.offset(0, 0)
        } else {
            val margin = (min(
                framingRect.width() * fraction,
                framingRect.height() * fraction
            )).toInt()
            framingRect.inset(margin, margin)

            if (framingRect.height() > framingRect.width()) {
                framingRect.inset(
                    0,
                    (framingRect.height() - framingRect.width()) / 2
                )
            }
        }
        return framingRect
    }

     /**
      * Returns early when there is no camera instance; any Exception or OutOfMemoryError is
      * printed and swallowed, so callers never see a failed zoom.
      */
     fun applyZoom(zoom: Float) {
        try {
            if (cameraInstance == null) {
                d.a(TAG, "Zoom CameraInstance is null, unable to modify parameters.")
                return
            }
            cameraInstance?.changeCameraParameters(
                CameraZoomCallback(
                    (zoom),
                    this
                )
            )
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    companion object {
        const val DEFAULT_INT = 0
    }
}
