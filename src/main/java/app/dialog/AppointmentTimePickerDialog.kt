/*
 * Shows an hour-and-minute picker for the appointment form and hands the chosen time to
 * TimePickerConfirmListener. The hour wheel runs over a fixed range, and the minute wheel shows
 * the labels stored in the arguments. Callers set selectedHour and selectedMinute before the
 * dialog is built so that those values are preselected. The two pickers are wrapped in shared
 * references so the confirm listener can read their final positions.
 */
package app.dialog

import android.app.Dialog
import android.os.Bundle
import android.widget.NumberPicker

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import app.appointment.AppointmentPresenter

import com.app.skh.R

import kotlin.jvm.internal.Ref

class AppointmentTimePickerDialog() : DialogFragment() {
    /**
     * The labels go in the arguments, so the fragment manager can make the dialog again after a
     * recreation.
     */
    constructor(minuteValues : Array<String>, presenter: AppointmentPresenter) : this() {
        arguments = Bundle().apply { putStringArray("minuteValues", minuteValues) }
        this.presenter = presenter
    }

    lateinit var presenter: AppointmentPresenter
    /**
     * Both bounds are inclusive, so the hour wheel offers 9 through 20.
     */
    private val minValue: Int = 9
    private val maxValue: Int = 20
    /**
     * requireArguments throws when no arguments are set, and the !! fails when the key is absent,
     * so this dialog must be created through the labelled constructor.
     */
    private val minuteValues get() = requireArguments().getStringArray("minuteValues")!!
    /**
     * These are only read in onCreateDialog, so they must be assigned before the dialog is shown.
     */
    var selectedHour = ""
    var selectedMinute = ""

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A dialog made again after a recreation serves its new host.
        if (!::presenter.isInitialized) presenter = AppointmentPresenter(requireActivity())
        val builder = AlertDialog.Builder(requireActivity())

        val inflater = requireActivity().layoutInflater
        val view = inflater.inflate(R.layout.cancer_appointment_time_picker_dialog, null)

        // The same reference object is passed to the confirm listener, which reads the picker
        // through it after the user taps confirm.
        val hourPicker : Ref.ObjectRef<NumberPicker?> = Ref.ObjectRef()

        hourPicker.element = view.findViewById(R.id.hour_picker)
        (hourPicker.element as NumberPicker).minValue = minValue
        (hourPicker.element as NumberPicker).maxValue = maxValue

        // The hour is checked before it is applied. "21" is out of range and is cleared, while "",
        // "abc" and other non-numbers throw NumberFormatException and are also cleared.
        var hour = selectedHour
        try{
            if(hour.toInt() > maxValue || hour.toInt() < minValue){
                hour = ""
            }
        }catch (e: NumberFormatException){
            hour = ""
        }
        // When the hour is cleared, the wheel stays at its default position, the minimum of 9.
        if(hour.isNotEmpty()){
            (hourPicker.element as NumberPicker).value = selectedHour.toInt()
        }
        (hourPicker.element as NumberPicker).descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS

        val minutePicker : Ref.ObjectRef<NumberPicker?> = Ref.ObjectRef()
        minutePicker.element = view.findViewById(R.id.minute_picker)
        (minutePicker.element as NumberPicker).minValue = 0
        (minutePicker.element as NumberPicker).maxValue = minuteValues.size-1
        (minutePicker.element as NumberPicker).displayedValues = minuteValues
        (minutePicker.element as NumberPicker).descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        // The minute is matched by label text, not by number. A label that is not in the list
        // leaves the wheel at index 0.
        if(minuteValues.contains(selectedMinute)){
            (minutePicker.element as NumberPicker).value = minuteValues.indexOf(selectedMinute)
        }

        builder.setView(view)
            .setTitle(R.string.self_detection_appointment_input_time)
            .setPositiveButton(R.string.confirm, TimePickerConfirmListener(this, hourPicker, minutePicker))

        val dialog = builder.create()
        return dialog
    }
}
