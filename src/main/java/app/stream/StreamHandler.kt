package app.stream

import com.bumptech.glide.d
import io.reactivex.functions.Action

/**
 * Finally hook of a background request; it only logs that the request ended, successfully or
 * not. kind names the request (1: FCMApi.setFcmToken).
 */
class StreamHandler(private val kind: Int) : Action {
    override fun run() {
        d.a("StreamHandler", "request $kind finished")
    }
}
