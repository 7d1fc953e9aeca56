package app.reflect

/**
 * The property a preference delegate stands behind: the object that owns it and its name, as
 * handed to PreferenceDelegate.getValue / setValue.
 */
class PropertyRef(val owner: Any?, val name: String)
