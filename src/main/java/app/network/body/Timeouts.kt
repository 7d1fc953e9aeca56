package app.network.body

/**
 * Timeouts of the API client, in milliseconds.
 */
object Timeouts {
    private const val DEFAULT_TIMEOUT_MILLIS = 30_000

    /** Connect, read and write timeout of the Retrofit client. */
    @JvmStatic
    fun defaultTimeout(): Int = DEFAULT_TIMEOUT_MILLIS
}
