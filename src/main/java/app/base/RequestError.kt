package app.base

/**
 * A failed request as a screen shows it: the request kind the screen passed ([errorType]), the
 * HTTP or app status ([httpCode], see BaseViewModel.errorStatus) and the message to show.
 */
data class RequestError(
    val errorType: Int,
    val httpCode: Int,
    val errorMessage: String
)
