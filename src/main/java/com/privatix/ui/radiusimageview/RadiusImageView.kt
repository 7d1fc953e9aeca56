/*
 * Draws its drawable clipped to rounded corners with an optional border, and can force a square
 * size. onDraw turns color, bitmap, state-list and GIF drawables into a Paint through t_2 helpers.
 * drawRoundedImage then passes that paint and an inset, corner-reduced rectangle to
 * t_2.drawRoundedCorners, and drawBorder strokes the outline afterwards. GIF frames are rendered
 * into one cached bitmap that is reused on later draws.
 */
package com.privatix.ui.radiusimageview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.d
import com.bumptech.glide.load.resource.gif.GifDrawable
import org.threeten.bp.t_2
import com.app.skh.R
import app.security.FloatCompare

class RadiusImageView: AppCompatImageView {
    companion object {
        val defaultValue = 0
    }
    /**
     * An eight-entry array handed to every t_2.drawRoundedCorners call.
     */
    private val radii = FloatArray(8)
    private var borderWidth = 10f
    private val borderPaint = Paint()
    var gifBitmap : Bitmap? = null

    var noBorder: Boolean = false
    var position: Int = -1

    var matchWidth = 0
    var radiusX = 0F
    var radiusY = 0F
    var borderColor = 0

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Without attributes the constructor returns early, leaving the radii at zero, position at
        // -1, the border width at 10 and the border paint without anti-aliasing.
        attrs ?: return

        val a = context.obtainStyledAttributes(attrs, R.styleable.RadiusImageView)
        radiusX = a.getDimension(5, 0F)
        radiusY = a.getDimension(6, 0F)
        position = a.getInteger(4, -1)
        matchWidth = a.getInteger(2, 0)
        noBorder = a.getBoolean(3, false)
        borderColor = a.getColor(0, Color.TRANSPARENT)
        borderWidth = a.getDimension(1, 10f)

        //邊緣鋸齒
        borderPaint.isAntiAlias = true
        borderPaint.isFilterBitmap = true

        a.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // A non-zero matchWidth forces an exact height equal to the width spec size, so a
        // 300-pixel width spec gives a height of 300.
        if(matchWidth == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        } else {
            val widthSize = MeasureSpec.getSize(widthMeasureSpec)
            val fixedHeight = widthSize * 1f
            val newHeightSpec = MeasureSpec.makeMeasureSpec(fixedHeight.toInt(), MeasureSpec.EXACTLY)
            super.onMeasure(widthMeasureSpec, newHeightSpec)
        }
    }

    private fun drawRoundedImage(canvas: Canvas, paint: Paint, addBorder: Boolean) {
        var r1A = radiusX
        var r1B = radiusY

        // With a border, the image is inset by borderWidth on every side and each radius shrinks
        // by half of it. For example, a borderWidth of 10 and a radiusX of 20 give an inset of 10,
        // a radius of 15 and a width of the canvas width minus 20.
        var b = 0F
        if(addBorder) {
            b = borderWidth
            val bHalf = borderWidth / 2
            r1A -= bHalf
            r1B -= bHalf
        }

        val width = canvas.width * 1F
        val height = canvas.height * 1F

        t_2.drawRoundedCorners(canvas, paint, position, b, b, r1A, r1B, width - b * 2, height - b * 2, radii)
    }

    override fun onDraw(canvas: Canvas) {
        try {
            val drawable = drawable
            if (drawable != null) {
                t_2.logDebug("drawable: ${drawable.javaClass.simpleName}")
                var addBorder = false

                // A border is drawn only when noBorder is false and position is -1.
                if ((!noBorder)) {
                    if (position == -1) {
                        addBorder = true
                    }
                }

                var drawableW = width * 1F
                var drawableH = height * 1F
                // The shader size leaves room for the border on both sides, matching the inset
                // area that drawRoundedImage uses.
                if (addBorder) {
                    drawableW -= (borderWidth * 2)
                    drawableH -= (borderWidth * 2)
                }

                if (drawable is ColorDrawable) {
                    val paint = t_2.createSolidPaint(drawable.color)
                    drawRoundedImage(canvas, paint, addBorder)
                } else if (drawable is BitmapDrawable) {
                    val bitmap = drawable.bitmap
                    if (bitmap != null && !bitmap.isRecycled) {
                        val paint = t_2.createBitmapShaderPaint(bitmap, drawableW, drawableH)
                        drawRoundedImage(canvas, paint, addBorder)
                    }
                } else if (drawable is StateListDrawable) {
                    val b = t_2.extractBitmap(drawable)
                    if (b != null && !b.isRecycled) {
                        val paint = t_2.createBitmapShaderPaint(b, drawableW, drawableH)
                        drawRoundedImage(canvas, paint, addBorder)
                    }
                } else if (drawable is GifDrawable) {
                    val temp = renderGifFrame(drawable)

                    // When no frame can be rendered, the default ImageView drawing is used and no
                    // border is drawn.
                    if(temp == null) {
                        super.onDraw(canvas)
                        return
                    } else {
                        val temp0 = temp as Bitmap
                        if(!temp0.isRecycled) {
                            val phasePaint = t_2.createBitmapShaderPaint(temp0, drawableW, drawableH)
                            drawRoundedImage(canvas, phasePaint, addBorder)
                        }
                    }
                }

                // This is reached for every drawable type, including types that drew no image
                // above.
                if (addBorder) {
                    drawBorder(canvas)
                }
            }
        }
        catch(e: OutOfMemoryError){
            e.printStackTrace()
        }
        catch (e : Exception) {
            e.printStackTrace()
        }

    }

    private fun drawBorder(canvas: Canvas) {
        val bWidth = borderWidth
        // The stroke is centred on its path, so offsetting by half the width and shrinking the
        // rectangle by the full width keeps it inside the view. A width of 10 gives an origin of 5
        // and a size of the canvas minus 10.
        val bPos = bWidth / 2

        val width = canvas.width * 1F - (borderWidth)
        val height = canvas.height * 1F - (borderWidth)

        val paint = borderPaint
        // Clears any transfer mode so the stroke draws normally.
        paint.xfermode = null
        paint.color = borderColor
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = borderWidth
        t_2.drawRoundedCorners(canvas, paint, position, bPos, bPos, radiusX, radiusY, width, height, radii)
    }

    /**
     * 轉換 Gif bitmap
     */
    private fun renderGifFrame(gifDrawable: GifDrawable): Bitmap? {
        // The bitmap is created once at the GIF's intrinsic size and reused for later frames. A
        // non-zero status from FloatCompare.createBitmap returns null and leaves it unset, so
        // creation is retried on the next draw.
        if (gifBitmap == null) {
            val result = FloatCompare.createBitmap(gifDrawable.intrinsicWidth, gifDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
            if(result.status != 0) {
                d.a("RadiusImageView", "drawGifBitmap mTempGifBitmap null")
                return null
            }
            gifBitmap = result.status.takeIf { it == 0 }?.let { result.value as Bitmap? }
        }

        if (gifBitmap!!.isRecycled)
            return null

        val cv = Canvas(gifBitmap!!)
        // Each frame starts from opaque black, so transparent GIF pixels show as black.
        cv.drawColor(0xFF000000.toInt())
        gifDrawable.draw(cv)
        return gifBitmap
    }
}
