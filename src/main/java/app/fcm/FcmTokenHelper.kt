package app.fcm

import app.api.AccountApi
import app.api.NotificationApi
import app.injection.MembersInjectorBindings
import app.login.ObserverWrapper
import io.reactivex.schedulers.Schedulers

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

    /**
     * Registers the stored token again for a logged-in user (e.g. after the token changed); the
     * token is read only when the user info arrives. Nothing is sent while logged out.
     */
    fun update(isLoggedIn: Boolean) {
        if (!isLoggedIn) return
        accountApi.getUserInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(ObserverWrapper(FcmTokenSender(this, 0), 8), ObserverWrapper(FcmTokenSender(this, 1), 9))
    }
}
