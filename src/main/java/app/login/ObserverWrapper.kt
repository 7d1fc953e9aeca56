/*
 * Adapts one target object to three callback types: RxJava's Consumer, an activity-result callback
 * and a swipe-refresh listener. This lets a single class be passed to subscribe calls and UI
 * callbacks alike. As a Consumer, kind picks the concrete type the target is cast to before it is
 * invoked with the emitted value. The target's own kind then picks what it does. The other two
 * callbacks ignore kind and cast the target to a specific activity.
 */
package app.login

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.fcm.FcmTokenSender
import io.reactivex.functions.Consumer
import app.outpatient.mapper.OrderItemMapper
import app.outpatient.rxmeds.AccountScreen
import app.outpatient.rxmeds.RxMedsCallback
import com.app.skh.outpatient.rxMeds.RxMedsFillFormActivity
import com.app.skh.outpatient.rxMeds.rxMedsResult.RxMedsResultActivity

class ObserverWrapper(private val target: Any, private val kind: Int) : Consumer<Any?>,
    ActivityResultCallback<ActivityResult>,
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * Kinds 12 and 13 have no branch and, like every kind above 28, fall to else. Kind 10 (the
     * setFcmToken subscribe callback) and kinds 20 and up take any function target.
     */
    @Suppress("UNCHECKED_CAST")
    override fun accept(it: Any?) {
        // A kind that does not match the target's class throws ClassCastException at the cast, so
        // callers must pair them, for example kind 0 with a LoginResponseHandler or kind 8 with an
        // FcmTokenSender.
        when (kind) {
            0 -> (target as LoginResponseHandler).invoke(it)
            1 -> (target as LoginResponseHandler).invoke(it)
            2 -> (target as LoginResponseHandler).invoke(it)
            3 -> (target as LoginCallback).invoke(it)
            4 -> (target as LoginResponseHandler).invoke(it)
            5 -> (target as LoginResponseHandler).invoke(it)
            6 -> (target as LoginResponseHandler).invoke(it)
            7 -> (target as FcmTokenSender).invoke(it)
            8 -> (target as FcmTokenSender).invoke(it)
            9 -> (target as FcmTokenSender).invoke(it)
            10 -> (target as (Any?) -> Any?).invoke(it)
            11 -> (target as FcmTokenSender).invoke(it)
            // The RxMedsCallback kinds use !!, so a null value throws NullPointerException instead
            // of reaching the callback.
            14 -> (target as RxMedsCallback).invoke(it!!)
            15 -> (target as RxMedsCallback).invoke(it!!)
            16 -> (target as LoginCallback).invoke(it)
            17 -> (target as RxMedsCallback).invoke(it!!)
            18 -> (target as RxMedsCallback).invoke(it!!)
            19 -> (target as OrderItemMapper).invoke(it)
            20 -> (target as (Any?) -> Any?).invoke(it)
            21 -> (target as (Any?) -> Any?).invoke(it)
            22 -> (target as (Any?) -> Any?).invoke(it)
            23 -> (target as (Any?) -> Any?).invoke(it)
            24 -> (target as (Any?) -> Any?).invoke(it)
            25 -> (target as (Any?) -> Any?).invoke(it)
            26 -> (target as (Any?) -> Any?).invoke(it)
            27 -> (target as (Any?) -> Any?).invoke(it)
            28 -> (target as (Any?) -> Any?).invoke(it)
            else -> (target as (Any?) -> Any?).invoke(it)
        }
    }

    override fun onActivityResult(activityResult: ActivityResult) {
        // Only logs the result code, and it requires the target to be an RxMedsFillFormActivity
        // for the tag lookup.
        val activity = target as RxMedsFillFormActivity
        com.bumptech.glide.d.a(activity.tag, "activityResult.resultCode: " + activityResult.resultCode)
        activityResult.resultCode
    }

    /**
     * Used only with an RxMedsResultActivity target; each pull-to-refresh requests again with the
     * activity's id and birthday, passing true.
     */
    override fun onRefresh() {
        val activity = target as RxMedsResultActivity
        (activity.viewModel as AccountScreen).requestReceive(activity.id, activity.birthday, true)
    }
}
