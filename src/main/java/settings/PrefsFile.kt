package settings

/**
 * Shared-preferences files by name.
 */
enum class PrefsFile(val fileName: String) {
    PLAYER("Prefs_Account_Player")
}
