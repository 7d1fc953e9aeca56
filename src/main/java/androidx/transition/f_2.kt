package androidx.transition

import android.net.ssl.SSLSockets
import androidx.annotation.RequiresApi
import javax.net.ssl.SSLSocket

/**
 * The app's call to a framework API newer than its minimum SDK, which R8 moved out into this
 * class (not a Transition class). The caller checks the SDK level first.
 */
object f_2 {

    /** Turns on TLS session tickets for [sslSocket] (API 29). */
    @JvmStatic
    @RequiresApi(29)
    fun r(sslSocket: SSLSocket) {
        SSLSockets.setUseSessionTickets(sslSocket, true)
    }
}
