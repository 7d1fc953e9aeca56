/*
 * Forwards three kinds of events, namely RxJava values, activity results and swipe refreshes, to
 * the target object. The integer type picks the branch and the class that target is cast to. Each
 * instance must be built with a target of the class its type expects, or the cast throws a
 * ClassCastException.
 */
package app.auth

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.base.BaseActivity
import app.base.BaseFragment
import app.base.ModelLiveDataHandler
import app.base.ServiceLiveDataHandler
import app.inpatient.ui.ResultCallback
import app.nursing.GuidelineListCallback
import app.nursing2.PatientsEducationCallback
import app.outpatient.NewsFragment
import app.outpatient.NewsUrlCallback
import app.outpatient.NewsViewModel
import app.outpatient.NotificationViewModel
import app.outpatient.NotificationsCallback
import app.outpatient.NotificationsFragment
import collections.ActivityCallback
import io.reactivex.functions.Consumer

/**
 * Both fields are fixed at construction, so an instance only makes sense for the interface whose
 * branches its type selects.
 */
class CallbackDispatcher(val target: Any, val type: Int) : Consumer<Any>,
    ActivityResultCallback<ActivityResult>, SwipeRefreshLayout.OnRefreshListener {

    override fun onActivityResult(result: ActivityResult) {
        when (type) {
            // With RESULT_OK and non-null data, the intent goes to onLaunchIntent; RESULT_OK with
            // null data does nothing; any other code calls onAfterLogin.
            19 -> (target as BaseActivity).run {
                com.bumptech.glide.d.a(tag, "mARLVerifyIdentity resultCode: ${result.resultCode}")
                if (result.resultCode == Activity.RESULT_OK) {
                    result.data?.let { onLaunchIntent(it) }
                } else {
                    onAfterLogin()
                }
            }
            else -> (target as BaseFragment<*, *>).run {
                com.bumptech.glide.d.a(javaClass.simpleName, "mARLVerifyIdentity resultCode: ${result.resultCode}")
                // Non-OK codes are ignored here, and onNewIntent may be handed a null intent.
                if (result.resultCode == Activity.RESULT_OK) {
                    onNewIntent(result.data)
                }
            }
        }
    }

    override fun accept(value: Any) {
        when (type) {
            // Types are grouped into ranges, so type 5 casts target to ResultCallback; the gaps
            // 11, 15, 19 and 22, plus negatives and values above 24, all fall through to
            // ActivityCallback.
            0, 1 -> (target as ViewModelCallback).invoke(value)
            2, 3, 4 -> (target as GuidelineListCallback).invoke(value)
            5, 6, 7 -> (target as ResultCallback).invoke(value)
            8, 9, 10 -> (target as PatientsEducationCallback).invoke(value)
            12, 13, 14 -> (target as NewsUrlCallback).invoke(value)
            16, 17, 18 -> (target as NotificationsCallback).invoke(value)
            20, 21 -> (target as ModelLiveDataHandler).invoke(value)
            23, 24 -> (target as ServiceLiveDataHandler).invoke(value)
            else -> (target as ActivityCallback).invoke(value)
        }
    }

    override fun onRefresh() {
        when (type) {
            11 -> (target as NewsFragment).run {
                // The spinner is switched on before the load starts.
                binding.swipeRefreshLayout.isRefreshing = true
                viewModel.loadNewsUrls()
            }
            else -> (target as NotificationsFragment).run {
                viewModel.isLoading = true
                viewModel.fetchNotifications()
            }
        }
    }
}
