/*
 * Builds a single-column picker whose title, labels, initial choice and id all come from the
 * fragment arguments. These are read again on every onCreateDialog, so the dialog rebuilds
 * correctly after recreation. If the hosting activity implements StringPickerListener, it is kept
 * as the listener. The positive button hands the picker to DialogClickListener with code 11, which
 * reads the chosen position.
 */
package app.dialog

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.widget.NumberPicker

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import app.family.DialogClickListener

import com.app.skh.R
import com.bumptech.glide.d

class StringPickerDialog : DialogFragment() {
    private val tag = StringPickerDialog::class.java.simpleName.toString()
    var listener: StringPickerListener? = null

    var dialogId: Int = -1
    var title: String = ""
    var values: ArrayList<String> = ArrayList()
    var selectedValue: String = ""

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Missing arguments fall back to defaults: id -1, an empty title, an empty list and no
        // selection.
        dialogId = arguments?.getInt("Bundle_dialogId") ?: -1
        d.a(tag, "StringPickerDialog:" + dialogId)
        title = arguments?.getString("Bundle_title") ?: ""
        // A value that is absent, or is not an ArrayList, becomes an empty list through the safe
        // cast.
        values = arguments?.getSerializable("Bundle_stringArray") as? ArrayList<String> ?: ArrayList()
        selectedValue = arguments?.getString("Bundle_selectValue") ?: ""

        val act = activity
        if (act is StringPickerListener) {
            listener = act
        }

        // The picker is created in code rather than inflated, and it is used as the dialog's
        // entire content view.
        val picker = NumberPicker(requireActivity())
        picker.apply {
            descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
            minValue = 0
            maxValue = values.size - 1
            displayedValues = values.toTypedArray()
            wrapSelectorWheel = false
            // Setting textColor needs API 29 (Q) or higher, so older devices keep the default
            // color.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                textColor = com.google.android.material.snackbar.a_2.b(this@StringPickerDialog.resources)
            }
        }
        // Every index is compared and the last match wins. For example, ["A","B","A"] with "A"
        // selects index 2, and no match leaves index 0.
        if(selectedValue.isNotBlank()){
            for(i in 0 until values.size){
                if(selectedValue == values[i]) picker.value = i
            }
        }


        val builder = AlertDialog.Builder(requireActivity())

        // A blank title is skipped so the dialog shows no title bar.
        if (title.isNotBlank()) builder.setTitle(title)
        builder.setView(picker)
        builder.setPositiveButton(R.string.confirm, DialogClickListener(11, this, picker))

        val dialog: AlertDialog = builder.create()
        return dialog
    }
}
