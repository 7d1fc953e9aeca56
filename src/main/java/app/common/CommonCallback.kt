package app.common

import com.bumptech.glide.d

/**
 * Subscribe hook of a background request that has no screen to show loading on; it only logs the
 * start. kind names the request (17: FCMApi.setFcmToken).
 */
class CommonCallback(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        d.a("CommonCallback", "request $kind subscribed")
    }
}
