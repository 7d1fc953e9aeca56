/*
 * Requests the notification list from fcmApi on an IO thread and handles the result on the main
 * thread through callback objects. fetchNotifications needs fcmApi injected first, and it stores
 * the running subscription in disposable. Before the request starts, one callback runs on
 * subscribe. Another runs on success and another on error, and a TaskRunnable runs once the stream
 * ends either way.
 */
package app.outpatient

import androidx.lifecycle.MutableLiveData
import app.api.NotificationApi
import app.appointment.listener.TaskRunnable
import app.auth.CallbackDispatcher
import app.injection.MembersInjectorBindings
import com.app.skh.fcm.model.Request_queryNotifications
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class NotificationViewModel : MembersInjectorBindings() {

    /**
     * lateinit: reading it before injection fills it throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var fcmApi: NotificationApi

    val notifications: MutableLiveData<Any> = MutableLiveData()

    /** True while a pull-to-refresh shows its own spinner, so the loading view is not shown. */
    var isLoading = false

    companion object {
        const val DEFAULT_FLAG = 0
    }

    fun fetchNotifications() {
        com.bumptech.glide.d.a(tag, "queryNotifications")
        val request = Request_queryNotifications("")
        // Each call replaces the subscription held in disposable.
        disposable = fcmApi.queryNotifications(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(CallbackDispatcher(NotificationsCallback(0, this), 16))
                .doFinally(TaskRunnable(this, 12))
                .subscribe(
                        CallbackDispatcher(NotificationsCallback(1, this), 17),
                        CallbackDispatcher(NotificationsCallback(2, this), 18)
                )
    }

}
