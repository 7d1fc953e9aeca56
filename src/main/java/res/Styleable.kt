package res

/**
 * Attribute sets read with obtainStyledAttributes; an index into an array is the position of the
 * attribute in it.
 */
object Styleable {

    /** DateTextView: index 0 is the text given in the layout. */
    @JvmField
    val DateTextView = intArrayOf(android.R.attr.text)
}
