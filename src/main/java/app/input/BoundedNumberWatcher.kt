/*
 * Keeps typed numbers within maxLength digits and within minValue..maxValue, clamping with a
 * toast, writing the result back, passing it to the callback and then moving focus. Digits past
 * maxLength go into nextField, and a full field also focuses nextField, so chained watchers act as
 * one split number input.
 */
package app.input

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.app.skh.R
import app.util3.CacheFiles

class BoundedNumberWatcher(
    private val maxLength: Int,
    private val currentField: EditText,
    private val callback: Function1<String, Unit>,
    private val nextField: EditText?,
    private val maxValue: Int,
    private val context: Context,
    private val minValue: Int,
) : TextWatcher {

    /**
     * Each new watcher takes the shared counter's current value and bumps it, tagging its messages
     * with [n].
     */
    private val instanceId = MessageUtils.count++

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // An empty field returns here, so neither the callback nor a focus move runs after the
        // field is cleared.
        if (s.isNullOrEmpty()) {
            return
        }
        var value = s.toString()
        val secondaryValue: String?
        com.bumptech.glide.d.a(MessageUtils.TAG, "[" + instanceId + "] onTextChanged: valueTest " + value)
        // With maxLength 2, typing 123 keeps 12 here and carries 3 into nextField below.
        if (value.length > maxLength) {
            secondaryValue = value.substring(maxLength)
            value = value.substring(0, maxLength)
        } else {
            secondaryValue = null
        }
        // Non-numeric text gives null and skips clamping; with maxValue 12, entering 15 is
        // replaced by 12, and with minValue 1, entering 0 becomes 1.
        val intValue = value.toIntOrNull()
        if (intValue != null) {
            if (intValue > maxValue) {
                val newValue = maxValue.toString()
                value = newValue
                val tmp = context.getString(R.string.DPC_hint_max)
                val string = String.format(tmp, intValue, maxValue)
                CacheFiles.showToast(context, string)
            } else if (intValue < minValue) {
                val newValue = minValue.toString()
                value = newValue
                val tmp = context.getString(R.string.DPC_hint_min)
                val string = String.format(tmp, intValue, minValue)
                CacheFiles.showToast(context, string)
            }
        }
        // setText notifies text watchers again, so writing only when the text differs stops a pass
        // with nothing to change from writing again; the cursor then goes back to the end.
        if (currentField.text.toString() != value) {
            com.bumptech.glide.d.a(MessageUtils.TAG, "[" + instanceId + "] onTextChanged 3")
            currentField.setText(value)
            currentField.setSelection(currentField.text.length)
        }
        val finalText = currentField.text?.toString() ?: ""
        callback.invoke(finalText)
        if (!secondaryValue.isNullOrEmpty()) {
            com.bumptech.glide.d.a(MessageUtils.TAG, "[" + instanceId + "] onTextChanged 4-1")
            if (nextField != null) {
                nextField.setText(secondaryValue)
                nextField.requestFocus()
                nextField.setSelection(nextField.text.length)
            }
        } else if (value.length == maxLength) {
            com.bumptech.glide.d.a(MessageUtils.TAG, "[" + instanceId + "] onTextChanged 4-2")
            if (nextField != null) {
                nextField.requestFocus()
                nextField.setSelection(nextField.text.length)
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {}
}
