package interceptor

import okhttp3.Interceptor
import okhttp3.Response
import prefs.keys.LoginManager

/**
 * Interceptors of the API client; kind 3 runs first and adds the agree key fetched after login as
 * the "ExternalSecret" header (LoginManager.externalSecret, the same header the web consent pages
 * send). Other kinds pass the request on unchanged.
 */
class HeaderInterceptor(@JvmField val kind: Int) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return when (kind) {
            3 -> {
                val secret = LoginManager.externalSecret
                // Before login (or after logout) the key is empty and no header is sent.
                if (secret.isEmpty()) chain.proceed(request)
                else chain.proceed(request.newBuilder().header("ExternalSecret", secret).build())
            }
            else -> chain.proceed(request)
        }
    }
}
