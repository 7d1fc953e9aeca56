/*
 * Asks for a whole number from 1 to 12 with a single non-wrapping wheel. The picker is passed to
 * the positive-button listener through a shared reference, and the negative button gets its own
 * listener with a numeric code. When the dialog is recreated without a callback, a new DataHolder
 * is built for the current activity.
 */
package app.dialog

import android.app.Dialog
import android.os.Bundle
import android.widget.NumberPicker

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import app.family.DialogClickListener
import app.webview.DataHolder

import com.app.skh.R

import kotlin.jvm.internal.Ref

class NumberPickerDialog() : DialogFragment() {
    constructor(callback: DataHolder) : this() {
        this.callback = callback
    }

    /**
     * This is assigned by the secondary constructor. Otherwise it is filled in lazily by
     * onCreateDialog.
     */
    lateinit var callback: DataHolder
    private val minValue: Int = 1
    private val maxValue: Int = 12

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A dialog that the fragment manager made again after a recreation serves its new host,
        // with the opener's DataHolder kind 5.
        if (!::callback.isInitialized) callback = DataHolder(requireActivity(), 5)
        val builder = AlertDialog.Builder(requireActivity())

        val inflater = requireActivity().layoutInflater
        val view = inflater.inflate(R.layout.number_picker_dialog, null)

        val numberPicker : Ref.ObjectRef<NumberPicker?> = Ref.ObjectRef()
        // The wrapper lets DialogClickListener read the picker's value when the finish button is
        // pressed.
        numberPicker.element = view.findViewById(R.id.number_picker)
        (numberPicker.element as NumberPicker).minValue = minValue
        (numberPicker.element as NumberPicker).maxValue = maxValue
        (numberPicker.element as NumberPicker).wrapSelectorWheel = false

        builder.setView(view)
            .setTitle(R.string.medicine_remind_frequency)
                .setPositiveButton(R.string.finish, (DialogClickListener(10, this, numberPicker)))
                .setNegativeButton(R.string.cancel, (app.pdf.DialogClickListener(this, 9)))
        val dialog = builder.create()
        return dialog
    }
}
