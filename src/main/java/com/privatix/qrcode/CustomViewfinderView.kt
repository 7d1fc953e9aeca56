/*
 * Draws the scanner overlay: four corner brackets around the framing rectangle, a mask over
 * everything outside it, and then either the result bitmap or the candidate points found so far.
 * The framing rectangle comes from the base view and, when a preview size is known, is mapped into
 * the letterboxed preview area and shifted by the offset given to setCenterOffset. While no result
 * bitmap exists, each draw schedules a delayed redraw of the frame area, so the points animate.
 * toggleFramingOrientation switches the camera preview's framing size between square and
 * half-height, pausing and resuming the preview around the change. It then asks the activity
 * behind the listener to refresh.
 */
package com.privatix.qrcode

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import androidx.core.content.ContextCompat
import app.qrcode.BarcodeResultListener
import app.qrcode.QrCodeScannerActivity
import app.qrcode.ViewfinderListener
import com.app.skh.R
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.Size
import com.journeyapps.barcodescanner.ViewfinderView
import kotlin.math.min

internal class CustomViewfinderView : ViewfinderView {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Each bracket arm is 20% of the frame's width for horizontal arms and 20% of its height for
     * vertical arms.
     */
    private val cornerFraction = 0.2f
    /**
     * 4dp converted to pixels once, at construction, using the display density.
     */
    private val cornerThickness = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 4f,
        resources.displayMetrics
    )

    private val cornerColor = ContextCompat.getColor(context, R.color.teal_15FFC5)

    /**
     * Pixel amounts added to x and y of the mapped frame; both are 0 until setCenterOffset is
     * called.
     */
    private var centerOffset = Pair(0f, 0f)
    private var mTouchPoint = PointF(0f,0f)
    private val framingSize = Size(0, 0)


    /**
     * Any exception while drawing is printed and the rest of that frame is skipped. Corners are
     * drawn before the mask, but they lie inside scaledRect, which the mask leaves uncovered.
     */
    override fun onDraw(canvas: Canvas) {
        val _CORNER_THICKNESS: Float = cornerThickness
        val _CORNER_FRACTION: Float = cornerFraction

        try {
            // Updates framingRect and previewSize from the camera preview before they are read;
            // nothing is drawn while there is no framing rect.
            refreshSizes()
            val framingRect = framingRect ?: return
            val previewSize = previewSize

            let {
                // Without a preview size the framing rect is used unmapped, and no centre offset
                // is applied.
                val scaledRect = if (previewSize != null) mapFramingToPreview(framingRect, previewSize, centerOffset.first, centerOffset.second) else framingRect

                paint.color = cornerColor
                // Top-left corner
                canvas.drawRect(
                    scaledRect.left.toFloat(),
                    scaledRect.top.toFloat(),
                    scaledRect.left + scaledRect.width() * _CORNER_FRACTION,
                    scaledRect.top + _CORNER_THICKNESS,
                    paint
                )
                canvas.drawRect(
                    scaledRect.left.toFloat(),
                    scaledRect.top.toFloat(),
                    scaledRect.left + _CORNER_THICKNESS,
                    scaledRect.top + scaledRect.height() * _CORNER_FRACTION,
                    paint
                )
                // Top-right corner
                canvas.drawRect(
                    scaledRect.right - scaledRect.width() * _CORNER_FRACTION,
                    scaledRect.top.toFloat(),
                    scaledRect.right.toFloat(),
                    scaledRect.top + _CORNER_THICKNESS,
                    paint
                )
                canvas.drawRect(
                    scaledRect.right - _CORNER_THICKNESS,
                    scaledRect.top.toFloat(),
                    scaledRect.right.toFloat(),
                    scaledRect.top + scaledRect.height() * _CORNER_FRACTION,
                    paint
                )
                // Bottom-left corner
                canvas.drawRect(
                    scaledRect.left.toFloat(),
                    scaledRect.bottom - _CORNER_THICKNESS,
                    scaledRect.left + scaledRect.width() * _CORNER_FRACTION,
                    scaledRect.bottom.toFloat(),
                    paint
                )
                canvas.drawRect(
                    scaledRect.left.toFloat(),
                    scaledRect.bottom - scaledRect.height() * _CORNER_FRACTION,
                    scaledRect.left + _CORNER_THICKNESS,
                    scaledRect.bottom.toFloat(),
                    paint
                )
                // Bottom-right corner
                canvas.drawRect(
                    scaledRect.right - scaledRect.width() * _CORNER_FRACTION,
                    scaledRect.bottom - _CORNER_THICKNESS,
                    scaledRect.right.toFloat(),
                    scaledRect.bottom.toFloat(),
                    paint
                )
                canvas.drawRect(
                    scaledRect.right - _CORNER_THICKNESS,
                    scaledRect.bottom - scaledRect.height() * _CORNER_FRACTION,
                    scaledRect.right.toFloat(),
                    scaledRect.bottom.toFloat(),
                    paint
                )


                // Draw mask
                paint.color = if (resultBitmap != null) resultColor else maskColor
                // Four bands surround the frame: one full-width band above it, two side bands
                // ending at bottom+1, and one full-width band starting at bottom+1, so the bands
                // meet without gaps.
                canvas.drawRect(
                    0f,
                    0f,
                    width.toFloat(),
                    scaledRect.top.toFloat(),
                    paint
                )
                canvas.drawRect(
                    0f,
                    scaledRect.top.toFloat(),
                    scaledRect.left.toFloat(),
                    (scaledRect.bottom + 1).toFloat(),
                    paint
                )
                canvas.drawRect(
                    (scaledRect.right + 1).toFloat(),
                    scaledRect.top.toFloat(),
                    width.toFloat(),
                    (scaledRect.bottom + 1).toFloat(),
                    paint
                )
                canvas.drawRect(
                    0f,
                    (scaledRect.bottom + 1).toFloat(),
                    width.toFloat(),
                    height.toFloat(),
                    paint
                )

                val currentBitmap:Bitmap? = resultBitmap;
                if (currentBitmap != null) {
                    // The bitmap is stretched to fill scaledRect, and no further redraw is
                    // scheduled on this path.
                    paint.alpha = ViewfinderView.CURRENT_POINT_OPACITY
                    canvas.drawBitmap(currentBitmap, null, scaledRect, paint)
                } else {
                    // Points are in preview pixels and are scaled to the frame; for a 600-wide
                    // frame over a 1200-wide preview, scaleX is 0.5, so x=400 is drawn at
                    // left+200. With no preview size the divisor is 1, so points are used
                    // unscaled.
                    val scaleX = scaledRect.width() / (previewSize?.width?.toFloat() ?: 1f)
                    val scaleY = scaledRect.height() / (previewSize?.height?.toFloat() ?: 1f)

                    val currentLastPossibleResultPoints: MutableList<ResultPoint> = lastPossibleResultPoints
                    if (currentLastPossibleResultPoints.isNotEmpty()) {
                        // Points from the previous draw are shown at half opacity with radius 3
                        // and then cleared, so each point fades out after one further frame.
                        paint.alpha = CURRENT_POINT_OPACITY / 2
                        paint.color = resultPointColor
                        for (point in currentLastPossibleResultPoints) {
                            canvas.drawCircle(
                                scaledRect.left + point.x * scaleX,
                                scaledRect.top + point.y * scaleY,
                                3.0f,
                                paint
                            )
                        }
                        currentLastPossibleResultPoints.clear()
                    }

                    val currentPossibleResultPoints: MutableList<ResultPoint> = possibleResultPoints
                    if (currentPossibleResultPoints.isNotEmpty()) {
                        paint.alpha = CURRENT_POINT_OPACITY
                        paint.color = resultPointColor
                        for (point in currentPossibleResultPoints) {
                            canvas.drawCircle(
                                scaledRect.left + point.x * scaleX,
                                scaledRect.top + point.y * scaleY,
                                6.0f,
                                paint
                            )
                        }
                        // The lists trade places: the current points become the previous ones for
                        // the next draw, and the old list, already emptied above, is cleared and
                        // reused for new points.
                        val swap = lastPossibleResultPoints
                        lastPossibleResultPoints = possibleResultPoints
                        possibleResultPoints = swap
                        possibleResultPoints?.clear()
                    }

                    // Only the frame plus a POINT_SIZE border is invalidated, after
                    // ANIMATION_DELAY, which keeps the point animation running while scanning.
                    postInvalidateDelayed(
                        ANIMATION_DELAY,
                        scaledRect.left - POINT_SIZE,
                        scaledRect.top - POINT_SIZE,
                        scaledRect.right + POINT_SIZE,
                        scaledRect.bottom + POINT_SIZE
                    )
                }
            }
        }catch (e: Exception){e.printStackTrace()}
    }

    /**
     * Read by onDraw, so the new offset shows on the next redraw, because this setter does not
     * invalidate.
     */
    fun setCenterOffset(centerOffset: Pair<Float, Float>){
        this.centerOffset = centerOffset
    }

    private var listener: ViewfinderListener? = null

    /**
     * Used by toggleFramingOrientation, which casts it to BarcodeResultListener.
     */
    fun setCustomViewfinderViewListener(listener: ViewfinderListener) {
        this.listener = listener
    }

    /**
     * This function maps the position of captureRect in the framing rect to
     * that in the preview rect.
     *
     * @param rect        the rect in the framing rect
     * @param previewSize the resolution of captured image.
     * @return the position in the preview rect.
     */
    private fun mapFramingToPreview(rect: Rect, previewSize: Size, fingerOffsetX: Float, fingerOffsetY: Float): Rect {
        // The preview is fitted inside the view with its aspect ratio kept and centred, and the
        // rect is then scaled and offset into that area. For a 1080x1920 view and a 1080x1440
        // preview, fitScale is min(1, 1.33)=1, so dx=0 and dy=240, and the rect moves down by 240
        // plus the offset.
        val viewWidth = width.toFloat()
        val viewHeight = height.toFloat()
        val previewWidth = previewSize.width.toFloat()
        val previewHeight = previewSize.height.toFloat()

        // Fit the preview inside the view, keeping its aspect ratio, and center it
        val fitScale = min(viewWidth / previewWidth, viewHeight / previewHeight)
        val scaledWidth = previewWidth * fitScale
        val scaledHeight = previewHeight * fitScale
        val dx = (viewWidth - scaledWidth) / 2f
        val dy = (viewHeight - scaledHeight) / 2f
        val previewRect = RectF(dx, dy, scaledWidth + dx, scaledHeight + dy)

        // Only width gives the scale, and it is applied to both axes; it is 1 whenever width
        // limits the fit.
        val scale = previewRect.width() / viewWidth

        // Adjust the coordinates of the rectangle in the view
        val left: Float = rect.left.toFloat() * scale + previewRect.left + fingerOffsetX
        val top: Float = rect.top.toFloat() * scale + previewRect.top + fingerOffsetY
        val right: Float = rect.right.toFloat() * scale + previewRect.left + fingerOffsetX
        val bottom: Float = rect.bottom.toFloat() * scale + previewRect.top + fingerOffsetY

        // Return the new adjusted rect
        return Rect(left.toInt(), top.toInt(), right.toInt(), bottom.toInt())
    }



    /**
     * Compares the preview's framingRectSize width and height. When cameraPreview or its size is
     * null both sides are null, so the result is true.
     */
    fun isFramingSquare(): Boolean {
        var isSquare = true
        try {
            cameraPreview?.framingRectSize.let {
                val size = it

                if (size?.width != size?.height) {
                    //Rectangle
                    isSquare = false


                }
            }
        }catch (e:Exception){e.printStackTrace()}
        return isSquare

    }

    /**
     * Returns true when the frame is square after the call. For example, 800x800 becomes 800x400
     * and returns false, and 800x400 becomes 800x800 and returns true. With no framing size
     * nothing changes and the current isFramingSquare result is returned.
     */
    fun toggleFramingOrientation():Boolean {
        var isSquare2 = isFramingSquare()

        try {
            cameraPreview?.framingRectSize.let {
                val size = it

                if (size != null) {
                    // A square frame becomes half as high, any other frame becomes square
                    val oldWidth: Int = size.width
                    val oldHeight: Int = size.height
                    val newWidth = oldWidth
                    val newHeight = if (isSquare2) (oldHeight / 2) else oldWidth

                    // The preview is paused before the new size is set and resumed after, so the
                    // camera restarts with the new framing.
                    cameraPreview?.pause()
                    cameraPreview?.setFramingRectSize(Size(newWidth, newHeight))
                    try {
                        isFramingSquare()
                        framingSize.width
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    cameraPreview?.resume()

                    // The listener's activity is passed to refreshPreview; a listener that is not
                    // a BarcodeResultListener fails the cast, and the outer catch swallows that.
                    listener?.let {
                        (it as BarcodeResultListener).activity.let { i ->
                            QrCodeScannerActivity.refreshPreview(
                                i
                            )
                        }
                    }

                    // Flipped only after the resize succeeds, so the return value describes the
                    // new shape.
                    isSquare2 = !isSquare2
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return isSquare2
    }
}
