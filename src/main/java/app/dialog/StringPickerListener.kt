package app.dialog

/**
 * Host of a StringPickerDialog: told the value picked, with the dialog id it was opened with (the
 * id of the field the value is for).
 */
interface StringPickerListener {
    fun callback(dialogId: Int, value: String)
}
