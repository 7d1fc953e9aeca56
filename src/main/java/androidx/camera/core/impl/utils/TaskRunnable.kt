package androidx.camera.core.impl.utils

import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.camera.core.SurfaceOutput
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.camera.video.internal.BufferProvider
import androidx.camera.video.internal.audio.AudioSource
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.constraintlayout.motion.widget.ViewTransition
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import androidx.lifecycle.DispatchQueue
import androidx.room.MultiInstanceInvalidationClient
import androidx.room.`MultiInstanceInvalidationClient$callback$1`
import androidx.room.TransactionExecutor
import androidx.work.impl.StartStopToken
import androidx.work.impl.background.greedy.TimeLimiter
import androidx.work.impl.constraints.trackers.ConstraintTracker

import com.bumptech.glide.d
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.firebase.appcheck.AppCheckTokenResult
import com.google.firebase.database.android.AndroidAppCheckTokenProvider
import com.google.firebase.database.android.AndroidAuthTokenProvider
import com.google.firebase.database.core.TokenProvider
import com.google.firebase.internal.InternalTokenResult
import com.journeyapps.barcodescanner.camera.CameraInstance
import com.journeyapps.barcodescanner.camera.CameraParametersCallback

import java.util.concurrent.CountDownLatch

import form.FormFragment
import webview.WebViewActivity
import app.webview.WebViewBaseActivity

import kotlin.jvm.internal.Ref

/**
 * Runnable that dispatches to one of several deferred actions selected by [index].
 */
class TaskRunnable(@JvmField val index: Int, @JvmField val task: Any?, @JvmField val param: Any?) : Runnable {

    /**
     * Index 9 stores the runnable as task and the queue as param, matching the argument order used
     * by case 9 below.
     */
    constructor(queue: DispatchQueue?, runnable: Runnable?) : this(9, runnable, queue)

    override fun run() {
        // Each index fixes the runtime types of task and param; a mismatch fails with
        // ClassCastException when run executes, not when the runnable is constructed.
        when (index) {
            0 -> Threads.a(task as Runnable, param as CountDownLatch)
            1 -> DualSurfaceProcessor.g(task as DualSurfaceProcessor, param as SurfaceRequest)
            2 -> DualSurfaceProcessor.f(task as DualSurfaceProcessor, param as SurfaceOutput)
            3 -> AudioSource.d(task as AudioSource, param as BufferProvider<*>)
            4 -> AudioSource.c(task as AudioSource.AudioSourceCallback, param as Throwable)
            5 -> AudioSource.f(task as AudioSource, param as CallbackToFutureAdapter.Completer<*>)
            6 -> AudioSource.i(task as AudioSource, param as AudioSource.AudioSourceCallback)
            7 -> ViewTransition.a(task as ViewTransition, param as Array<View>)
            8 -> ResourcesCompat.FontCallback.a(task as ResourcesCompat.FontCallback, param as Typeface)
            // Unlike the other cases, param is passed first here because of how the secondary
            // constructor stores the values.
            9 -> DispatchQueue.a(param as DispatchQueue, task as Runnable)
            10 -> `MultiInstanceInvalidationClient$callback$1`.X(task as MultiInstanceInvalidationClient, param as Array<String>)
            11 -> TransactionExecutor.a(task as Runnable, param as TransactionExecutor)
            12 -> TimeLimiter.a(task as TimeLimiter, param as StartStopToken)
            13 -> ConstraintTracker.a(task as List<*>, param as ConstraintTracker<*>)
            14 -> AndroidAppCheckTokenProvider.f(task as TokenProvider.TokenChangeListener, param as AppCheckTokenResult)
            15 -> AndroidAuthTokenProvider.c(task as TokenProvider.TokenChangeListener, param as InternalTokenResult)
            16 -> CameraInstance.d(task as CameraInstance, param as CameraParametersCallback)
            17 -> FragmentStrictMode.a(task as FragmentStrictMode.Policy, param as Violation)
            18 -> FragmentStrictMode.b(task as String, param as Violation)
            19 -> {
                val service: JobService = task as JobInfoSchedulerService
                val parameters = param as JobParameters
                JobInfoSchedulerService.c
                // The job is reported finished with no reschedule request.
                service.jobFinished(parameters, false)
            }
            20 -> {
                val fragment: Fragment = task as FormFragment
                val viewRef = param as Ref.ObjectRef<*>
                val context: Context? = fragment.context
                // A fragment that is not attached has no context, and then the keyboard request is
                // skipped.
                val systemService: Any? = if (context != null) {
                    context.getSystemService("input_method")
                } else {
                    null
                }
                if (systemService != null && systemService is InputMethodManager) {
                    // The element must be a View by the time this runs; flag 1 asks for an
                    // explicit keyboard show.
                    systemService.showSoftInput(viewRef.element as View, 1)
                }
            }
            else -> {
                val argsRef = task as Ref.ObjectRef<*>
                val activity = param as WebViewActivity
                // The list element at index 1 is the link and the element at index 2 is the title,
                // so the list needs at least three entries.
                val url = (argsRef.element as List<*>)[1] as String
                WebViewActivity.requestCode
                var pdfUrl: String
                // When the link has no "url" query parameter, the whole link is used as the PDF
                // address.
                try {
                    // Prefer the "url" query parameter, falling back to the full link
                    pdfUrl = Uri.parse(url).getQueryParameter("url") ?: url
                } catch (e: Exception) {
                    e.printStackTrace()
                    // If parsing throws, an empty address is still passed on to openPdf instead of
                    // stopping here.
                    pdfUrl = ""
                }
                val pdfTitle = (argsRef.element as List<*>)[2] as String
                val tag = WebViewBaseActivity.TAG
                d.a(tag, "1. url: $url")
                d.a(tag, "2. pdfUrl: $pdfUrl")
                d.a(tag, "3. pdfTitle: $pdfTitle")
                val uri = Uri.parse(pdfUrl)
                WebViewActivity.openPdf(activity, uri, activity.pdfHandler)
            }
        }
    }
}
