/*
 * Acts as a multi-role object whose integer kind picks the behaviour. The three untyped fields
 * hold collaborators whose type and order depend on the kind. Its roles are image decoding and
 * type sniffing over a buffer, a stream or a file descriptor (kinds 1–3), drawable transcoding,
 * provider factories (kind 5 and the default), a named value chain for toString (kind 7 over kind
 * 6 nodes), client event logging (kind 4) and JobScheduler upload scheduling (kind 12). Each
 * method casts the fields to the types its role expects, so calling it on an instance of another
 * kind throws ClassCastException. The default branch of get creates the kind 12 instance that
 * scheduleUpload later uses.
 */
package app.transport.jobs

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.ParcelFileDescriptor
import android.os.PersistableBundle
import android.util.Base64
import android.util.Log
import app.di.EventQuery
import app.di.SqlEventQuery
import app.image.ImageOptions
import app.image.ImageTypeReader
import app.network.EncodedEventPayload
import app.network.EventRuntime
import app.network.TransportEventBuilder
import app.network.TransportTarget
import app.network.TransportTargetValue
import backends.WorkSchedulerProvider
import bitmaps.BitmapHolder
import bitmaps.RecyclableStream
import bytes.ByteSequences
import app.media.cache.CacheEntry
import cache.CacheLoader
import cache.ResourceHandle
import collections.ReadOnlyList
import collections.ReadOnlySet
import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.data.i_2
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.firebase.messaging.reporting.MessagingClientEventExtension
import common.FrameDrawable
import common.IndexedProvider
import conversion.BitmapBytesConverter
import conversion.FrameBytesConverter
import conversion.ResourceConverter
import decode.DecodeStep
import dispatch.DispatcherProvider
import dispatch.EventDispatcher
import dispatch.ExecutorDispatcher
import events.EventEnvelope
import events.PayloadEncoding
import injection.ValueProvider
import lazyinit.LazyValue
import metadata.MetadataSource
import okhttp3.MultipartBody
import pool.BitmapStore
import pool.ByteArrayStore
import priority.PriorityCodes
import providers.FactorySource
import ranges.IndexRange
import scheduling.JobFlag
import scheduling.SchedulerSettings
import scheduling.SettingsEntry
import scheduling.UploadScheduler
import support.SharedUtils
import util.BufferInputStream
import util.BufferUtils
import util.Checks
import java.io.FileInputStream
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.util.Arrays
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.zip.Adler32

/** Multi-purpose holder; [kind] selects which role this instance plays. */
class ResourceHandler : FactorySource, ResourceConverter {
    /**
     * Fixed at construction. It selects the branch taken by decodeBitmap, getImageType, get and
     * toString.
     */
    val kind: Int
    /**
     * first, second and third are untyped slots. Which collaborator sits in which slot is decided
     * by each constructor, and the order is not the same across kinds.
     */
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null

    constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * This general form is used by get to build the kind 12 scheduler with the context first, the
     * event query second and the settings third.
     */
    constructor(first: Any?, kind: Int, second: Any?, third: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(partProvider: kotlin.reflect.jvm.internal.impl.load.kotlin.l_2?, metadataSource: MetadataSource?) {
        this.kind = 20
        this.first = partProvider
        this.second = metadataSource
        // Kind 20 starts with its own empty concurrent map in the third slot.
        this.third = ConcurrentHashMap<Any, Any>()
    }

    constructor(
            target: TransportTargetValue?,
            encoding: PayloadEncoding?,
            callback: androidx.constraintlayout.core.state.a_2?,
            runtime: EventRuntime?
    ) {
        // Kind 4 state read by logEvent: the target is first, the encoding second and the runtime
        // third.
        this.kind = 4
        this.first = target
        this.second = encoding
        this.third = runtime
    }

    constructor(argumentRange: IndexRange, methods: Array<Method>?, method: Method?) {
        this.kind = 13
        this.first = argumentRange
        this.second = methods
        this.third = method
    }

    constructor(
            classifierDescriptor: kotlin.reflect.jvm.internal.impl.descriptors.k_2,
            arguments: List<*>,
            outer: ResourceHandler?
    ) {
        this.kind = 14
        this.first = classifierDescriptor
        this.second = arguments
        this.third = outer
    }

    constructor(
            modules: List<*>?,
            modulesWhoseInternalsAreVisible: ReadOnlySet,
            directExpectedByDependencies: ReadOnlyList,
            allExpectedByDependencies: ReadOnlySet
    ) {
        this.kind = 15
        this.first = modules
        this.second = modulesWhoseInternalsAreVisible
        this.third = directExpectedByDependencies
    }

    constructor(className: String?) {
        // Kind 7 is a named value chain. toString starts from the head node's second, so the head
        // only anchors the chain and is never printed itself.
        this.kind = 7
        val head = ResourceHandler(6)
        this.first = head
        this.second = head
        this.third = className
    }

    constructor(
            stream: kotlin.reflect.jvm.internal.impl.protobuf.a_2?,
            parsers: ArrayList<*>?,
            arrayPool: ByteArrayStore?
    ) {
        this.kind = 2
        // Both collaborators are checked before being stored, so a null pool or parser list fails
        // here rather than at decode time.
        Checks.checkNotNull(arrayPool, "Argument must not be null")
        this.second = arrayPool
        Checks.checkNotNull(parsers, "Argument must not be null")
        this.third = parsers
        this.first = i_2(stream, arrayPool)
    }

    constructor(descriptor: ParcelFileDescriptor?, parsers: ArrayList<*>?, arrayPool: ByteArrayStore?) {
        // Kind 3 uses a different slot order from kind 2: the pool is first, the parsers second
        // and the file-descriptor wrapper third. getImageType and decodeBitmap rely on this order.
        this.kind = 3
        Checks.checkNotNull(arrayPool, "Argument must not be null")
        this.first = arrayPool
        Checks.checkNotNull(parsers, "Argument must not be null")
        this.second = parsers
        this.third = i_2(descriptor)
    }

    constructor() {
        this.kind = 16
        // Kind 16 holds a random UUID boundary as UTF-8 bytes, the multipart/mixed type and an
        // empty part list.
        val boundary = UUID.randomUUID().toString()
        this.first = ByteSequences.fromUtf8(boundary)
        this.second = MultipartBody.MIXED
        this.third = ArrayList<Any?>()
    }

    constructor(loader: CacheLoader?, step: DecodeStep?, entry: CacheEntry?) {
        // The constructor arguments are stored in reverse order: the entry goes first and the
        // loader third.
        this.kind = 19
        this.third = loader
        this.second = step
        this.first = entry
    }

    private fun noOp() {
        // This function has an empty body
    }

    private fun noOpAlternate() {
        // This function has an empty body
    }

    /**
     * A BitmapDrawable's bitmap is wrapped together with the BitmapStore in first and passed to
     * the converter in second. A FrameDrawable resource goes unchanged to the converter in third.
     * A null drawable or any other type yields null.
     */
    override fun transcode(resource: ResourceHandle, options: ImageOptions): ResourceHandle? {
        val drawable = resource.get() as Drawable?
        when (drawable) {
            is BitmapDrawable -> return (second as BitmapBytesConverter).transcode(BitmapHolder.obtain(drawable.bitmap, first as BitmapStore), options)
            is FrameDrawable -> return (third as FrameBytesConverter).transcode(resource, options)
            else -> {
                return null
            }
        }
    }

    /**
     * Kinds 1 and 2 decode from the start of their buffer or stream. Every other kind decodes from
     * the file descriptor returned by the third slot's e().
     */
    fun decodeBitmap(opt : BitmapFactory.Options?) : Bitmap? {
        when (kind) {
            1 -> {
                // Rewinding puts the position back at zero, so a second decode, for example after
                // a bounds-only pass, does not start where the last read stopped.
                val r = BufferUtils.rewind(first as ByteBuffer)
                return BitmapFactory.decodeStream(BufferInputStream(r), null, opt)
            }
            2 -> {
                val r = (first as i_2).d as RecyclableStream
                // reset() returns the stream to its mark before decoding, for the same reason as
                // the rewind above.
                r.reset()
                return BitmapFactory.decodeStream(r, null, opt)
            }
            else -> {
                val r = (third as i_2).e()
                return BitmapFactory.decodeFileDescriptor(r.fileDescriptor, null, opt)
            }
        }
    }

    /**
     * This method picks the parser list and the pool by kind, using the same slot layout as
     * decodeBitmap.
     */
    fun getImageType() : ImageHeaderParser.ImageType? {
        when (kind) {
            1 -> {
                return SharedUtils.typeFromBuffer(second as List<*>, BufferUtils.rewind(first as ByteBuffer))
            }
            2 -> {
                val parsers = third as List<*>
                val r = (first as i_2).d as RecyclableStream
                r.reset()
                return SharedUtils.typeFromStream(parsers, r, second as ByteArrayStore)
            }
            else -> {
                val parsers = second as List<*>
                val rewinder = third as i_2
                val arrayPool = first as ByteArrayStore
                val size = parsers.size
                var index = 0
                // Parsers are tried in order, and the first result other than UNKNOWN wins. For
                // example, with [A, B], if A gives UNKNOWN and B gives JPEG, two streams are
                // opened and JPEG is returned. An empty list returns UNKNOWN.
                while (index < size) {
                    val parser = parsers[index] as ImageTypeReader
                    var stream: RecyclableStream? = null
                    val type = try {
                        // Each parser gets a fresh stream over the descriptor from e(), so one
                        // parser's reads do not shift what the next one sees.
                        stream = RecyclableStream(FileInputStream(rewinder.e().fileDescriptor), arrayPool)
                        parser.readType(stream)
                    }
                    catch (t: Throwable) {
                        // On failure the stream is still released and e() is still called before
                        // the exception is rethrown, matching the success path below.
                        stream?.release()
                        rewinder.e()
                        throw t
                    }
                    stream?.release()
                    rewinder.e()
                    if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                        return type
                    }
                    index++
                }
                return ImageHeaderParser.ImageType.UNKNOWN
            }
        }
    }

    /**
     * In kind 5, the two clocks come from IndexedProvider instances with fixed indices, and the
     * dispatcher, scheduler and initializer are pulled from the stored providers.
     */
    override fun get(): Any? {
        when (kind) {
            5 -> {
                val eventClock = IndexedProvider(16)
                val uptimeClock = IndexedProvider(15)
                val dispatcher = (first as DispatcherProvider).get() as EventDispatcher
                val scheduler = (second as WorkSchedulerProvider).get() as UploadScheduler
                val initializer = (third as LazyValue).get() as LazyValue
                return EventRuntime(eventClock, uptimeClock, dispatcher, scheduler, initializer)
            }
            else -> {
                val context = (first as ValueProvider).get() as Context
                val eventQuery = (second as ValueProvider).get() as EventQuery
                val settings = (third as IndexedProvider).get() as SchedulerSettings
                // The value from the second provider must be a SqlEventQuery, or scheduleUpload
                // fails with ClassCastException when it calls database().
                return ResourceHandler(context, 12, eventQuery, settings)
            }
        }
    }

    /**
     * Each kind 6 node stores its value in first, the next node in second and its name in third.
     * The output is className{name=value, value}, and a node with a null name prints its value
     * only.
     */
    override fun toString() : String {
        if (kind == 7) {
            val sb = StringBuilder(32)
            sb.append(third as String?)
            sb.append('{')
            var holder = (first as ResourceHandler).second as ResourceHandler?
            var separator = ""
            while (holder != null) {
                val value = holder.first
                sb.append(separator)
                val name = holder.third as String?
                if (name != null) {
                    sb.append(name)
                    sb.append('=')
                }
                if (value != null && value.javaClass.isArray) {
                    // Wrapping the value in a one-element array lets deepToString handle primitive
                    // and nested arrays. The outer brackets are then cut off. For example,
                    // intArrayOf(1, 2) gives "[[1, 2]]", which is sliced to "[1, 2]", so a chain
                    // holding ("w", that array) and (null, 3) prints "Size{w=[1, 2], 3}".
                    val s = Arrays.deepToString(arrayOf<Any?>(value))
                    sb.append(s, 1, s.length - 1)
                } else {
                    sb.append(value)
                }
                holder = holder.second as ResourceHandler?
                separator = ", "
            }
            return sb.append('}').toString()
        } else {
            return super.toString()
        }
    }

    /**
     * The backend name and extras come from the stored target, but the priority comes from the
     * event, so each event can be routed at its own priority.
     */
    fun logEvent(event: EventEnvelope) {
        val callback = androidx.constraintlayout.core.state.a_2(9)
        val runtime = third as EventRuntime
        val target = first as TransportTargetValue
        val encoding = second as PayloadEncoding
        val dispatcher = runtime.scheduler
        val priority = event.priority
        val targetBuilder = TransportTarget.builder()
        val backendName = target.backendName
        // A missing backend name or event priority throws NullPointerException before anything is
        // built or dispatched.
        if (backendName == null) {
            throw NullPointerException("Null backendName")
        }
        targetBuilder.backendName = backendName
        if (priority == null) {
            throw NullPointerException("Null priority")
        }
        targetBuilder.priority = priority
        targetBuilder.extras = target.extras
        val newTarget = targetBuilder.build()
        val eventBuilder = TransportEventBuilder()
        eventBuilder.metadata = HashMap()
        // Both timestamps are read from the runtime's clocks at call time, not taken from the
        // event.
        eventBuilder.eventMillis = runtime.eventClock.time()
        eventBuilder.uptimeMillis = runtime.uptimeClock.time()
        eventBuilder.transportName = "FCM_CLIENT_EVENT_LOGGING"
        // event.payload must be a MessagingClientEventExtension. Its bytes are wrapped with the
        // stored encoding.
        eventBuilder.payload = EncodedEventPayload(encoding, (event.payload as MessagingClientEventExtension).toByteArray())
        eventBuilder.code = null
        val transportEvent = eventBuilder.build()
        val executorDispatcher = dispatcher as ExecutorDispatcher
        // Delivery runs on the dispatcher's executor, so this method returns before the event is
        // sent.
        executorDispatcher.executor.execute(androidx.camera.core.processing.DispatchRunnable(executorDispatcher, newTarget, callback, transportEvent))
    }

    /**
     * A job is scheduled whose id is derived from the transport context, so the same context
     * always maps to the same JobScheduler id.
     */
    fun scheduleUpload(transportContext: TransportTarget, attemptNumber: Int, schedule: Boolean) {
        val settings = third as SchedulerSettings
        val context = first as Context
        val component = ComponentName(context, JobInfoSchedulerService::class.java)
        val jobScheduler = context.getSystemService("jobscheduler") as JobScheduler
        // The id is an Adler32 checksum over the package name, the backend name, the priority code
        // as 4 big-endian bytes and, when present, the extras.
        val checksum = Adler32()
        checksum.update(context.packageName.toByteArray(Charset.forName("UTF-8")))
        val target = transportContext as TransportTargetValue
        checksum.update(target.backendName.toByteArray(Charset.forName("UTF-8")))
        checksum.update(ByteBuffer.allocate(4).putInt(PriorityCodes.toValue(target.priority)).array())
        val contextExtras = target.extras
        if (contextExtras != null) {
            checksum.update(contextExtras)
        }
        // checksum.value is an unsigned 32-bit value in a Long, and toInt keeps the low 32 bits.
        // For example, 0xFFFFFFFF becomes -1, so job ids may be negative.
        val jobId = checksum.value.toInt()
        // When schedule is false, an upload that is already pending for this id with an equal or
        // higher attempt number wins. For example, if pending attempt 2 meets a new attempt 1, the
        // method returns. If pending attempt 1 meets a new attempt 2, the loop breaks and the job
        // is rescheduled.
        if (!schedule) {
            val it = jobScheduler.allPendingJobs.iterator()
            while (it.hasNext()) {
                val next = it.next()
                // getInt returns 0 when the key is absent, so a pending job without an
                // attemptNumber never blocks scheduling.
                val pendingAttempt = next.extras.getInt("attemptNumber")
                if (next.id == jobId) {
                    if (pendingAttempt >= attemptNumber) {
                        SharedUtils.logDebug("JobInfoScheduler", "Upload for context %s is already scheduled. Returning...", transportContext)
                        return
                    }
                    break
                }
            }
        }
        // The next request time for this backend and priority is read from the table. It is 0 when
        // there is no row, and the finally block closes the cursor even if reading fails.
        val cursor = (second as SqlEventQuery).database()
                .rawQuery("SELECT next_request_ms FROM transport_contexts WHERE backend_name = ? and priority = ?",
                        arrayOf(target.backendName, PriorityCodes.toValue(target.priority).toString()))
        val nextRequest: Long = try {
            if (cursor.moveToNext()) {
                cursor.getLong(0)
            } else {
                0L
            }
        } finally {
            cursor.close()
        }
        val builder = JobInfo.Builder(jobId, component)
        val priority = target.priority
        // The delay is computed by the settings from the priority, the stored next request time
        // and the attempt number.
        builder.setMinimumLatency(settings.delayFor(priority, nextRequest, attemptNumber))
        // A priority with no config entry makes this cast throw.
        val flags = (settings.configs.get(priority) as SettingsEntry).flags
        if (flags.contains(JobFlag.NETWORK_UNMETERED)) {
            // These are JobInfo network-type codes: 2 requires an unmetered network and 1 accepts
            // any network.
            builder.setRequiredNetworkType(2)
        } else {
            builder.setRequiredNetworkType(1)
        }
        if (flags.contains(JobFlag.DEVICE_CHARGING)) {
            builder.setRequiresCharging(true)
        }
        if (flags.contains(JobFlag.DEVICE_IDLE)) {
            builder.setRequiresDeviceIdle(true)
        }
        // The attemptNumber stored here is the value the pending-job check above reads back. The
        // extras are stored as default-flag Base64 because the bundle holds strings.
        val tokens = PersistableBundle()
        tokens.putInt("attemptNumber", attemptNumber)
        tokens.putString("backendName", target.backendName)
        tokens.putInt("priority", PriorityCodes.toValue(priority))
        val payloadExtras = target.extras
        if (payloadExtras != null) {
            tokens.putString("extras", Base64.encodeToString(payloadExtras, 0))
        }
        builder.setExtras(tokens)
        val args = arrayOf<Any?>(transportContext, jobId, settings.delayFor(priority, nextRequest, attemptNumber), nextRequest, attemptNumber)
        val tag = SharedUtils.logTag("JobInfoScheduler")
        // Level 3 is Log.DEBUG, so the message is only formatted when debug logging is enabled for
        // the tag.
        if (Log.isLoggable(tag, 3)) {
            Log.d(tag, String.format("Scheduling upload for context %s with jobId=%d in %dms(Backend next call timestamp %d). Attempt %d",
                    *args))
        }
        // Scheduling with an id already in use replaces the existing job with this one.
        jobScheduler.schedule(builder.build())
    }
}
