package app.handler

import android.app.Activity
import android.database.sqlite.SQLiteDatabase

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

import functions.Consumer

import app.playhistory.LogEventBuilder

import app.di.LogStorage

import app.pharmacy.PharmacyProgressCallback
import app.pharmacy.PharmacyProgressViewModel

import app.outpatient2.BillInfoCallback
import app.outpatient2.RegistrationCallback

import scheduler.ContextScheduler

import support.EventRescheduler

import transport.TransportContext

/**
 * Shared callback wrapper; [kind] selects what [target] is and how each callback is handled.
 */
class ActionHandler(val target: Any?, val kind: Int) :
    LogEventBuilder<Any?>, Consumer<Any?>, ActivityResultCallback<Any?>, SwipeRefreshLayout.OnRefreshListener {

    /** Schedules every transport context that still has stored events. */
    override fun execute(): Any? {
        // Target must be an EventRescheduler whose store is a LogStorage and whose scheduler is a
        // ContextScheduler; any other target fails with ClassCastException.
        val rescheduler = target as EventRescheduler
        val database: SQLiteDatabase = (rescheduler.store as LogStorage).getDatabase()
        // The query runs inside a transaction; endTransaction in the finally block commits only
        // when setTransactionSuccessful was reached and rolls back otherwise.
        database.beginTransaction()
        val contexts = try {
            // The join with events keeps only contexts that have at least one event, and distinct
            // removes the repeats one context would get per event.
            val list = LogStorage.materialize(
                database.rawQuery(
                    "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                    arrayOf<String>()
                ),
                androidx.constraintlayout.core.state.a_2(23)
            ) as List<*>
            // Marked successful only after materialize returns, so a failing read rolls back
            // instead of committing.
            database.setTransactionSuccessful()
            list
        } finally {
            database.endTransaction()
        }
        // Scheduling happens after the transaction has ended, so the database is not held while
        // contexts are scheduled; with no matching rows nothing is scheduled.
        for (context in contexts) {
            (rescheduler.scheduler as ContextScheduler).schedule(context as TransportContext, 1, false)
        }
        return null
    }

    /**
     * Kinds 10, 11 and 16 belong to onActivityResult; here every kind not listed, those included,
     * falls through to RegistrationCallback.
     */
    override fun accept(t: Any?) {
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
     * Sets isRefreshing before loadData so the view model holds the refreshing state before any
     * reload work starts.
     */
    override fun onRefresh() {
        val activity = target as PharmacyProgressActivity
        (activity.getViewModel() as PharmacyProgressViewModel).isRefreshing = true
        (activity.getViewModel() as PharmacyProgressViewModel).loadData()
    }

    /**
     * Kinds 10, 11 and 16 pick an activity; any other kind treats target as LoginActivity, and a
     * target of the wrong type throws ClassCastException.
     */
    override fun onActivityResult(result: Any?) {
        when (kind) {
            10 -> {
                val activity = target as SelfDetectionActivity
                val activityResult = result as ActivityResult
                d.a(activity.tag, "activityResult.resultCode: " + activityResult.resultCode)
                // Passes RESULT_OK back to its own caller before finishing, so the launching
                // screen also sees success.
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                }
            }
            11 -> {
                val activity = target as SelfInfoActivity
                val activityResult = result as ActivityResult
                d.a(activity.tag, "activityResult.resultCode: " + activityResult.resultCode)
                // Finishes without calling setResult, so its caller gets the default result.
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    activity.finish()
                }
            }
            // Any result other than RESULT_OK leaves the outpatient card as it was.
            16 -> {
                val activity = target as FamilyOutpatientCardActivity
                val activityResult = result as ActivityResult
                d.a(activity.tag, "activityResult.resultCode: " + activityResult.resultCode)
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    activity.loadOutpatientCard()
                }
            }
            else -> {
                val activity = target as LoginActivity
                val activityResult = result as ActivityResult
                d.a(activity.tag, "activityResult.resultCode: " + activityResult.resultCode)
                // LoginActivity is the only branch that also handles a non-OK result.
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    activity.handleResultOk()
                } else {
                    activity.handleResultNotOk()
                }
            }
        }
    }
}
