package app.appointment.listener

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.camera.core.impl.CameraRepository
import androidx.camera.core.impl.LiveDataObservable
import androidx.camera.video.internal.audio.AudioSource
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.work.impl.WorkDatabase
import cct.LogBatch
import cct.ServerResponse
import com.app.skh.appointment.result.AppointmentResultActivity
import com.app.skh.setting.common.doctor.CommonDoctorActivity
import com.app.skh.setting.common.family.FamilyMemberActivity
import com.google.firebase.encoders.EncodingException
import consumer.ValueConsumer
import databinding.AppointmentResultBinding
import app.doctorselect.DoctorListResultHandler
import familymember.FamilyMemberCallback
import app.family.FamilyMemberFunction
import app.lornelio.HealthProcessesResultHandler
import logs.MetadataFactory
import pager.PhotoPageCallback
import prefs.keys.LoginManager
import transport.BackendConfig
import transport.TransportRequest
import transport.TransportResponse
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

// The kind selects which of the merged callback behaviours this instance performs.
class MultiCallback(val target: Any, val kind: Int) :
    ActivityResultCallback<ActivityResult>,
    ValueConsumer,
    CallbackToFutureAdapter.Resolver<Any?>,
    Interpolator,
    InputConnectionCompat.OnCommitContentListener,
    SupportSQLiteOpenHelper.Factory {

    /**
     * Dispatches on kind: 0 is the appointment result screen, 15 the common doctor screen, and
     * every other kind is treated as the family member screen, so a wrong kind fails with a cast
     * error.
     */
    override fun onActivityResult(activityResult: ActivityResult) {
        when (kind) {
            0 -> {
                val activity = target as AppointmentResultActivity
                com.bumptech.glide.d.a(activity.tag, "activityResult.resultCode: ${activityResult.resultCode}")
                when (activityResult.resultCode) {
                    Activity.RESULT_OK -> (activity.getBinding() as AppointmentResultBinding).addFamilyView.visibility = View.INVISIBLE
                    // A cancelled result hides the add-family view only when the user is no longer
                    // logged in; a logged-in cancel leaves it unchanged.
                    Activity.RESULT_CANCELED -> if (!LoginManager.isLoggedIn()) {
                        (activity.getBinding() as AppointmentResultBinding).addFamilyView.visibility = View.INVISIBLE
                    }
                }
            }
            15 -> {
                val activity = target as CommonDoctorActivity
                com.bumptech.glide.d.a(activity.tag, "activityResult.resultCode: ${activityResult.resultCode}")
                activity.reloadData()
            }
            else -> {
                val activity = target as FamilyMemberActivity
                com.bumptech.glide.d.a(activity.tag, "activityResult.resultCode: ${activityResult.resultCode}")
                when (activityResult.resultCode) {
                    Activity.RESULT_OK -> activity.reloadData()
                    // A cancel while logged out closes the family screen, since reloading would
                    // need a session; a logged-in cancel does nothing.
                    Activity.RESULT_CANCELED -> if (!LoginManager.isLoggedIn()) {
                        activity.finish()
                    }
                }
            }
        }
    }

    /**
     * Kind 6 resolves through CameraRepository, 7 through LiveDataObservable, and any other kind
     * through AudioSource; target must match that type.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? =
        when (kind) {
            6 -> CameraRepository.b(target as CameraRepository, completer)
            7 -> LiveDataObservable.a(target as LiveDataObservable, completer)
            else -> AudioSource.a(target as AudioSource, completer)
        }

    /**
     * Target must be a Context here regardless of kind.
     */
    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper =
        WorkDatabase.Companion.a(target as Context, configuration)

    /**
     * Target must be a String here regardless of kind.
     */
    override fun getInterpolation(input: Float): Float = Transition.d(target as String, input)

    override fun onCommitContent(input: InputContentInfoCompat, flags: Int, opts: Bundle?): Boolean =
        InputConnectionCompat.a(target as View, input, flags, opts)

    /**
     * Network failures map to 500 and encoding or other write failures to 400, returned instead of
     * thrown; only the later response reading can still throw IOException.
     */
    @Throws(IOException::class)
    fun sendRequest(backendRequest: TransportRequest): TransportResponse {
        val config = target as BackendConfig
        val url = backendRequest.url as URL
        val requestTag = MetadataFactory.getTag("CctTransportBackend")
        if (Log.isLoggable(requestTag, Log.INFO)) {
            Log.i(requestTag, String.format("Making request to: %s", url))
        }

        // Redirects are not followed automatically, so 301, 302 and 307 come back to the caller
        // with the Location URL.
        val connection = (url.openConnection() as HttpURLConnection).apply {
            connectTimeout = 30000
            // Connect timeout is fixed at 30 seconds while the read timeout comes from the config.
            readTimeout = config.readTimeout
            doOutput = true
            instanceFollowRedirects = false
            requestMethod = "POST"
            setRequestProperty("User-Agent", "datatransport/3.1.9 android/")
            // The body is always gzip-compressed below, so this header must stay in step with the
            // GZIPOutputStream.
            setRequestProperty("Content-Encoding", "gzip")
            setRequestProperty("Content-Type", "application/json")
            setRequestProperty("Accept-Encoding", "gzip")
            (backendRequest.apiKey as String?)?.let { setRequestProperty("X-Goog-Api-Key", it) }
        }

        try {
            // Closing the gzip stream writes its trailer; the request must be fully written before
            // responseCode is read.
            connection.outputStream.use { outputStream ->
                GZIPOutputStream(outputStream).use { gzipOut ->
                    val writer = BufferedWriter(OutputStreamWriter(gzipOut))
                    config.encoder.encode(backendRequest.event as LogBatch?, writer)
                }
            }
        } catch (e: ConnectException) {
            MetadataFactory.error("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return TransportResponse(500, null, 0L)
        } catch (e: UnknownHostException) {
            MetadataFactory.error("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return TransportResponse(500, null, 0L)
        } catch (e: EncodingException) {
            MetadataFactory.error("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return TransportResponse(400, null, 0L)
        } catch (e: IOException) {
            MetadataFactory.error("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return TransportResponse(400, null, 0L)
        }

        val responseCode = connection.responseCode
        val statusTag = MetadataFactory.getTag("CctTransportBackend")
        if (Log.isLoggable(statusTag, Log.INFO)) {
            Log.i(statusTag, String.format("Status Code: %d", responseCode))
        }
        MetadataFactory.debug("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"))
        MetadataFactory.debug("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"))

        return when (responseCode) {
            // A redirect without a Location header makes URL(null) throw.
            302, 301, 307 -> {
                val location = connection.getHeaderField("Location")
                TransportResponse(responseCode, URL(location), 0L)
            }
            200 -> {
                connection.inputStream.use { inputStream ->
                    val responseStream = if ("gzip" == connection.getHeaderField("Content-Encoding"))
                        GZIPInputStream(inputStream)
                    else
                        inputStream

                    responseStream.use { stream ->
                        val reader = BufferedReader(InputStreamReader(stream))
                        val nextResponse = ServerResponse.parse(reader)
                        // Only a 200 carries a next-request delay; every other code reports 0.
                        TransportResponse(responseCode, null, nextResponse.nextRequestMillis)
                    }
                }
            }
            else -> TransportResponse(responseCode, null, 0L)
        }
    }

    /**
     * Each group of kinds forwards the value to a different handler type; kind 28 and all unlisted
     * kinds go to FamilyMemberFunction.
     */
    override fun accept(value: Any?) {
        when (kind) {
            1, 2, 3, 4 -> {
                val viewModelFetchListener = target as ViewModelCallback
                viewModelFetchListener.invoke(value)
            }
            12, 13, 14 -> {
                val viewModelFetchListener = target as HealthProcessesResultHandler
                viewModelFetchListener.invoke(value)
            }
            16, 17, 18 -> {
                val viewModelFetchListener = target as DoctorListResultHandler
                viewModelFetchListener.invoke(value)
            }
            19, 20, 21 -> {
                val viewModelFetchListener = target as PhotoPageCallback
                viewModelFetchListener.invoke(value)
            }
            22, 23, 24, 25, 26 -> {
                val viewModelFetchListener = target as FamilyMemberCallback
                viewModelFetchListener.invoke(value)
            }
            28 -> {
                val viewModelFetchListener = target as FamilyMemberFunction
                viewModelFetchListener.invoke(value)
            }
            else -> {
                val viewModelFetchListener = target as FamilyMemberFunction
                viewModelFetchListener.invoke(value)
            }
        }
    }
}
