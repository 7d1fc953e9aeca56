/*
 * Static helpers that work on their own: a binary search of a sorted, newline-separated byte table
 * for a dot-joined label sequence, file helpers for deleting, naming entry files and reading one
 * ASCII line, a path filter, and view helpers for a ControlsBinding's year field, hint bar and
 * toasts. Click debouncing comes in two forms. isFastClick keeps its state in the shared
 * AppConstants.lastClickTime. The pair form is seeded by newClickTimePair, advanced by
 * updateClickPair and read through isFastClickPair, and the caller holds the pair. An instance
 * only carries type, which chooses the clock in currentTime.
 */
package app.util3

import android.content.Context
import android.os.SystemClock
import android.support.v4.media.k_2
import android.text.TextWatcher
import android.util.Pair
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import dialog.DialogArguments
import app.input.BackspaceFocusListener
import app.input.BoundedNumberWatcher
import app.input.ConsumeLongClickListener
import app.input.EmptyFocusListener
import app.input.FocusNextOnEditorActionListener
import app.input.MessageUtils
import app.input.NoopActionModeCallback
import constants.AppConstants
import app.ui.binding.ControlsBinding
import java.io.BufferedInputStream
import java.io.EOFException
import java.io.File
import java.io.IOException
import okio.Path

class CacheFiles(val type: Int) {

    companion object {

        /**
         * Binary search over newline-separated entries in [bytes] for the entry equal to
         * [labels] joined by dots, starting at [labelIndex].
         */
        @JvmStatic
        fun binarySearch(bytes: ByteArray, labels: Array<ByteArray>, labelIndex: Int): String? {
            // low and high are byte offsets, not entry numbers; bytes must hold entries sorted by
            // unsigned byte value, each followed by a newline, since the end scan below only stops
            // at byte 10.
            var low = 0
            var high = bytes.size
            while (low < high) {
                var mid = (low + high) / 2
                // Steps back from the midpoint to the newline before it, or to -1 for the first
                // entry, so start lands on an entry's first byte.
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
                // Compares the labels from labelIndex onward, as if joined by dots, against the
                // entry byte by byte as unsigned values; a positive result means the labels sort
                // after the entry.
                var currentLabelIndex = labelIndex
                var expectDot = false
                var currentLabelByteIndex = 0
                var entryByteIndex = 0
                var compareResult: Int
                while (true) {
                    val labelByte: Int
                    if (expectDot) {
                        // 46 is '.', fed between labels; currentLabelByteIndex was set to -1 so
                        // the increment after this byte brings it to 0 for the next label.
                        labelByte = 46
                        expectDot = false
                    } else {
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
                    currentLabelByteIndex = -1
                }
                // A positive difference means the target lies after this entry, so low moves to
                // the next entry's first byte; a negative one falls through to high = mid.
                if (compareResult >= 0) {
                    if (compareResult > 0) {
                        low = end + 1
                        continue
                    }
                    // All compared bytes were equal, so the side with bytes left sorts later.
                    // Example: labels b and c against entry b.c leave 0 bytes on both sides and
                    // the entry is returned; against entry b, label bytes remain while the entry
                    // has none, so the search moves past it.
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
                // Reached when the labels sort before the entry, including when they are a strict
                // prefix of it.
                high = mid
            }
            return null
        }

        @JvmStatic
        @Throws(IOException::class)
        fun deleteIfExists(file: File) {
            // A missing file is not an error; a file that exists but cannot be deleted throws an
            // IOException with no message.
            if (file.exists() && !file.delete()) {
                throw IOException()
            }
        }

        @JvmStatic
        fun keepPath(path: Path): Boolean {
            // Rejects names ending in .class in any letter case, such as Foo.CLASS; every other
            // path is kept.
            return !path.name.endsWith(".class", true)
        }

        /**
         * Shifts the year in the value field by 1911 and toggles which year label is shown.
         */
        @JvmStatic
        fun switchYearFormat(binding: ControlsBinding, toWestern: Boolean) {
            val valueInput = binding.closeInclude
            val hintBar = binding.progressInclude
            val valueET: EditText = valueInput.valueET
            val text: CharSequence? = valueET.text
            // With an empty field only the hint labels switch; non-numeric text makes parseInt
            // throw NumberFormatException.
            if (text != null && text.length != 0) {
                val year = Integer.parseInt(valueET.text.toString())
                // A year of 1911 or less would give 0 or below in the other form, so it returns
                // before either hint label changes.
                if (year <= 1911 && !toWestern) {
                    return
                }
                // Uses a 1911 offset: 113 becomes 2024 going Western, and 2024 becomes 113 before
                // being padded with zeros to 3 digits.
                valueET.setText(if (toWestern) (year + 1911).toString() else (year - 1911).toString().padStart(3, '0'))
                // Refocuses and puts the cursor at the end so typing continues after the converted
                // year.
                valueET.requestFocus()
                valueET.setSelection(valueET.text.length)
            }
            if (toWestern) {
                hintBar.hintADTV.visibility = View.VISIBLE
                hintBar.hintTaiwanView.visibility = View.GONE
                return
            }
            hintBar.hintADTV.visibility = View.GONE
            hintBar.hintTaiwanView.visibility = View.VISIBLE
        }

        @JvmStatic
        fun isFastClickPair(pair: Pair<*, *>): Boolean {
            // Reads the flag of a pair made by newClickTimePair or updateClickPair; a first that
            // is not a Boolean throws ClassCastException.
            return pair.first as Boolean
        }

        @JvmStatic
        fun clearMessage(binding: ControlsBinding) {
            binding.progressInclude.hintErrorTV.text = ""
            // INVISIBLE keeps the bar's space in the layout, unlike GONE.
            binding.progressInclude.hintErrorTV.visibility = View.INVISIBLE
        }

        @JvmStatic
        @Throws(IOException::class)
        fun deleteContents(dir: File) {
            // listFiles gives null when dir is not a directory or cannot be read; dir itself is
            // never deleted.
            val files = dir.listFiles() ?: throw IllegalArgumentException("not a directory: $dir")
            for (file in files) {
                // Children are emptied first because File.delete fails on a non-empty directory;
                // the first failure stops the loop and leaves the later files in place.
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
            // Joins key and index with a dot, so key abc and index 2 give abc.2; when clean is
            // false the result comes from k_2.C given that name and .tmp.
            val name = key + "." + index
            if (clean) {
                return name
            }
            return k_2.C(name, ".tmp")
        }

        @JvmStatic
        fun newClickTimePair(): Pair<Boolean, Any?> {
            // A stored time of 0 means the first updateClickPair call is measured against the
            // epoch and is never reported as fast.
            return Pair<Boolean, Any?>(false, 0L)
        }

        @JvmStatic
        fun isFastClick(): Boolean {
            val TAG = AppConstants.TAG
            val now = System.currentTimeMillis()
            // Only an accepted click updates the shared time, so the 1000 ms window counts from
            // the last accepted click: clicks at 0, 600 and 1100 ms give false, true, false.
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
            callback: (String) -> Unit
        ): BoundedNumberWatcher {
            editText.hint = hint
            // With no next field, forward focus goes nowhere (-1) and the keyboard offers Done
            // instead of Next.
            editText.nextFocusForwardId = if (nextEditText != null) nextEditText.id else -1
            editText.imeOptions = if (nextEditText != null) EditorInfo.IME_ACTION_NEXT else EditorInfo.IME_ACTION_DONE
            titleView.text = title
            editText.setOnLongClickListener(ConsumeLongClickListener())
            editText.customSelectionActionModeCallback = NoopActionModeCallback()
            editText.setOnEditorActionListener(FocusNextOnEditorActionListener(nextEditText))
            // Arguments follow the constructor's own order, with max first and min last.
            val numberWatcher = BoundedNumberWatcher(max, editText, callback, nextEditText, length, context, min)
            // Removing the earlier watcher keeps repeated setup of the same field from stacking
            // watchers; the returned one is what the next call should pass in.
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
        fun readAsciiLine(input: BufferedInputStream): String {
            // 80 is only the initial capacity; longer lines grow the builder.
            val builder = StringBuilder(80)
            while (true) {
                val read = input.read()
                if (read == -1) {
                    // End of stream before a newline throws EOFException and drops the partial
                    // line.
                    throw EOFException()
                }
                if (read == 10) {
                    break
                }
                // Each byte becomes one char with the same code, so only ASCII text comes back
                // unchanged.
                builder.append(read.toChar())
            }
            var length = builder.length
            // Strips one trailing carriage return so CRLF and LF lines read alike: bytes a, b, \r,
            // \n give ab.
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
            // Null or empty hides the error text without clearing it and shows no toast.
            if (message != null && message.length != 0) {
                val hintBar = binding.progressInclude
                hintBar.hintErrorTV.isSelected = true
                hintBar.hintErrorTV.text = message
                hintBar.hintErrorTV.visibility = View.VISIBLE
                showToast(context, message)
                return
            }
            binding.progressInclude.hintErrorTV.visibility = View.INVISIBLE
        }

        @JvmStatic
        fun showToast(context: Context, message: String) {
            try {
                val current = MessageUtils.toast
                if (current != null) {
                    // Cancelling the previous toast keeps messages from queueing behind one
                    // another.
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
            // second must be a Number, as both newClickTimePair and this method store it.
            val prevTime = (lastClickTimePair.second as Number).toLong()
            val ret: Pair<Boolean, Any?>
            // A fast click keeps the old time, so the window counts from the last slow click: with
            // stored time T, a call at T+500 gives (true, T) and one at T+1200 gives (false,
            // T+1200).
            if (now - prevTime < 1000) {
                ret = Pair<Boolean, Any?>(true, lastClickTimePair.second)
            } else {
                ret = Pair<Boolean, Any?>(false, now)
            }

            return ret
        }
    }

    fun currentTime(): Long {
        return when (type) {
            // Type 15 uses the time since boot, which wall-clock changes do not move; every other
            // type uses wall-clock milliseconds.
            15 -> SystemClock.elapsedRealtime()
            else -> System.currentTimeMillis()
        }
    }

    /**
     * Both arguments are ignored; the instance gets type 6 and so uses the wall clock in
     * currentTime.
     */
    constructor(dialogArguments: DialogArguments, manager: FragmentManager): this(6) {

    }
}
