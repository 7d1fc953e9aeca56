/*
 * Gathers unrelated helpers into one class whose integer kind picks which behaviour its interface
 * methods run. The companion draws rounded-corner bitmaps, picks a per-user preference file, keeps
 * a timeout queue sorted by deadline, wraps strings and image paths, and builds the Retrofit
 * client. The timeout queue's head node, lock and condition live as static fields of AsyncTimeout
 * and are shared between scheduleTimeout and awaitTimeout. setupPreferences must run before
 * getLoginPrefs, because it sets the context that getLoginPrefs reads. Most cache and pool
 * overrides do nothing, so nothing is stored or reused.
 */
package org.threeten.bp

import config.ServerConfig
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.text.TextUtils
import arraypool.ArrayPoolHolder
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import fenvotro.AsyncTimeout
import okio.Buffer
import okio.Source
import java.nio.charset.Charset
import com.app.skh.base.SkhApplication
import com.app.skh.network.resultadapter.NullToEmptyStringAdapter
import com.privatix.ui.radiusimageview.RadiusImageView
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import okhttp3.JavaNetCookieJar
import app.image.CacheKeyUpdater
import digest.DigestWrapper
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.cache.DiskCache
import io.reactivex.functions.Consumer
import javax.inject.Provider
import interceptor.HeaderInterceptor
import platform.PreferenceWriter
import app.util.pool.ObjectFactory
import app.util.pool.Resetter
import app.prefs.PreferenceDelegate
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import app.security2.CertificatePins
import app.security2.NetworkConfig
import app.security2.PublicKeyPinTrustManager
import org.threeten.bp.chrono.Chronology
import org.threeten.bp.temporal.TemporalAccessor
import org.threeten.bp.temporal.TemporalQuery
import app.network.body.Timeouts
import java.io.File
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager

/**
 * Kinds checked by the methods below are 0–7 (temporal queries), 9 (Retrofit), 11 (empty consumer)
 * and 21 (array pool holder); any other value takes each method's default branch.
 */
open class t_2(@JvmField val kind: Int) : TemporalQuery<Any>, Consumer<Any?>, Provider<Any>, ObjectFactory, DiskCache,
    Resetter, BitmapPool, CacheKeyUpdater
{

    companion object {
        @JvmField
        var instance: t_2? = null

        /**
         * Overwrites all eight entries of pathRadius, so the caller's array needs at least eight
         * floats and loses its old contents. Corner codes map to Path.addRoundRect's radius order
         * (top-left, top-right, bottom-right, bottom-left): code 2 writes indices 6 and 7, code 3
         * writes 4 and 5.
         */
        @JvmStatic
        fun drawRoundedCorners(
            canvas: Canvas, paint: Paint, corner: Int,
            offsetX: Float, offsetY: Float,
            outerRadiusX: Float, outerRadiusY: Float,
            bitmapWidth: Float, bitmapHeight: Float,
            pathRadius: FloatArray
        ) {
            val TAG = RadiusImageView.defaultValue
            val cornerRadii = pathRadius
            canvas.save()
            canvas.translate(offsetX, offsetY)

            // Zeroing first matters because the same array is reused; without it, radii set for
            // another corner in an earlier call would remain.
            for (i in 0 until 4) {
                cornerRadii[i * 2] = 0f            // x
                cornerRadii[i * 2 + 1] = 0f        // y
            }

            // 修改特定角的半径
            when (corner) {
                0 -> { // 左上角
                    cornerRadii[0] = outerRadiusX
                    cornerRadii[1] = outerRadiusY
                }
                1 -> { // 右上角
                    cornerRadii[2] = outerRadiusX
                    cornerRadii[3] = outerRadiusY
                }
                2 -> { // 左下角
                    cornerRadii[6] = outerRadiusX
                    cornerRadii[7] = outerRadiusY
                }
                3 -> { // 右下角
                    cornerRadii[4] = outerRadiusX
                    cornerRadii[5] = outerRadiusY
                }
                else -> { // 如果没有指定角，则对所有角应用半径
                    // Any code outside 0–3, for example -1, rounds all four corners with the same
                    // radii.
                    for (i in 0 until 4) {
                        cornerRadii[i * 2] = outerRadiusX
                        cornerRadii[i * 2 + 1] = outerRadiusY
                    }
                }
            }

            // 创建一个矩形区域用于绘制圆角
            val rect = RectF(0f, 0f, bitmapWidth, bitmapHeight)

            // 创建路径并添加圆角矩形
            val path = Path()
            path.addRoundRect(rect, cornerRadii, Path.Direction.CW)

            // 绘制圆角矩形
            canvas.drawPath(path, paint)

            // Pairs with save() above, so the translate does not shift later drawing on this
            // canvas.
            canvas.restore()
        }

        /**
         * Builds a center-crop paint. Taking the larger ratio makes the bitmap cover the whole
         * view. Example: a 200×100 bitmap in a 100×100 view gives scale max(0.5, 1.0) = 1.0. The
         * left edge is translated to -100 + 50 = -50, so 50 pixels are cropped on each side.
         */
        @JvmStatic
        fun createBitmapShaderPaint(bitmap: Bitmap, viewWidth: Float, viewHeight: Float): Paint {
            val INT_PAINT_FLAGS = RadiusImageView.defaultValue
            // CLAMP repeats edge pixels past the bitmap; because the scaled bitmap covers the
            // view, this only shows at sub-pixel rounding.
            val mTileModeX = Shader.TileMode.CLAMP
            val mTileModeY = Shader.TileMode.CLAMP

            // 用 shaderPaint 去画图会执行 tiled + translated
            val shaderPaint = Paint()

            // 设置 TileMode 来源和缩放模式
            val shader = BitmapShader(bitmap, mTileModeX, mTileModeY)

            // 使用scale值来确保宽度和高度匹配视图大小
            val scale = Math.max(
                viewWidth.toFloat() * 1f / bitmap.width,
                viewHeight.toFloat() * 1f / bitmap.height
            )

            val matrix = Matrix()
            // 缩放的中心点经过 ShaderPaint的translate, 所以 matrix 需要从0,0 -> fOffsetX,fOffsetY
            val fOffsetX = viewWidth / 2f
            val fOffsetY = viewHeight / 2f
            // logDebug has an empty body, so these calls only build their strings.
            logDebug("getBitmapShaderPaint fViewWidth: $viewWidth fViewHeight:$viewHeight")
            logDebug("getBitmapShaderPaint fOffsetX:   $fOffsetX fOffsetY:   $fOffsetY")
            // Translate the bitmap to ensure its center is at (0, 0)
            matrix.postTranslate((-bitmap.width / 2).toFloat(), (-bitmap.height / 2).toFloat())
            // 再把image本身平移到整个组件的中点
            matrix.postTranslate(fOffsetX, fOffsetY)

            // 使用scale值来缩放，缩放的中心点在目标位图的中心缩放
            matrix.postScale(scale, scale, viewWidth / 2f, viewHeight / 2f)

            // 设置 shader 的本地矩阵
            shader.setLocalMatrix(matrix)

            shaderPaint.apply {
                isAntiAlias = true  //抗锯齿
                isFilterBitmap = true   //设置过滤
                // With a shader set, the shader supplies the fill colour; the opaque black only
                // gives the paint its alpha.
                color = Color.BLACK
                this.shader = shader
            }

            return shaderPaint
        }

        /**
         * FILL style lets drawRoundedCorners fill the rounded path with one flat colour.
         */
        @JvmStatic
        fun createSolidPaint(color: Int): Paint {
            val INT_PAINT_FLAGS = RadiusImageView.defaultValue
            val solidPaint = Paint()

            solidPaint.apply {
                isAntiAlias = true  //抗锯齿
                isFilterBitmap = true   //设置过滤
                setColor(color);
                style = Paint.Style.FILL
            }

            return solidPaint
        }

        /**
         * Reads the last identify id from the common config file. It falls back to "notLogin" when
         * the key is absent or the read throws. The delegate may map the id to a file name; if it
         * returns null, the name becomes "share_pref_<id>", for example "share_pref_abc" for id
         * "abc".
         */
        @JvmStatic
        fun getLoginPrefs(delegate: PreferenceDelegate<*>): SharedPreferences {
            val TAG = PreferenceDelegate.TAG
            val context = PreferenceDelegate.context
            var storedId: String? = null
            var identifyId = "notLogin"

            try {
                storedId =
                    context.getSharedPreferences("Prefs_CommonConfigSP", Context.MODE_PRIVATE)
                        .getString(
                            "Key_Last_Identify_Id",
                            "notLogin"
                        )
            } catch (e: OutOfMemoryError) {
                e.printStackTrace()
            }
            catch (e: Exception) {
                e.printStackTrace()
            }
            // storedId stays null only when the read threw, because getString is given a non-null
            // default.
            if (storedId != null) {
                identifyId = storedId
            }

            var shareName = delegate.resolveKey(identifyId)
            if (shareName == null) {
                shareName = "share_pref_$identifyId"
            }

            androidx.collection.a_2.x("createSPName: ", shareName, TAG)

            return context.getSharedPreferences(shareName, Context.MODE_PRIVATE)
        }

        /**
         * Returns a bitmap only for a StateListDrawable whose current state drawable is a
         * BitmapDrawable; a plain BitmapDrawable, or any other drawable, yields null.
         */
        @JvmStatic
        fun extractBitmap(drawable: Drawable?): Bitmap? {
            val INT_PAINT_FLAGS = RadiusImageView.defaultValue

            if (drawable is StateListDrawable) {
                if (drawable.current != null) {
                    if (drawable.current is BitmapDrawable) {
                        return (drawable.current as BitmapDrawable).bitmap
                    }
                }
            }

            return null
        }

        /**
         * Schedules a timeout for the given node and inserts it into the watchdog queue.
         */
        @JvmStatic
        fun scheduleTimeout(node: AsyncTimeout, timeoutNanos: Long, hasDeadline: Boolean) {

            // Start the watchdog thread and create the head node when the first timeout is scheduled.
            val lock: ReentrantLock = AsyncTimeout.h
            // The head node is an empty sentinel created on first use. The watchdog is a daemon
            // thread, so it does not keep the process alive.
            if (AsyncTimeout.l == null) {
                AsyncTimeout.l = AsyncTimeout()
                val thread: Thread = AsyncTimeout.Watchdog("Okio Watchdog")
                thread.setDaemon(true)
                thread.start()
            }

            val nanoTime = System.nanoTime()
            // Example: with a 5 s timeout and a deadline 3 s away, min(5 s, 3 s) makes g = now + 3
            // s. Comparing differences rather than absolute times stays correct when nanoTime
            // wraps.
            if (timeoutNanos != 0L && hasDeadline) {
                // Compute the earliest event; either timeout or deadline. Because nanoTime can wrap around,
                // Math.min() is undefined for absolute values, but meaningful for relative ones.
                node.g = nanoTime + Math.min(timeoutNanos, node.deadlineNanoTime() - nanoTime)
            } else if (timeoutNanos != 0L) {
                node.g = nanoTime + timeoutNanos
            } else if (hasDeadline) {
                node.g = node.deadlineNanoTime()
            } else {
                // Scheduling with neither a timeout nor a deadline is rejected here.
                throw AssertionError()
            }

            // Remaining time is used for ordering because absolute nanoTime values cannot be
            // compared safely.
            val remainingNanos = node.g - nanoTime

            // Find the right spot in the queue, keeping it in ascending order of remaining time.
            var prev: AsyncTimeout = AsyncTimeout.l!!
            var next: AsyncTimeout?
            while (true) {
                next = prev.f
                // The strict < places a node after existing nodes with equal remaining time, so
                // nodes that tie keep their insertion order.
                if (next == null || remainingNanos < next.g - nanoTime) break
                prev = next
            }

            // Insert the node in the queue.
            node.f = next
            prev.f = node

            // If the node was inserted at the front of the queue, notify the watchdog.
            if (prev === AsyncTimeout.l) {
                // Signalling only for a new head wakes the watchdog so it can replace a wait that
                // is now too long; nodes inserted later in the queue need no wake-up.
                AsyncTimeout.i.signal()
            }
        }

        /**
         * Removes and returns the node at the head of the list, waiting for it to time out if necessary. This returns
         * null if the situation changed while waiting: either a newer node is inserted at the head, or the node being
         * waited on has been removed.
         */
        @JvmStatic
        @Throws(InterruptedException::class)
        fun awaitTimeout(): AsyncTimeout? {
            // Get the next eligible node.
            val node = AsyncTimeout.l!!.f

            // With an empty queue, the method waits j milliseconds. It returns the head sentinel
            // itself only if the queue is still empty and at least k nanoseconds passed. Otherwise
            // it returns null so the caller rechecks.
            if (node == null) {
                val startNanos = System.nanoTime()
                AsyncTimeout.i.await(AsyncTimeout.j, TimeUnit.MILLISECONDS)
                return if (AsyncTimeout.l!!.f == null && System.nanoTime() - startNanos >= AsyncTimeout.k) {
                    AsyncTimeout.l // The idle timeout elapsed.
                } else null
            }

            val waitNanos = node.g - System.nanoTime()
            // Returning null after the wait makes the caller loop and reread the head. The head
            // may have changed or been removed while waiting.
            if (waitNanos > 0) {
                // The head of the queue hasn't timed out yet. Await that.
                AsyncTimeout.i.await(waitNanos, TimeUnit.NANOSECONDS)
                return null
            }

            // The head of the queue has timed out. Remove it.
            AsyncTimeout.l!!.f = node.f
            node.f = null
            node.e = 2
            return node
        }

        /**
         * All debug logging in this class goes through here and produces no output.
         */
        @JvmStatic
        fun logDebug(msg: String) {
            // Intentionally empty.
        }

        /**
         * Buffer is itself a Source, so the string's UTF-8 bytes are returned ready to read, and
         * reading consumes them.
         */
        @JvmStatic
        fun stringToSource(s: String): Source {
            val charset: Charset = Charsets.UTF_8
            val buffer: Buffer = Buffer()
            buffer.writeString(s, charset)

            return buffer
        }

        // Wraps a local image file in a page that centers it.
        @JvmStatic
        fun buildImageHtml(filePath: String): String {
            // htmlEncode escapes quotes, ampersands and angle brackets in the path so it cannot
            // break out of the src attribute. Width 100% with auto height keeps the image's aspect
            // ratio.
            return """
        <html>
            <body style="display: flex; justify-content: center; align-items: center; height: 100vh; margin: 0; background-color: white;">
                <img src="file://${TextUtils.htmlEncode(filePath)}" style="width: 100%; height: auto;" />
            </body>
        </html>
        """.trimIndent()
        }

        /**
         * Sets the context that getLoginPrefs reads. The id is written only when it is non-null
         * and non-empty, so null or "" leaves the previously stored id in place.
         */
        @JvmStatic
        fun setupPreferences(application: SkhApplication, identifyId: String?) {
            val applicationContext = application.applicationContext
            PreferenceDelegate.context = applicationContext
            if (identifyId != null && identifyId.length > 0) {
                PreferenceWriter.write(applicationContext, "Prefs_CommonConfigSP") { editor ->
                    editor.putString("Key_Last_Identify_Id", identifyId)
                }
            }
        }
    }

    private fun ignore(value: Any?) {}

    // Adds nothing to the digest, so this updater leaves cache keys unchanged.
    override fun update(bytes: ByteArray?, value: Any, digest: MessageDigest) {
    }

    // Kind 11 discards the value. Every other kind wraps t in OnErrorNotImplementedException for
    // com.bumptech.glide.d.F. A null or non-Throwable t fails the cast and throws instead.
    override fun accept(t: Any?) {
        when (kind) {
            11 ->
                return
            else -> {
                com.bumptech.glide.d.F(io.reactivex.exceptions.OnErrorNotImplementedException(t as Throwable))
            }
        }
    }

    // The disk cache always misses; put, delete and clear below do nothing, so nothing is ever
    // stored.
    override fun get(key: Key): File? {
        return null
    }

    // Allocates a new bitmap on every request. Because put recycles the bitmap right away, a
    // bitmap handed to put must not be used afterwards.
    override fun get(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    override fun put(bitmap: Bitmap) {
        bitmap.recycle()
    }

    // Kind 21 yields an ArrayPoolHolder. Every other kind creates a new SHA-256 digest wrapper per
    // call, and a missing algorithm is rethrown unchecked.
    override fun create(): Any {
        return when (kind) {
            21 -> {
                ArrayPoolHolder()
            }
            else -> {
                try {
                    DigestWrapper(MessageDigest.getInstance("SHA-256"))
                } catch (unsupported: NoSuchAlgorithmException) {
                    throw RuntimeException(unsupported)
                }
            }
        }
    }

    // Kinds 0–7 select a specific temporal type; every other kind, including 9, 11 and 21,
    // resolves the accessor's Chronology.
    override fun queryFrom(accessor: TemporalAccessor): Any {
        return when (kind) {
            0 -> MonthDay.from(accessor)
            1 -> OffsetDateTime.from(accessor)
            2 -> OffsetTime.from(accessor)
            3 -> Year.from(accessor)
            4 -> YearMonth.from(accessor)
            5 -> ZoneId.from(accessor)
            6 -> ZoneOffset.from(accessor)
            7 -> ZonedDateTime.from(accessor)
            else -> Chronology.from(accessor)
        }
    }

    override fun reset(value: Any?) {
    }

    // Kind 9 builds a new Retrofit instance on each call; any other kind returns the application
    // instance.
    override fun get(): Any {
        return when (kind) {
            9 -> {
                com.bumptech.glide.d.a(NetworkConfig.TAG, "provideRetrofitInterface")
                val headerInterceptor = HeaderInterceptor(2)
                val loggingConfig = HttpLoggingInterceptor()
                loggingConfig.level = HttpLoggingInterceptor.Level.NONE

                // The TLS 1.2 context trusts only what the public-key pin trust manager accepts
                // from CertificatePins.
                val sslContext = SSLContext.getInstance("TLSv1.2")
                sslContext.init(
                    null,
                    arrayOf<TrustManager>(PublicKeyPinTrustManager(CertificatePins.certificatePins)),
                    SecureRandom()
                )

                val cookieManager = NetworkConfig.cookieManager

                // Only cookie names, comment URLs and paths are logged, never cookie values.
                for (cookie in cookieManager.cookieStore.cookies) {
                    com.bumptech.glide.d.a(NetworkConfig.TAG, "get mLoginInfo cookie: " + cookie.name)
                    com.bumptech.glide.d.a(
                        NetworkConfig.TAG,
                        "get mLoginInfo cookie.commentURL: " + cookie.commentURL
                    )
                    androidx.collection.a_2.x("get mLoginInfo cookie.path: ", cookie.path, NetworkConfig.TAG)
                }

                val builder = OkHttpClient.Builder()
                val socketFactory: SSLSocketFactory = sslContext.socketFactory
                // This instance is used for the chain cleaner and the builder's trust manager; the
                // SSLContext holds a separate instance built from the same pins.
                val trustManager = PublicKeyPinTrustManager(CertificatePins.certificatePins)
                builder.sslSocketFactory(socketFactory, trustManager)

                // OkHttp runs application interceptors in the order they are added.
                // HeaderInterceptor(3) runs first, then logging, then HeaderInterceptor(2).
                // Logging is set to NONE, so it prints nothing.
                builder.addInterceptor(HeaderInterceptor(3))
                builder.addInterceptor(loggingConfig)
                builder.addInterceptor(headerInterceptor)

                // 攔截，要加上Cookie
                builder.cookieJar(JavaNetCookieJar(NetworkConfig.cookieManager))
                // The same default value, in milliseconds, applies to connecting, reading and
                // writing.
                builder.connectTimeout(Timeouts.defaultTimeout().toLong(), TimeUnit.MILLISECONDS)
                builder.readTimeout(Timeouts.defaultTimeout().toLong(), TimeUnit.MILLISECONDS)
                builder.writeTimeout(Timeouts.defaultTimeout().toLong(), TimeUnit.MILLISECONDS)

                val client = builder.build()

                // NullToEmptyStringAdapter is added before the reflective Kotlin factory, so Moshi
                // consults it first for any type it handles.
                val moshi = Moshi.Builder()
                    .add(NullToEmptyStringAdapter)
                    .add(KotlinJsonAdapterFactory())
                    .build()

                // The base URL has no path, so it parses to the single empty segment "" and passes
                // Retrofit's "must end in /" check. Retrofit puts its built-in converter before
                // Moshi, and the Rx adapter before the platform defaults, so Rx return types are
                // matched first.
                Retrofit.Builder()
                    .client(client)
                    .baseUrl(ServerConfig.BASE_URL)
                    .addConverterFactory(MoshiConverterFactory.create(moshi))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                    .build()
            }
            else -> {
                // Returns whatever SkhApplication.instance holds when get() is called.
                SkhApplication.instance
            }
        }
    }

    override fun put(key: Key, writer: DiskCache.Writer) {
    }

    override fun delete(key: Key) {
    }

    override fun clear() {
    }

    // A maximum size of 0 matches a disk cache that stores nothing.
    override fun getMaxSize(): Long = 0

    override fun setSizeMultiplier(sizeMultiplier: Float) {
    }

    // Behaves like get; this pool never reuses bitmaps, so there are no dirty ones to return.
    override fun getDirty(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    override fun trimMemory(level: Int) {
    }

    override fun clearMemory() {}

    override fun toString(): String {
        // Kind 11 reports "EmptyConsumer", matching its no-op accept.
        return when (kind) {
            11 -> "EmptyConsumer"
            else -> super.toString()
        }
    }

}
