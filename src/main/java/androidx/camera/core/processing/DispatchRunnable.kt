package androidx.camera.core.processing

import android.app.Dialog
import android.view.Window
import android.widget.EditText

import androidx.appcompat.app.AlertDialog
import androidx.camera.core.ImageProcessor
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.camera.video.internal.audio.AudioSource
import androidx.camera.video.internal.audio.AudioStream
import androidx.camera.video.internal.audio.BufferedAudioStream
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.constraintlayout.core.state.a_2
import androidx.room.QueryInterceptorDatabase
import androidx.work.WorkerParameters
import androidx.work.impl.Processor
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkLauncherImpl
import androidx.work.impl.WorkerWrapper

import backend.TransportBackend
import app.ui.binding.ControlsBinding
import event.EventContext
import event.EventRecord
import guard.SynchronizationGuard
import model.WorkSpecId
import relay.CallbackForwarder
import remote.RemoteBackend
import scheduling.EventScheduler
import store.EventStore

import java.io.IOException
import java.util.concurrent.Executor
import java.util.logging.Logger

import kotlin.jvm.internal.Ref

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Runnable that dispatches to one of several deferred actions selected by [index].
 */
class DispatchRunnable(
    @JvmField val task: Any?,
    @JvmField val index: Int,
    @JvmField val param: Any?,
    @JvmField val param2: Any?
) : Runnable {

    // The third parameter only gives this constructor a distinct signature.
    constructor(scheduler: EventScheduler?, context: EventContext?, marker: a_2?, event: EventRecord?) :
        this(scheduler, 10, context, event)

    override fun run() {
        // Each index fixes the types of task, param and param2; a wrong pairing throws
        // ClassCastException only when run executes.
        when (index) {
            0 -> DefaultSurfaceProcessor.m(task as DefaultSurfaceProcessor, param as Runnable, param2 as Runnable)
            1 -> InternalImageProcessor.b(
                task as InternalImageProcessor,
                param as ImageProcessor.Request,
                param2 as CallbackToFutureAdapter.Completer<*>
            )
            2 -> SurfaceProcessorNode.a(task as SurfaceProcessorNode, param as SurfaceEdge, param2 as Map.Entry<*, *>)
            3 -> DualSurfaceProcessor.a(task as DualSurfaceProcessor, param as Runnable, param2 as Runnable)
            4 -> AudioSource.b(task as AudioSource, param as Executor, param2 as AudioSource.AudioSourceCallback)
            5 -> BufferedAudioStream.e(task as BufferedAudioStream, param as AudioStream.AudioStreamCallback, param2 as Executor)
            6 -> QueryInterceptorDatabase.j(task as QueryInterceptorDatabase, param as String, param2 as Array<Any?>)
            7 -> QueryInterceptorDatabase.e(task as QueryInterceptorDatabase, param as String, param2 as List<*>)
            8 -> Processor.c(task as Processor, param as WorkSpecId, param2 as WorkerWrapper)
            9 -> WorkLauncherImpl.a(task as WorkLauncherImpl, param as StartStopToken, param2 as WorkerParameters.RuntimeExtras)
            10 -> {
                val scheduler = task as EventScheduler
                val context = param as EventContext
                val backendName = context.backendName
                val event = param2 as EventRecord
                val logger: Logger = EventScheduler.LOGGER
                try {
                    // An unknown backend name gives null, which is logged and leaves the event
                    // unscheduled.
                    val backend: TransportBackend? = scheduler.backendRegistry.get(backendName)
                    if (backend == null) {
                        val message = "Transport backend '$backendName' is not registered"
                        logger.warning(message)
                        // Created but not reported anywhere.
                        IllegalArgumentException(message)
                    } else {
                        // The event is decorated by the backend before the critical section stores
                        // it.
                        val decorated = (backend as RemoteBackend).decorate(event)
                        val guard: SynchronizationGuard = scheduler.guard
                        // The section runs through case 5 of h with the same scheduler and context
                        // and the decorated event.
                        val section = h(scheduler, 5, context, decorated)
                        (guard as EventStore).runCriticalSection(section)
                    }
                } catch (e: Exception) {
                    // Any failure here is logged and swallowed, so the caller never sees the
                    // error.
                    logger.warning("Error scheduling event " + e.message)
                }
            }
            11 -> {
                val existingRef = task as Ref.ObjectRef<*>
                val bindingRef = param as Ref.ObjectRef<*>
                val dialog: Dialog = param2 as AlertDialog
                // A null existing value means add mode, so focus goes to the add field; otherwise
                // the edit field gets focus.
                if (existingRef.element == null) {
                    (bindingRef.element as ControlsBinding).addField.editText.requestFocus()
                } else {
                    (bindingRef.element as ControlsBinding).editField.editText.requestFocus()
                    val editText: EditText = (bindingRef.element as ControlsBinding).editField.editText
                    // Puts the cursor after the existing text so the user can keep typing at the
                    // end.
                    editText.setSelection(editText.text.length)
                }
                val window: Window? = dialog.window
                if (window != null) {
                    // Mode 5 combines adjust-resize with always-visible keyboard, so the keyboard
                    // opens as the dialog appears.
                    window.setSoftInputMode(5)
                }
            }
            12 -> {
                val forwarder = task as CallbackForwarder
                val callback = param as Callback<Any?>
                val response = param2 as Response<Any?>
                val call = forwarder.call as Call<Any?>
                // A cancelled call reports an IOException failure even when a response has
                // arrived, so the callback never receives a response after cancellation.
                if (call.isCanceled) {
                    callback.onFailure(call, IOException("Canceled"))
                } else {
                    callback.onResponse(call, response)
                }
            }
            else -> {
                val forwarder = task as CallbackForwarder
                val callback = param as Callback<Any?>
                val error = param2 as Throwable
                // Errors are forwarded as they are, with the same call object that success uses.
                callback.onFailure(forwarder.call as Call<Any?>, error)
            }
        }
    }
}
