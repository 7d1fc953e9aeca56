package prefs.keys

/** The shared instance that PrefKeys.DEFAULT_PREF holds; it carries no values of its own. */
class DefaultPref
