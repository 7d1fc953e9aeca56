package prefs

/** The one LoginPrefs of the process, set first thing in SkhApplication.onCreate. */
object LoginPrefsHolder {
    lateinit var prefs: LoginPrefs
}
