package app.session

/**
 * One login of the user: a new instance is stored in [SessionStore] each time a login completes,
 * so whatever was kept for the previous login is dropped with the old instance.
 */
class Session
