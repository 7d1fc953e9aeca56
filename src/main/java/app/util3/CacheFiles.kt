package app.util3

import android.content.Context
import android.os.SystemClock
import android.support.v4.media.k_2
import android.text.TextWatcher
import android.util.Log
import android.util.Pair
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.bytes.ByteBufferUtil
import app.callback.ValueCallback
import dialog.DialogArguments
import app.engine.Resource
import app.handler.ConfigValue
import app.handler.Flag
import app.handler.SchedulerConfig
import app.image.EncodeStrategy
import app.image.Options
import app.image.ResourceEncoder
import di.provider.Provider
import app.input.BackspaceFocusListener
import app.input.BoundedNumberWatcher
import app.input.ConsumeLongClickListener
import app.input.EmptyFocusListener
import app.input.FocusNextOnEditorActionListener
import app.input.MessageUtils
import app.input.NoopActionModeCallback
import app.lazy.LockedStorage
import app.media.cache.DiskCache
import app.reflect.DescriptorUtils
import constants.AppConstants
import app.temporal.TemporalAccessor
import app.temporal.TemporalQuery
import app.transport.Priority
import app.ui.binding.ControlsBinding
import app.util4.FrameWaiter
import app.util4.Lifecycle
import app.util4.LifecycleListener
import collections.DelegateList
import java.io.BufferedInputStream
import java.io.BufferedWriter
import java.io.EOFException
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlin.reflect.jvm.internal.impl.descriptors.e1_2
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.a_2
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.b
import kotlin.reflect.jvm.internal.impl.types.c0_2
import kotlin.reflect.jvm.internal.impl.types.g1_2
import kotlin.reflect.jvm.internal.impl.types.h1_2
import kotlin.reflect.jvm.internal.impl.types.r1_2
import kotlin.reflect.jvm.internal.impl.types.u1_2
import okio.Path
import org.threeten.bp.m_2
import org.threeten.bp.q_2
import org.threeten.bp.s_2

class CacheFiles(val type: Int)
    : ResourceEncoder, Provider, Lifecycle, FrameWaiter, TemporalQuery{

    override fun getEncodeStrategy(options: Options): EncodeStrategy {
        return EncodeStrategy.SOURCE
    }

    override fun encode(resource: Any, file: File, options: Options): Boolean {
        // Only IOException is caught, so a resource that isn't a GifDrawable throws
        // ClassCastException to the caller.
        val drawable: GifDrawable = (resource as Resource<*>).get() as GifDrawable
        try {
            // asReadOnlyBuffer shares the bytes but keeps its own position, so writing doesn't
            // move the decoder's buffer.
            ByteBufferUtil.toFile(drawable.state.frameLoader.gifDecoder.rawData.asReadOnlyBuffer(), file)
        } catch (e: IOException) {
            // Returning false reports the failed write. The warning is logged only when GifEncoder
            // is loggable at WARN.
            if (Log.isLoggable(LOG_TAG, Log.WARN)) {
                Log.w(LOG_TAG, "Failed to encode GIF drawable data", e)
            }
            return false
        }
        return true
    }

    companion object {

        private const val LOG_TAG = "GifEncoder"

        /**
         * Binary search over newline-separated entries in [bytes] for the entry equal to
         * [labels] joined by dots, starting at [labelIndex].
         */
        @JvmStatic
        fun binarySearch(bytes: ByteArray, labels: Array<ByteArray>, labelIndex: Int): String? {
            // Precondition: entries are sorted by unsigned byte value and non-empty, and each one,
            // including the last, ends with '\n'. The forward scan for the end has no bounds
            // check.
            var low = 0
            var high = bytes.size
            while (low < high) {
                var mid = (low + high) / 2
                // Backs up to the newline before mid. A value of -1 means the entry starts at
                // offset 0.
                while (mid > -1 && bytes[mid] != 10.toByte()) {
                    mid--
                }
                val start = mid + 1
                var endOffset = 1
                var end: Int
                while (true) {
                    end = start + endOffset
                    if (bytes[end] == 10.toByte()) {
                        break
                    }
                    endOffset++
                }
                val entryLength = end - start
                var currentLabelIndex = labelIndex
                var expectDot = false
                var currentLabelByteIndex = 0
                var entryByteIndex = 0
                var compareResult: Int
                while (true) {
                    val labelByte: Int
                    // A '.' (46) is compared between labels, so labels ["a","b"] from labelIndex 0
                    // match the entry "a.b".
                    if (expectDot) {
                        labelByte = 46
                        expectDot = false
                    } else {
                        // Bytes are compared unsigned, so the entry order must use the same
                        // unsigned ordering.
                        labelByte = labels[currentLabelIndex][currentLabelByteIndex].toInt() and 0xff
                    }
                    val entryByte = bytes[start + entryByteIndex].toInt() and 0xff
                    compareResult = labelByte - entryByte
                    if (compareResult != 0) {
                        break
                    }
                    entryByteIndex++
                    currentLabelByteIndex++
                    if (entryByteIndex == entryLength) {
                        break
                    }
                    if (labels[currentLabelIndex].size != currentLabelByteIndex) {
                        continue
                    }
                    if (currentLabelIndex == labels.size - 1) {
                        break
                    }
                    currentLabelIndex++
                    expectDot = true
                    // Set to -1 so the increment after comparing the dot leaves it at 0, the first
                    // byte of the next label.
                    currentLabelByteIndex = -1
                }
                // A positive result means the key sorts after this entry, so the search continues
                // to its right. A negative result narrows to the left via high = mid.
                if (compareResult >= 0) {
                    if (compareResult > 0) {
                        low = end + 1
                        continue
                    }
                    // The common prefix matched, so the shorter side sorts first. Dots between the
                    // remaining labels are not counted. Equal lengths return the entry as UTF-8.
                    // Example: labels ["b","c"] against entry "b" leave 1 label byte and 0 entry
                    // bytes, so the search moves right.
                    val entryBytesLeft = entryLength - entryByteIndex
                    var labelBytesLeft = labels[currentLabelIndex].size - currentLabelByteIndex
                    currentLabelIndex++
                    while (currentLabelIndex < labels.size) {
                        labelBytesLeft += labels[currentLabelIndex].size
                        currentLabelIndex++
                    }
                    if (labelBytesLeft >= entryBytesLeft) {
                        if (labelBytesLeft <= entryBytesLeft) {
                            return String(bytes, start, entryLength, Charsets.UTF_8)
                        }
                        low = end + 1
                        continue
                    }
                }
                high = mid
            }
            return null
        }

        @JvmStatic
        @Throws(IOException::class)
        fun deleteIfExists(file: File) {
            // A missing file is not an error, but a failed delete throws an IOException with no
            // message.
            if (file.exists() && !file.delete()) {
                throw IOException()
            }
        }

        @JvmStatic
        fun keepPath(path: Path): Boolean {
            // Case-insensitive, so "A.CLASS" is dropped too.
            return !path.name.endsWith(".class", true)
        }

        /**
         * Shifts the year in the value field by 1911 and toggles which year label is shown.
         */
        @JvmStatic
        fun switchYearFormat(binding: ControlsBinding, toWestern: Boolean) {
            val valueInput = binding.valueInput
            val hintBar = binding.hintBar
            val valueET: EditText = valueInput.valueET
            val text: CharSequence? = valueET.text
            if (text != null && text.length != 0) {
                // parseInt throws NumberFormatException for non-numeric text.
                val year = Integer.parseInt(valueET.text.toString())
                // When converting to ROC, a year of 1911 or less returns early, leaving both the
                // text and the visible label unchanged.
                if (year <= 1911 && !toWestern) {
                    return
                }
                // Uses a 1911 offset: 113 becomes 2024 going Western, and 2024 becomes 113 before
                // being padded with zeros to 3 digits.
                valueET.setText(if (toWestern) (year + 1911).toString() else (year - 1911).toString().padStart(3, '0'))
                valueET.requestFocus()
                // The caret moves to the end so further typing appends.
                valueET.setSelection(valueET.text.length)
            }
            if (toWestern) {
                hintBar.westernYearView.visibility = View.VISIBLE
                hintBar.rocYearView.visibility = View.GONE
                return
            }
            hintBar.westernYearView.visibility = View.GONE
            hintBar.rocYearView.visibility = View.VISIBLE
        }

        @JvmStatic
        fun isFastClickPair(pair: Pair<*, *>): Boolean {
            // The first element is the fast-click flag from updateClickPair. A non-Boolean value
            // throws ClassCastException.
            return pair.first as Boolean
        }

        @JvmStatic
        fun clearMessage(binding: ControlsBinding) {
            binding.hintBar.messageTextView.text = ""
            // INVISIBLE, not GONE, keeps the view's space so surrounding views don't shift.
            binding.hintBar.messageTextView.visibility = View.INVISIBLE
        }

        @JvmStatic
        fun computeProjection(
            parameter: e1_2,
            typeAttr: a_2,
            typeParameterUpperBoundEraser: kotlin.reflect.jvm.internal.impl.types.e1_2,
            erasedUpperBound: c0_2
        ): g1_2 {
            var attr = typeAttr
            // Attributes without c are forced to INFLEXIBLE, which then takes the same branch as
            // FLEXIBLE_UPPER_BOUND.
            if (!attr.c) {
                attr = attr.b(b.INFLEXIBLE)
            }
            return when (attr.b_2) {
                b.FLEXIBLE_LOWER_BOUND -> h1_2(erasedUpperBound, u1_2.INVARIANT)
                b.FLEXIBLE_UPPER_BOUND, b.INFLEXIBLE -> {
                    if (!parameter.B().allowsOutPosition) {
                        h1_2(DescriptorUtils.builtIns(parameter).n(), u1_2.INVARIANT)
                    } else if (erasedUpperBound.v0().parameters.isNotEmpty()) {
                        h1_2(erasedUpperBound, u1_2.OUT_VARIANCE)
                    } else {
                        r1_2.l(parameter, attr)
                    }
                }
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun deleteContents(dir: File) {
            // listFiles returns null for a non-directory or on an I/O error, and both cases become
            // IllegalArgumentException.
            val files = dir.listFiles() ?: throw IllegalArgumentException("not a directory: $dir")
            for (file in files) {
                // Depth-first, so a directory is empty before its own delete. The first failure
                // stops the walk and leaves the rest in place.
                if (file.isDirectory) {
                    deleteContents(file)
                }
                if (!file.delete()) {
                    throw IOException("failed to delete file: $file")
                }
            }
        }

        @JvmStatic
        fun entryFileName(index: Int, key: String, clean: Boolean): String {
            // Example: key "k" with index 2 gives "k.2". Non-clean names pass that and ".tmp" to
            // k_2.C.
            val name = key + "." + index
            if (clean) {
                return name
            }
            return k_2.C(name, ".tmp")
        }

        @JvmStatic
        fun newClickTimePair(): Pair<Boolean, Any?> {
            // Time 0 makes the first updateClickPair see a gap far over 1000 ms and record the
            // current time.
            return Pair<Boolean, Any?>(false, 0L)
        }

        @JvmStatic
        fun isFastClick(): Boolean {
            val TAG = AppConstants.TAG
            val now = System.currentTimeMillis()
            // A rejected click doesn't move lastClickTime, so the window counts from the last
            // accepted click. Clicks at 0, 600 and 1100 ms accept the first and third. This state
            // is shared through AppConstants across all callers.
            if (now - AppConstants.lastClickTime < 1000L) {
                com.bumptech.glide.d.a(TAG, "isFastOnClick")
                return true
            } else {
                AppConstants.lastClickTime = now
                return false
            }
        }

        @JvmStatic
        fun setupInputField(
            context: Context,
            title: String,
            hint: String,
            titleView: TextView,
            editText: EditText,
            previousEditText: EditText?,
            nextEditText: EditText?,
            max: Int,
            min: Int,
            length: Int,
            watcher: TextWatcher?,
            callback: ValueCallback
        ): BoundedNumberWatcher {
            editText.hint = hint
            // -1 equals View.NO_ID, meaning no forward-focus target. The IME action is NEXT only
            // when a next field exists, and DONE otherwise.
            editText.nextFocusForwardId = if (nextEditText != null) nextEditText.id else -1
            editText.imeOptions = if (nextEditText != null) EditorInfo.IME_ACTION_NEXT else EditorInfo.IME_ACTION_DONE
            titleView.text = title
            editText.setOnLongClickListener(ConsumeLongClickListener())
            editText.customSelectionActionModeCallback = NoopActionModeCallback()
            editText.setOnEditorActionListener(FocusNextOnEditorActionListener(nextEditText))
            val numberWatcher = BoundedNumberWatcher(max, editText, callback, nextEditText, length, context, min)
            // Pass the watcher returned by an earlier call so repeated setup replaces it instead
            // of stacking a second one.
            if (watcher != null) {
                editText.removeTextChangedListener(watcher)
            }
            editText.addTextChangedListener(numberWatcher)
            editText.setOnKeyListener(BackspaceFocusListener(editText, previousEditText))
            editText.onFocusChangeListener = EmptyFocusListener()
            return numberWatcher
        }

        @JvmStatic
        @Throws(IOException::class)
        fun open(directory: File, maxSize: Long): DiskCache {
            // maxSize must be positive.
            if (maxSize <= 0L) {
                throw IllegalArgumentException("maxSize <= 0")
            }
            val cache = DiskCache(directory, maxSize)
            val journalFile = cache.journalFile
            if (journalFile.exists()) {
                // Any IOException while reading or replaying the journal closes the cache and
                // wipes the directory, then falls through to a fresh, empty cache. Cleanup
                // failures are only printed.
                try {
                    DiskCache.readJournal(cache)
                    DiskCache.processJournal(cache)
                    // Append mode keeps the replayed journal, and new records go after it.
                    cache.journalWriter = BufferedWriter(FileWriter(journalFile, true), 8192)
                    return cache
                } catch (e: IOException) {
                    try {
                        cache.close()
                        deleteContents(cache.directory)
                    } catch (e2: Exception) {
                        e2.printStackTrace()
                    }
                }
            }
            directory.mkdirs()
            // A new instance, because the first one may have been closed above.
            val rebuilt = DiskCache(directory, maxSize)
            rebuilt.rebuildJournal()
            return rebuilt
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readAsciiLine(input: BufferedInputStream): String {
            // Each byte maps directly to one char, so only single-byte text reads back as written.
            val builder = StringBuilder(80)
            while (true) {
                val read = input.read()
                if (read == -1) {
                    // EOF before '\n' throws, and the partial line is lost.
                    throw EOFException()
                }
                if (read == 10) {
                    break
                }
                builder.append(read.toChar())
            }
            var length = builder.length
            // Strips one trailing '\r', so "abc\r\n" yields "abc".
            if (length > 0) {
                length--
                if (builder[length] == '\r') {
                    builder.setLength(length)
                }
            }
            return builder.toString()
        }

        @JvmStatic
        fun showMessage(context: Context, binding: ControlsBinding, message: String?) {
            // A null or empty message hides the bar instead of showing it blank. A real message is
            // also toasted.
            if (message != null && message.length != 0) {
                val hintBar = binding.hintBar
                hintBar.messageTextView.isSelected = true
                hintBar.messageTextView.text = message
                hintBar.messageTextView.visibility = View.VISIBLE
                showToast(context, message)
                return
            }
            binding.hintBar.messageTextView.visibility = View.INVISIBLE
        }

        @JvmStatic
        fun showToast(context: Context, message: String) {
            try {
                // The previous toast is cancelled so a new message replaces it rather than queuing
                // behind it.
                val current = MessageUtils.toast
                if (current != null) {
                    current.cancel()
                }
                val toast = Toast.makeText(context, message, Toast.LENGTH_SHORT)
                MessageUtils.toast = toast
                if (toast != null) {
                    toast.show()
                    return
                }
            } catch (e: OutOfMemoryError) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun updateClickPair(lastClickTimePair: Pair<*, *>): Pair<Boolean, Any?> {
            val now = System.currentTimeMillis()
            // second must be a Number holding milliseconds. With a previous time of 5000, now 5400
            // gives (true, 5000) and keeps the old time, while now 6200 gives (false, 6200).
            val prevTime = (lastClickTimePair.second as Number).toLong()
            val ret: Pair<Boolean, Any?>
            if (now - prevTime < 1000) {
                ret = Pair<Boolean, Any?>(true, lastClickTimePair.second)
            } else {
                ret = Pair<Boolean, Any?>(false, now)
            }

            return ret
        }
    }

    override fun onActivityReady(activity: FragmentActivity) {
    }

    override fun onStartRequest(request: LifecycleListener) {
        request.onStart()
    }

    override fun onRequestCancelled(request: LifecycleListener) {
    }

    override fun fromTemporal(temporal: TemporalAccessor): Any? {
        return when (type) {
            // Types 24 to 28 each pick their own from. Any other type, including 6 and 21 from the
            // secondary constructors, uses s_2.
            24 -> org.threeten.bp.g.from(temporal)
            25 -> org.threeten.bp.k_2.from(temporal)
            26 -> m_2.from(temporal)
            27 -> org.threeten.bp.o_2.from(temporal)
            28 -> q_2.from(temporal)
            else -> s_2.from(temporal)
        }
    }

    override operator fun get(): Any {
        // Type 16 is not 15, so this clock's currentTime reports System.currentTimeMillis.
        val clock = CacheFiles(16)
        val priorityToJobBackoffPolicy: MutableMap<Priority, ConfigValue> =
            HashMap<Priority, ConfigValue>()
        val flags: Set<Flag>? = Collections.emptySet()
        if (flags == null) {
            throw NullPointerException("Null flags")
        }
        // DEFAULT gets 30 000 ms and one day (86 400 000 ms), HIGHEST gets 1000 ms and one day,
        // and VERY_LOW gets one day twice plus DEVICE_IDLE.
        priorityToJobBackoffPolicy[Priority.DEFAULT] = ConfigValue(
            30000L,
            TimeUnit.DAYS.toMillis(1),
            flags
        )
        if (flags == null) {
            throw NullPointerException("Null flags")
        }
        priorityToJobBackoffPolicy[Priority.HIGHEST] = ConfigValue(1000L, TimeUnit.DAYS.toMillis(1), flags)
        if (flags == null) {
            throw NullPointerException("Null flags")
        }
        val deviceIdleFlags: Set<Flag>? = Collections.unmodifiableSet(HashSet(Arrays.asList(Flag.DEVICE_IDLE)))
        if (deviceIdleFlags == null) {
            throw NullPointerException("Null flags")
        }

        priorityToJobBackoffPolicy[Priority.VERY_LOW] = ConfigValue(
            TimeUnit.DAYS.toMillis(1),
            TimeUnit.DAYS.toMillis(1),
            deviceIdleFlags
        )
        // Every Priority constant needs an entry above. Adding a constant without configuring it
        // throws here.
        if (priorityToJobBackoffPolicy.keys.size < Priority.values().size) {
            throw IllegalStateException("Not all priorities have been configured")
        }
        val priorityToEventDelivery: MutableMap<Priority, Long> =
            HashMap()
        return SchedulerConfig(clock, priorityToJobBackoffPolicy)
    }

    fun currentTime(): Long {
        return when (type) {
            // elapsedRealtime is monotonic and counts deep sleep, so wall-clock changes don't
            // affect it.
            15 -> SystemClock.elapsedRealtime()
            else -> System.currentTimeMillis()
        }
    }

    /**
     * Fixes type at 21, which currentTime and fromTemporal handle as the default case.
     */
    constructor(lockedStorage: LockedStorage, samWithReceiverResolvers: DelegateList): this(type = 21){
       ConcurrentHashMap<Any, Any>(3, 1.0f, 2)
    }

    /**
     * Fixes type at 6, which also falls to the default cases.
     */
    constructor(dialogArguments: DialogArguments, manager: FragmentManager): this(6) {

    }
}
