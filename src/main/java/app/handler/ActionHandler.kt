/*
 * Adapts typed callbacks to the RxJava Consumer, activity-result and swipe-refresh interfaces,
 * with kind choosing the target's type and the handling. accept casts target and forwards the item
 * to its invoke. onActivityResult reacts to a launched activity's result per screen. onRefresh
 * always treats target as a pharmacy progress screen. Each branch casts without checking, so kind
 * and target must agree; a mismatch fails with ClassCastException at the cast.
 */
package app.handler

import android.app.Activity

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import app.cache.CacheCheckCallback
import app.cache.CacheResponseMapper
import app.cache.CallbackAdapter
import app.cache.PutResponseCallback

import app.model.CancerScreeningCallback

import com.app.skh.account.login.LoginActivity
import com.app.skh.other.cancer.SelfDetectionActivity
import com.app.skh.other.cancer.SelfInfoActivity
import com.app.skh.outpatient.pharmacy.PharmacyProgressActivity
import com.app.skh.outpatient.query.FamilyOutpatientCardActivity
import com.bumptech.glide.d

import app.family.CallbackDispatcher

import io.reactivex.functions.Consumer

import app.pharmacy.PharmacyProgressCallback
import app.pharmacy.PharmacyProgressViewModel

import app.outpatient2.BillInfoCallback
import app.outpatient2.RegistrationCallback

/**
 * Shared callback wrapper; [kind] selects what [target] is and how each callback is handled.
 */
class ActionHandler(val target: Any?, val kind: Int) :
    Consumer<Any>, ActivityResultCallback<ActivityResult>, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Kinds 1 to 9, 13 to 15 and 17 to 27 map to fixed target types; every other kind, including
     * 10, 11, 12 and 16, lands in the last branch and casts to RegistrationCallback. accept
     * returns nothing, so any value invoke returns, such as the Observable from
     * CacheResponseMapper, goes no further.
     */
    override fun accept(t: Any) {
        when (kind) {
            1 -> (target as CacheCheckCallback).invoke(t)
            2 -> (target as CacheResponseMapper).invoke(t)
            3 -> (target as PutResponseCallback).invoke(t)
            4 -> (target as CallbackDispatcher).invoke(t)
            5 -> (target as CallbackAdapter).invoke(t)
            6 -> (target as PutResponseCallback).invoke(t)
            7 -> (target as CancerScreeningCallback).invoke(t)
            8 -> (target as CancerScreeningCallback).invoke(t)
            9 -> (target as CancerScreeningCallback).invoke(t)
            13 -> (target as PharmacyProgressCallback).invoke(t)
            14 -> (target as PharmacyProgressCallback).invoke(t)
            15 -> (target as PharmacyProgressCallback).invoke(t)
            17 -> (target as BillInfoCallback).invoke(t)
            18 -> (target as BillInfoCallback).invoke(t)
            19 -> (target as BillInfoCallback).invoke(t)
            20 -> (target as RegistrationCallback).invoke(t)
            21 -> (target as RegistrationCallback).invoke(t)
            22 -> (target as RegistrationCallback).invoke(t)
            23 -> (target as RegistrationCallback).invoke(t)
            24 -> (target as RegistrationCallback).invoke(t)
            25 -> (target as RegistrationCallback).invoke(t)
            26 -> (target as RegistrationCallback).invoke(t)
            27 -> (target as RegistrationCallback).invoke(t)
            else -> (target as RegistrationCallback).invoke(t)
        }
    }

    /**
     * Sets isRequesting before loadProgress so the view model holds the refreshing state before any
     * reload work starts.
     */
    override fun onRefresh() {
        // kind is not checked here; target must be a PharmacyProgressActivity whose viewModel is a
        // PharmacyProgressViewModel.
        val activity = target as PharmacyProgressActivity
        (activity.viewModel as PharmacyProgressViewModel).isRequesting = true
        (activity.viewModel as PharmacyProgressViewModel).loadProgress()
    }

    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            // Kind 10 passes RESULT_OK on to this activity's own caller before finishing; any
            // other result code leaves the screen open.
            10 -> {
                val activity = target as SelfDetectionActivity
                val activityResult = result as ActivityResult
                d.a(activity.tag, "activityResult.resultCode: " + activityResult.resultCode)
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                }
            }
            // Kind 11 finishes on success without setting a result, so its caller sees
            // RESULT_CANCELED unless a result was set elsewhere.
            11 -> {
                val activity = target as SelfInfoActivity
                val activityResult = result as ActivityResult
                d.a(activity.tag, "activityResult.resultCode: " + activityResult.resultCode)
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    activity.finish()
                }
            }
            // Kind 16 reloads the outpatient card only after a successful result; otherwise
            // nothing changes.
            16 -> {
                val activity = target as FamilyOutpatientCardActivity
                val activityResult = result as ActivityResult
                d.a(activity.tag, "activityResult.resultCode: " + activityResult.resultCode)
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    activity.loadOutpatientCard()
                }
            }
            else -> {
                // Any kind other than 10, 11 and 16 is treated as a login screen. On success the
                // views are rebuilt before biometric login starts; any other result cancels the
                // login.
                val activity = target as LoginActivity
                val activityResult = result as ActivityResult
                d.a(activity.tag, "activityResult.resultCode: " + activityResult.resultCode)
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    activity.initViews()
                    activity.startBiometricLogin()
                } else {
                    activity.cancelLogin()
                }
            }
        }
    }
}
