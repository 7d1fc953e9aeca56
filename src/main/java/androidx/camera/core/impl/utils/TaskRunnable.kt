/*
 * Runs one of two deferred UI actions: showing the soft keyboard for a view inside a fragment, or
 * opening a PDF from a link in a web view activity. What task and param hold depends on index. For
 * 20, task is the Fragment and param is a Ref holding the View. For any other index, task is a Ref
 * holding a list (entries 1 and 2 are the link and the title) and param is the activity.
 */
package androidx.camera.core.impl.utils

import android.content.Context
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.Fragment

import com.bumptech.glide.d

import app.webview.WebViewBaseActivity

import kotlin.jvm.internal.Ref

/**
 * Runnable that dispatches to one of several deferred actions selected by [index].
 */
class TaskRunnable(@JvmField val index: Int, @JvmField val task: Any?, @JvmField val param: Any?) : Runnable {

    override fun run() {
        when (index) {
            20 -> {
                val fragment: Fragment = task as Fragment
                val viewRef = param as Ref.ObjectRef<*>
                val context: Context? = fragment.context
                val systemService: Any? = if (context != null) {
                    // "input_method" is Context.INPUT_METHOD_SERVICE; a fragment with no context
                    // does nothing here.
                    context.getSystemService("input_method")
                } else {
                    null
                }
                if (systemService != null && systemService is InputMethodManager) {
                    // Flag 1 is InputMethodManager.SHOW_IMPLICIT.
                    systemService.showSoftInput(viewRef.element as View, 1)
                }
            }
            else -> {
                val argsRef = task as Ref.ObjectRef<*>
                val activity = param as WebViewBaseActivity
                // The list needs at least three entries; entry 0 is not read.
                val url = (argsRef.element as List<*>)[1] as String
                var pdfUrl: String
                try {
                    // Prefer the "url" query parameter, falling back to the full link
                    pdfUrl = Uri.parse(url).getQueryParameter("url") ?: url
                } catch (e: Exception) {
                    e.printStackTrace()
                    // If parsing throws, an empty address is still passed on to openPdfFromUri instead of
                    // stopping here.
                    pdfUrl = ""
                }
                val pdfTitle = (argsRef.element as List<*>)[2] as String
                val tag = activity.tag
                d.a(tag, "1. url: $url")
                d.a(tag, "2. pdfUrl: $pdfUrl")
                d.a(tag, "3. pdfTitle: $pdfTitle")
                val uri = Uri.parse(pdfUrl)
                WebViewBaseActivity.openPdfFromUri(activity, uri, pdfTitle)
            }
        }
    }
}
