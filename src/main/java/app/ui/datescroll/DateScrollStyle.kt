package app.ui.datescroll

import android.graphics.drawable.Drawable
import okhttp3.internal.http2.b0_2
import okhttp3.internal.http2.e
import okhttp3.internal.http2.g
import okhttp3.internal.http2.i0_2
import okhttp3.internal.http2.j0_2
import fenvotro.Buffer
import okio.BufferedSource
import okio.ByteString
import okio.buffer
import java.io.IOException

@Suppress("UNUSED_CHANGED_VALUE")
class DateScrollStyle {

    var selectedDayColor: Int = 0

    var dayColor: Int = 0

    var normalDayColor: Int = 0

    var normalWeekColor: Int = 0

    var normalBackground: Drawable? = null

    var selectedBackground: Drawable? = null

    var disabledBackground: Drawable? = null

    constructor(selectedDayColor: Int, dayColor: Int, normalDayColor: Int, normalWeekColor: Int, normalBackground: Drawable?, selectedBackground: Drawable?, disabledBackground: Drawable?) {
        this.selectedDayColor = selectedDayColor
        this.dayColor = dayColor
        this.normalDayColor = normalDayColor
        this.normalWeekColor = normalWeekColor
        this.normalBackground = normalBackground
        this.selectedBackground = selectedBackground
        this.disabledBackground = disabledBackground
    }

    // State below is only used when built from an HTTP/2 source: a header table reader.

    var maxTableSize = 4096

    /**
     * The table fills from the end toward index 0. nextHeaderIndex is the next free slot, and
     * nextHeaderIndex + 1 holds the newest entry.
     */
    var nextHeaderIndex: Int = 0

    lateinit var dynamicTable: Array<e?>

    var dynamicCount: Int = 0

    var dynamicByteCount: Int = 0

    var headerList: ArrayList<e> = ArrayList()

    var source: BufferedSource? = null

    /**
     * Evicts from the array end (oldest first) until at least byteCount bytes are freed. Returns
     * the number of entries removed; zero when byteCount <= 0.
     */
    fun evictEntries(byteCount: Int): Int {
        var i = byteCount
        var evictedCount = 0
        if (i > 0) {
            var j = dynamicTable.size - 1
            while (j >= nextHeaderIndex && i > 0) {
                val evictedSize = dynamicTable[j]!!.c
                i -= evictedSize
                dynamicByteCount -= evictedSize
                dynamicCount--
                evictedCount++
                j--
            }
            System.arraycopy(dynamicTable, nextHeaderIndex + 1, dynamicTable, nextHeaderIndex + 1 + evictedCount, dynamicCount)
            nextHeaderIndex += evictedCount
        }
        return evictedCount
    }

    fun getEntry(i: Int): ByteString {
        // Indexes inside g.a are read from g.a. Past that, i equal to g.a.size maps to the newest
        // dynamic entry. The error reports a one-based index.
        return if (i >= 0 && (i <= g.a.size - 1)) {
            g.a[i].a
        } else {
            val index = nextHeaderIndex + 1 + (i - g.a.size)
            if (index >= 0 && index < dynamicTable.size) {
                dynamicTable[index]!!.a
            } else {
                throw IOException("Header index too large " + (i + 1))
            }
        }
    }

    fun insertEntry(entry: e) {
        headerList.add(entry)
        val delta = entry.c
        // An entry larger than maxTableSize empties the table and is not stored, but it is still
        // appended to headerList.
        if (delta > maxTableSize) {
            dynamicTable.fill(null)
            dynamicCount = 0
            dynamicByteCount = 0
            nextHeaderIndex = dynamicTable.size - 1
            return
        }
        // This frees room for the new entry. For example, 4000 bytes used plus a 200-byte entry
        // with a 4096 limit needs at least 104 bytes evicted.
        evictEntries(dynamicByteCount + delta - maxTableSize)
        // Growth doubles the array and copies the old entries into the upper half. For example, 8
        // slots become 16, with slots 0..7 free and 7 next.
        if (dynamicCount + 1 > dynamicTable.size) {
            val doubled = arrayOfNulls<e>(dynamicTable.size * 2)
            System.arraycopy(dynamicTable, 0, doubled, dynamicTable.size, dynamicTable.size)
            nextHeaderIndex = dynamicTable.size - 1
            dynamicTable = doubled
        }
        val i = nextHeaderIndex--
        dynamicTable[i] = entry
        dynamicCount++
        dynamicByteCount += delta
    }

    fun readByteString(): ByteString {
        val firstByte = source!!.readByte()
        val unsignedFirst = firstByte.toInt() and 0xff
        // The high bit of the length prefix marks a Huffman-coded string
        val huffmanDecode: Boolean = (firstByte.toInt() and 0x80) == 0x80
        val length: Long = readInt(unsignedFirst, 0x7f).toLong()
        return if (huffmanDecode) {
            val bytes = Buffer()
            val root = j0_2.c
            var node: i0_2 = root
            var readCount = 0L
            var bitCount = 0
            var accumulator = 0
            while (readCount < length) {
                val b = source!!.readByte()
                // Bits shifted out of the Int are lost, but only the low bitCount bits are ever
                // read, masked to 8.
                accumulator = accumulator.shl(8) or (b.toInt() and 0xFF)
                bitCount += 8
                while (bitCount >= 8) {
                    node = (node.c as Array<i0_2?>?)!![accumulator.ushr(bitCount - 8) and 0xFF]!!
                    // A node without children emits its byte and consumes node.b bits. Otherwise a
                    // full 8 bits are consumed and the walk moves down a level.
                    if (node.c == null) {
                        bytes.writeByte(node.a)
                        bitCount -= node.b
                        node = root
                    } else {
                        bitCount -= 8
                    }
                }
                readCount++
            }
            // Leftover bits are left-aligned into a byte. Decoding stops at a non-leaf or a code
            // longer than the bits left, which is trailing padding.
            while (bitCount > 0) {
                val child = (node.c as Array<i0_2?>?)!![accumulator.shl(8 - bitCount) and 0xFF]!!
                if (child.c != null || child.b > bitCount) {
                    break
                }
                bytes.writeByte(child.a)
                bitCount -= child.b
                node = root
            }
            bytes.readByteString(bytes.size)
        } else {
            source!!.readByteString(length)
        }
    }

    fun readInt(firstByte: Int, prefixMask: Int): Int {
        val prefix = firstByte.and(prefixMask)
        // A value below the mask fits in the prefix. For example, with mask 0x7f, 100 is returned
        // directly.
        if (prefix < prefixMask) {
            return prefix
        }
        var result = prefixMask.toLong()
        var shift = 0
        while (true) {
            if (shift > 28) {
                throw IOException("HPACK integer too large")
            }
            val b = source!!.readByte().toInt() and 0xff
            // Continuation bytes add 7 bits each, lowest group first. For example, with mask 0x7f,
            // prefix 127 followed by byte 73 gives 200.
            result += (b and 0x7f).toLong() shl shift
            if (result > Int.MAX_VALUE) {
                throw IOException("HPACK integer too large")
            }
            // A set high bit means another byte follows. The shift limit and Int.MAX_VALUE check
            // bound the value to a positive Int.
            if ((b and 0x80) != 0) {
                shift += 7
            } else {
                break
            }
        }
        return result.toInt()
    }

    constructor(source: b0_2) {
        headerList = ArrayList()
        this.source = source.buffer()
        // The table starts with 8 slots, and the first free slot is the last one.
        dynamicTable = arrayOfNulls(8)
        nextHeaderIndex = dynamicTable.size - 1
    }
}
