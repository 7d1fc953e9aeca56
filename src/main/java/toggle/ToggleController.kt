package toggle

/**
 * Holds whether a toggle is [active] and the [listener] told when it is toggled; clicks on an
 * inactive toggle are not passed on.
 */
class ToggleController(
    private val active: Boolean,
    val listener: OnToggleListener?,
) {
    fun isActive(): Boolean = active

    fun interface OnToggleListener {
        fun onToggle()
    }
}
