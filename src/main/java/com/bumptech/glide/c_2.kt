package com.bumptech.glide

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.base.BaseActivity
import app.databinding.InfoTextBindingBase
import app.widget.QueryState
import collections.ActionRunner
import com.app.skh.R
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.module.GlideModule
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import io.reactivex.exceptions.Exceptions
import okhttp3.Protocol
import java.io.File
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.reflect.KClass

/**
 * Second R8 host of the app's shared helpers in the Glide package (sibling of [d]): image loading,
 * coloured text, money text, the query hint, the common HTTP status handling and a few library
 * statics (RxJava's fatal-error check, OkHttp's ALPN names and Android check).
 */
object c_2 {

    /** The activity as the app's base activity, or null for none or any other activity. */
    @JvmStatic
    fun r(activity: Activity?): BaseActivity? {
        return activity as? BaseActivity
    }

    /**
     * True when the server status means the login session has expired (HTTP 401), so the caller
     * refreshes the login and retries.
     */
    @JvmStatic
    fun F(statusCode: Int?): Boolean {
        return statusCode == 401
    }

    /**
     * Handles the statuses every screen treats alike and returns true when it did: 401 (login
     * expired) shows the login prompt, 428 (app version outdated) shows the version dialog. Any
     * other status is left to the caller.
     */
    @JvmStatic
    fun d(activity: BaseActivity, statusCode: Int): Boolean {
        return when (statusCode) {
            401 -> {
                ActionRunner(activity, 8).invoke()
                true
            }
            428 -> {
                activity.showVersionDialog()
                true
            }
            else -> false
        }
    }

    /**
     * Loads [url] into [imageView], showing [placeholderId] while loading and [errorId] for a
     * missing or failed image. With [useCache] false the image skips Glide's memory and disk
     * caches. Nothing happens without a context.
     */
    @JvmStatic
    fun J(context: Context?, url: String?, imageView: ImageView, placeholderId: Int, errorId: Int, useCache: Boolean) {
        if (context == null) return
        var options = RequestOptions().placeholder(placeholderId).error(errorId)
        if (!useCache) {
            options = options.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
        }
        Glide.with(context).load(url).apply(options).into(imageView)
    }

    /**
     * Loads [url] into [imageView] and runs [onLoaded] once the image is ready; a failed load does
     * not run it. Nothing happens without a context.
     */
    @JvmStatic
    fun L(context: Context?, url: String?, imageView: ImageView, onLoaded: () -> Any?) {
        if (context == null) return
        Glide.with(context).load(url).listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                return false
            }

            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                onLoaded.invoke()
                // false lets Glide still put the image into the view.
                return false
            }
        }).into(imageView)
    }

    /** Loads an image file, such as a generated barcode, into [imageView]. */
    @JvmStatic
    fun K(context: Context, file: File, imageView: ImageView) {
        Glide.with(context).load(file).into(imageView)
    }

    /**
     * Shows [text] in [colorId] with [highlight] in [highlightColorId]. With [everyMatch] each
     * occurrence is coloured (search keywords); otherwise only the last one, which is where the
     * callers append the part they highlight. With [bold] the highlighted part is also bold.
     */
    @JvmStatic
    fun M(
        context: Context,
        textView: TextView,
        text: String?,
        colorId: Int,
        highlight: String?,
        highlightColorId: Int,
        everyMatch: Boolean,
        bold: Boolean
    ) {
        val content = text ?: ""
        val spannable = SpannableString(content)
        spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, colorId)), 0, content.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (!highlight.isNullOrEmpty()) {
            val highlightColor = ContextCompat.getColor(context, highlightColorId)
            var start = if (everyMatch) content.indexOf(highlight) else content.lastIndexOf(highlight)
            while (start >= 0) {
                val end = start + highlight.length
                spannable.setSpan(ForegroundColorSpan(highlightColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                if (bold) {
                    spannable.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                if (!everyMatch) break
                start = content.indexOf(highlight, end)
            }
        }
        textView.text = spannable
    }

    /** An amount in dollars with thousands separators, e.g. 12345 gives "12,345元". */
    @JvmStatic
    fun N(amount: Int): String {
        return DecimalFormat("#,##0", DecimalFormatSymbols(Locale.getDefault())).format(amount) + "元"
    }

    /**
     * Shows the query hint for a failed or empty query and returns true, so the caller hides the
     * result; for any other state the hint is hidden and false is returned.
     */
    @JvmStatic
    fun P(queryHint: InfoTextBindingBase, state: QueryState): Boolean {
        val context = queryHint.root.context
        return when (state) {
            QueryState.Query_Error -> {
                queryHint.titleView.text = context.getString(R.string.default_error_message)
                queryHint.root.visibility = View.VISIBLE
                true
            }
            QueryState.Query_Error_Empty -> {
                queryHint.titleView.text = context.getString(R.string.no_query_data)
                queryHint.root.visibility = View.VISIBLE
                true
            }
            else -> {
                queryHint.root.visibility = View.GONE
                false
            }
        }
    }

    /** RxJava's check that rethrows errors that must never be swallowed (VirtualMachineError...). */
    @JvmStatic
    fun S(error: Throwable) {
        Exceptions.throwIfFatal(error)
    }

    /** The ALPN names of [protocols]; HTTP/1.0 has none and is left out. */
    @JvmStatic
    fun b(protocols: List<Protocol>): List<String> {
        return protocols.filter { it != Protocol.HTTP_1_0 }.map { it.toString() }
    }

    /** True when running on Android's runtime (Dalvik/ART) rather than a desktop JVM. */
    @JvmStatic
    fun C(): Boolean {
        return "Dalvik" == System.getProperty("java.vm.name")
    }

    /** The Java class of a Kotlin class, e.g. for an Intent target. */
    @JvmStatic
    fun u(kClass: KClass<*>): Class<*> {
        return kClass.java
    }

    /**
     * Glide's registry with the manifest [modules] registered into it, as Glide does when it
     * starts.
     */
    @JvmStatic
    fun k(glide: Glide, modules: List<*>): Registry {
        val registry = glide.registry
        for (module in modules) {
            (module as GlideModule).registerComponents(glide.context, glide, registry)
        }
        return registry
    }
}
