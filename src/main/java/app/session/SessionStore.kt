package app.session

/**
 * Holds the session of the current login; null until the first login of this process.
 */
object SessionStore {
    @JvmStatic
    var session: Session? = null
}
