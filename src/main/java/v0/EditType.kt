package v0

/**
 * Whether the medicine reminder screen creates a new reminder or changes an existing one; passed
 * as the INTENT_MEDICINE_REMIND_EDIT_TYPE extra.
 */
enum class EditType {
    Add,
    Edit
}
