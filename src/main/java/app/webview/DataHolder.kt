package app.webview

import android.content.Context
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.util.Log
import app.ui.datescroll.OnDateSelectedListener
import app.common.EmptyItems
import app.descriptors.BuiltFunction
import app.ui.doctor.DivisionDialogFragment
import app.document.PdfFile
import app.encoding.DataEncoder
import app.loader.BasicLoader
import app.loader.DataLoader
import app.loader.LoaderFactory
import app.loader.LoaderRegistry
import app.loader.LoaderSource
import app.loader.SizedCache
import app.loading.LoadOptions
import app.loading.LockHandle
import app.media.ContextSource
import app.names.SymbolName
import app.pdf.PdfSource
import app.pool.BufferPool
import app.shift.ChoosingDateFragment
import app.calendar.DisplayUtils
import com.shockwave.pdfium.PdfiumCore
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Date
import java.util.HashSet
import java.util.concurrent.locks.ReentrantLock
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.i_2
import kotlin.reflect.jvm.internal.impl.descriptors.c0_2
import kotlin.reflect.jvm.internal.impl.descriptors.m_2
import kotlin.reflect.jvm.internal.impl.descriptors.r_2
import kotlin.reflect.jvm.internal.impl.descriptors.v0_2
import kotlin.reflect.jvm.internal.impl.descriptors.v_2
import kotlin.reflect.jvm.internal.impl.descriptors.w_2

/**
 * One holder serves many interfaces; data must be the type each method casts it to, and kind picks
 * the branch in onDateSelected and openDocument.
 */
class DataHolder(
    var data: Any?,
    val kind: Int
) : OnDateSelectedListener, v_2, DataEncoder, PdfSource, LoaderFactory, LockHandle {

    override fun build(): w_2 {
        return data as BuiltFunction
    }

    override fun b(parameters: kotlin.collections.List<*>): v_2 {
        return this
    }

    override fun c(name: SymbolName): v_2 {
        return this
    }

    /**
     * Copies the stream into the file in 64 KiB chunks taken from the pool; returns false on
     * IOException instead of throwing.
     */
    override fun encode(data: Any, file: File, options: LoadOptions?): Boolean {
        val `is` = data as InputStream
        val pool = this.data as BufferPool
        val buffer = pool.acquire(
            ByteArray::class.java,
            65536
        ) as ByteArray
        val key = "StreamEncoder"

        var fos: OutputStream? = null
        var success = false
        try {
            fos = FileOutputStream(file)
            while (true) {
                val len = `is`.read(buffer)
                if (len == -1) {
                    // The stream is closed once on end of input, and again in finally, which also
                    // covers the failure path.
                    fos.close()
                    break
                }
                fos.write(buffer, 0, len)
            }
            success = true
        } catch (exception: IOException) {
            if (Log.isLoggable(key, 3)) {
                Log.d(key, "Failed to encode data onto the OutputStream", exception)
            }
        } finally {
            try {
                fos?.close()
            } catch (ignored: IOException) {
            }
            // The buffer goes back to the pool whether the copy succeeds or fails, so it is never
            // lost.
            pool.release(buffer)
        }
        return success
    }

    override fun e(descriptor: c0_2): v_2 {
        return this
    }

    override fun f(parameter: v0_2): v_2 {
        return this
    }

    override fun g(): v_2 {
        return this
    }

    override fun h(type: kotlin.reflect.jvm.internal.impl.types.c0_2): v_2 {
        return this
    }

    override fun i(): v_2 {
        return this
    }

    override fun j(): v_2 {
        return this
    }

    override fun k(): v_2 {
        return this
    }

    override fun createLoader(registry: LoaderRegistry): DataLoader {
        return BasicLoader(data as LoaderSource, 1)
    }

    /**
     * kind 6 expects a ChoosingDateFragment; every other kind expects a DivisionDialogFragment.
     */
    override fun onDateSelected(calendar: Date) {
        when (kind) {
            6 -> {
                with((data as ChoosingDateFragment)) {
                    if (this.dates != null && this.dates!!.size > 0) {
                        this.selectedDateText = DisplayUtils.formatDate(calendar)
                        // The formatted date is compared with each visitDate, and a matching day
                        // fills the adapter; a null shift list shows an empty list.
                        for (i in this.dates!!.indices) if (this.selectedDateText.equals(
                                this.dates!![i].visitDate,
                                false
                            )
                        ) {
                            adapter.items =
                                if (this.dates!![i].shifts != null) this.dates!![i].shifts!! else emptyList()
                            adapter.selectedDate = this.dates!![i].visitDate
                            adapter.notifyDataSetChanged()
                        }
                    }
                }
            }

            else -> {
                with((data as DivisionDialogFragment)) {
                    // statusOptions must be non-null here, or !! throws.
                    if (this.statusOptions!!.size > 0) {
                        selectedDate = DisplayUtils.formatDate(calendar)
                        for (i in this.statusOptions!!.indices) if (selectedDate.equals(
                                this.statusOptions!![i].visitDate,
                                false
                            ) && i + 1 <= statusOptions!!.size
                        ) {
                            val shifts = statusOptions!![i].shifts
                            if (!shifts.isNullOrEmpty()) {
                                // Each shift is tagged with its day so that a later selection
                                // knows its date.
                                for (shift in shifts) shift.selectDate =
                                    statusOptions!![i].visitDate
                            }
                            val shiftAdapter = adapter
                            if (shiftAdapter != null) {
                                val shiftList = statusOptions!![i].shifts
                                // A null shift list leaves the adapter unchanged, unlike the kind
                                // 6 branch, which clears it.
                                if (shiftList != null) {
                                    shiftAdapter.items = shiftList
                                    shiftAdapter.notifyDataSetChanged()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * lock and unlock require data to be a ReentrantLock and must be called as a pair from the
     * same thread.
     */
    override fun lock() {
        (data as ReentrantLock).lock()
    }

    @Throws(FileNotFoundException::class)
    override fun openDocument(context: Context, core: PdfiumCore): PdfFile {
        // kind 10 opens a local File; any other kind resolves a content Uri through the
        // ContentResolver.
        when (kind) {
            10 -> {
                val fd = ParcelFileDescriptor.open(data as File, ParcelFileDescriptor.MODE_READ_ONLY)
                return core.h(fd)
            }

            else -> {
                val fd =
                    context.contentResolver.openFileDescriptor(data as Uri, "r")
                return core.h(fd)
            }
        }
    }

    override fun n(visibility: r_2): v_2 {
        return this
    }

    override fun o(owner: m_2): v_2 {
        return this
    }

    override fun p(): v_2 {
        return this
    }

    override fun q(kind: kotlin.reflect.jvm.internal.impl.descriptors.c_2): v_2 {
        return this
    }

    override fun r(additionalAnnotations: i_2): v_2 {
        return this
    }

    override fun s(): v_2 {
        return this
    }

    override fun t(parameters: EmptyItems): v_2 {
        return this
    }

    override fun unlock() {
        (data as ReentrantLock).unlock()
    }

    constructor(kind: Int, flag: Boolean) : this(null, kind)

    constructor(context: Context) : this(ContextSource(context, 4), 8)

    /**
     * kind 13 gets a 500 entry cache, kind 15 a HashSet, and any other kind a LoaderSource(7).
     */
    constructor(kind: Int) : this(
        when (kind) {
            13 -> SizedCache(500L)
            15 -> HashSet<Any>()
            else -> LoaderSource(7)
        }, kind
    )

}
