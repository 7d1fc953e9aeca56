package v0

/** Whether the reminder edit screen adds a new medicine reminder or edits a stored one. */
enum class EditType {
    Add,
    Edit
}
