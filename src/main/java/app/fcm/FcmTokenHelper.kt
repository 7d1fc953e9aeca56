package app.fcm

import app.api.AccountApi
import app.api.NotificationApi
import app.injection.MembersInjectorBindings

/**
 * Sends the device's FCM token to the server after a login: [accountApi] fetches the user info
 * (its user id goes with the token) and [fcmApi] registers the token; FcmTokenSender handles the
 * replies. The services are filled in on creation, as for the view models.
 */
class FcmTokenHelper {
    val tag: String = "FcmTokenHelper"

    lateinit var accountApi: AccountApi

    lateinit var fcmApi: NotificationApi

    init {
        MembersInjectorBindings.injectMembers(this)
    }
}
