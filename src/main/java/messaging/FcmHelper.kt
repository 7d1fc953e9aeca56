package messaging

/** Log tag of the Firebase messaging set-up. */
object FcmHelper {
    const val TAG = "FcmHelper"
}
