package app.functions

/**
 * A request callback of a view model: it is handed the subscription, the response or the error
 * and returns what it made of it (Unit when nothing).
 */
interface Callback : (Any?) -> Any
