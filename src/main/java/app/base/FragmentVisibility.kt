package app.base

/**
 * Toolbar visibility a fragment asks for when its view is created.
 */
enum class FragmentVisibility {
    show,
    hide,
    dontCare
}
