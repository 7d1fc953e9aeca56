/*
 * Handles the subscribe, success and error events of the notification query for
 * NotificationViewModel, with tag choosing the role. Any tag other than the first two takes the
 * error path.
 */
package app.outpatient

import com.app.skh.fcm.model.Response_queryNotifications

class NotificationsCallback(
    private val tag: Int, private val owner: NotificationViewModel
) : (Any) -> Unit {

    override fun invoke(it: Any) {
        when (tag) {
            PUSH_NOTIFICATIONS_ON_SUBSCRIBE -> {
                // Shows the loading dialog only when isLoading is false, that is, when no
                // pull-to-refresh spinner is already showing this load.
                if (!owner.isLoading) {
                    owner.isLoading = false
                    owner.showLoading()
                }
            }

            PUSH_NOTIFICATIONS_ON_QUERY_NOTIFICATIONS_SUCCESS -> {
                it as Response_queryNotifications
                com.bumptech.glide.d.a(owner.TAG, "onQueryNotificationsSuccess")
                owner.notifications.value = it.result
            }

            else -> {
                it as Throwable
                owner.onRequestError(-1, it, true)
                // Posting null makes the fragment keep its old list but stop the refresh spinner.
                owner.notifications.value = null
            }
        }
    }

    companion object {

        const val PUSH_NOTIFICATIONS_ON_SUBSCRIBE = 0
        const val PUSH_NOTIFICATIONS_ON_QUERY_NOTIFICATIONS_SUCCESS = 1
        const val PUSH_NOTIFICATIONS_ON_ERROR = 2

    }
}
