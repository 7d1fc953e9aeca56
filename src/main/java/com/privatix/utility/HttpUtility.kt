/*
 * Opens an HttpURLConnection and follows 301 and 302 redirects by hand, one connection per hop,
 * recording each hop's response code and Location in a trace string.
 */
package com.privatix.utility

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

object HttpUtility {
    val TAG = HttpUtility::class.java.simpleName.toString()
    @Throws(IOException::class)
    fun openConnection2(strUrl: String): HttpURLConnection {
        var conn = URL(strUrl).openConnection() as HttpURLConnection
        // Automatic redirects are off so that responseCode shows the 3xx code itself; reading it
        // sends the request and may throw IOException.
        conn.instanceFollowRedirects = false
        var responeCode = conn.responseCode
        var location = conn.getHeaderField("Location")
        if (location == null) {
            return conn
        }
        var msg = """
            conn.getURL(): ${conn.url}
            responseCode 0: $responeCode, location: $location
            """.trimIndent()

        var redirects = 0
        // Other 3xx codes, such as 307, end the loop. After 16 hops the loop breaks and returns
        // the connection that is still redirecting.
        while (responeCode == HttpURLConnection.HTTP_MOVED_PERM || responeCode == HttpURLConnection.HTTP_MOVED_TEMP) {
            redirects++
            if (redirects > 16) {
                androidx.collection.a_2.t(redirects, "redirects:  ", TAG)
                break
            }

            if (location == null) {
                return conn
            }

            // A relative Location value is resolved against the current connection's URL.
            conn = URL(conn.url, location).openConnection() as HttpURLConnection
            conn.instanceFollowRedirects = false
            responeCode = conn.responseCode
            location = conn.getHeaderField("Location")

            msg += "\nresponseCode $redirects: $responeCode, location: $location"
        }

        com.bumptech.glide.d.a(TAG, msg)

        return conn
    }
}
