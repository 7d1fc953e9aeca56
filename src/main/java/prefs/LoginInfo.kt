package prefs

/**
 * The saved login state, as restored from the login preferences at start-up.
 */
class LoginInfo {
    /** true once a login succeeded, until logout; null when never saved. */
    var login: Boolean? = null

    /** Message the server asks to show right after login; empty or null for none. */
    var actionMessage: String? = null

    /** The login token, sent as the user's hashed id. */
    var hashUserId: String? = null

    /** Agree key, sent as the "ExternalSecret" header. */
    var externalSecret: String? = null

    /** The user who was logged in before the current one. */
    var previousUser: String? = null

    /** The session cookies as a JSON object of name to value. */
    var cookiesJson: String? = null

    /** Id of the user the current session belongs to; "" when none. */
    var userId: String? = null
}
