package config

/**
 * Address of the API server. The system property "skh.baseUrl" replaces the default, so tests can
 * point the app at a local server; "skh.serverType" names the server kind ("TEST" for the test
 * server).
 */
object ServerConfig {

    private const val DEFAULT_BASE_URL = "https://app-server.example:8080"

    @JvmField
    val BASE_URL: String = System.getProperty("skh.baseUrl") ?: DEFAULT_BASE_URL

    @JvmField
    val SERVER_TYPE: String = System.getProperty("skh.serverType") ?: "PROD"
}
