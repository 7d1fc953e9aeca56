/*
 * Handles touches for two screens, chosen by kind. Kind 0 expects a SongListAdapter and a
 * TrackViewHolder, and starts an ItemTouchHelper drag once a move comes more than 150 ms after the
 * press. Any other kind expects a QrCodeScannerActivity and a CustomBarcodePreview, turns
 * two-finger pinches into zoom progress, and turns single-finger taps into a refocus. first and
 * second are cast by kind without checks, so a mismatched pair throws ClassCastException on the
 * first touch. Pinch tracking is kept in the activity's PinchState between events.
 */
package app.bottomplayer

import android.view.MotionEvent
import android.view.View
import app.util3.CacheFiles
import app.player.RangeUtils
import app.qrcode.QrCodeScannerActivity
import app.zoom.PinchState
import com.privatix.qrcode.CustomBarcodePreview
import kotlin.math.abs

class SongTouchListener(val kind: Int, val first: Any?, val second: Any?) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (kind) {
            0 -> {
                // Drag handle of a song row: start dragging after holding and moving
                val adapter = first as SongListAdapter
                val viewHolder = second as TrackViewHolder
                // The event is consumed (true) until a drag starts; on that move, false is
                // returned instead.
                var canDisallowInterceptTouchEvent = true
                if (event.action != MotionEvent.ACTION_DOWN && event.action == MotionEvent.ACTION_MOVE) {
                    // Example: a move at eventTime 1200 with downTime 1000 is 200 ms in, which is
                    // over 150, so the drag starts; with no itemTouchHelper nothing happens.
                    if (event.eventTime - event.downTime > 150L && adapter.itemTouchHelper != null) {
                        com.bumptech.glide.d.a("p", "startDrag")
                        adapter.itemTouchHelper?.startDrag(viewHolder)
                        canDisallowInterceptTouchEvent = false
                    }
                }
                return canDisallowInterceptTouchEvent
            }

            else -> {
                // Barcode preview: pinch to zoom, tap to focus
                val scanner = first as QrCodeScannerActivity
                val preview = second as CustomBarcodePreview
                val pinchState = scanner.pinchState
                var progress: Int? = null
                if (pinchState != null) {
                    val actionMasked = event.actionMasked
                    val scale: Float?
                    if (actionMasked != MotionEvent.ACTION_DOWN) {
                        if (actionMasked != MotionEvent.ACTION_MOVE) {
                            if (actionMasked != MotionEvent.ACTION_POINTER_DOWN) {
                                if (actionMasked == MotionEvent.ACTION_POINTER_UP && event.pointerCount <= 2) {
                                    pinchState.isPinching = false
                                    pinchState.lastFingerSpacing = 0.0f
                                }
                            } else if (event.pointerCount == 2) {
                                pinchState.hasMultiTouch = true
                                pinchState.lastFingerSpacing = PinchState.fingerSpacing(event)
                                pinchState.isPinching = true
                            }
                            scale = null
                        } else if (pinchState.isPinching && event.pointerCount == 2) {
                            val newSpacing = PinchState.fingerSpacing(event)
                            val lastSpacing = pinchState.lastFingerSpacing
                            // A spacing of 0 means there is no baseline yet, which also keeps the
                            // ratio from dividing by zero.
                            if (lastSpacing > 0.0f) {
                                com.bumptech.glide.d.a(pinchState.tag, "lastFingerSpacing: $lastSpacing, newSpacing: $newSpacing")
                                val ratio = newSpacing / pinchState.lastFingerSpacing
                                // Ratios within 0.001 of 1 are ignored and the old baseline is
                                // kept, so slow finger movement adds up until it passes the
                                // threshold.
                                if (!(abs(ratio - 1.0f) < 0.001f)) {
                                    pinchState.lastFingerSpacing = newSpacing
                                    // Example: spacing going from 200 to 220 gives a ratio of 1.1;
                                    // with sensitivity 0.5 the scale is 1.05.
                                    scale = (ratio - 1) * pinchState.sensitivity + 1
                                } else {
                                    scale = null
                                }
                            } else {
                                scale = null
                            }
                        } else {
                            scale = null
                        }
                    } else {
                        pinchState.hasMultiTouch = false
                        pinchState.lastFingerSpacing = 0.0f
                        pinchState.isPinching = false
                        scale = null
                    }
                    if (scale != null) {
                        val zoomLevel = pinchState.zoomLevel
                        zoomLevel.totalScale *= scale
                        // Example: with minScale 1, maxScale 5, totalScale 3 and maxProgress 100,
                        // progress is (3 - 1) / (5 - 1) * 100 = 50 before RangeUtils.limit.
                        zoomLevel.totalScale = zoomLevel.totalScale.coerceIn(zoomLevel.minScale, zoomLevel.maxScale)
                        zoomLevel.progress = RangeUtils.limit(
                            ((zoomLevel.totalScale - zoomLevel.minScale) / (zoomLevel.maxScale - zoomLevel.minScale) * zoomLevel.maxProgress).toInt(),
                            zoomLevel.maxProgress
                        )
                        com.bumptech.glide.d.a(zoomLevel.tag, "totalScale: ${zoomLevel.totalScale} -> progress: ${zoomLevel.progress}")
                        progress = zoomLevel.progress
                    }
                }
                if (progress != null) {
                    // Progress is divided by 100, so 50 becomes a zoom level of 0.5 for both the
                    // preview and the zoom text.
                    val level = progress / 100.0f
                    preview.applyZoom(level)
                    scanner.showZoomText(level)
                } else {
                    val state = scanner.pinchState
                    // A refocus happens only on UP, with no second finger since the last DOWN and
                    // no fast click; the preview is paused and resumed before focus is requested.
                    if (state != null && !state.hasMultiTouch && event.actionMasked == MotionEvent.ACTION_UP) {
                        if (!CacheFiles.isFastClick()) {
                            com.bumptech.glide.d.a(scanner.tag, "\u8981\u6c42\u5c0d\u7126")
                            preview.pause()
                            preview.resume()
                            QrCodeScannerActivity.requestFocus(scanner)
                        }
                    }
                }
                // Every event in this branch is consumed, whether or not it changed zoom or focus.
                return true
            }
        }
    }
}
