package listener

/**
 * A form screen whose fields can be filled from a picker: the picked value goes into the field
 * with the given view id.
 */
interface FormFieldListener {
    fun setFieldValue(viewId: Int, value: String?)
}
