package app.auth

import android.app.Activity
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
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
import app.handler.g

/**
 * A single class serves many callback interfaces, and type picks both the cast of target and the
 * branch. A type that does not match the cast throws ClassCastException.
 */
class CallbackDispatcher(val target: Any, val type: Int) : Consumer<Any>,
    ActivityResultCallback<Any>, k5.b<Any?>, SwipeRefreshLayout.OnRefreshListener {

    override fun onActivityResult(result: Any) {
        when (type) {
            19 -> (target as BaseActivity).run {
                com.bumptech.glide.d.a(tag, "mARLVerifyIdentity resultCode: ${(result as ActivityResult).resultCode}")
                if (result.resultCode == Activity.RESULT_OK) {
                    onLaunchIntent(result.data)
                } else {
                    onAfterLogin()
                }
            }
            else -> (target as BaseFragment).run {
                com.bumptech.glide.d.a(tag, "mARLVerifyIdentity resultCode: ${(result as ActivityResult).resultCode}")
                if (result.resultCode == Activity.RESULT_OK) {
                    onNewIntent(result.data)
                }
            }
        }
    }

    /**
     * Several type numbers share one handler class because each handler keeps its own type; only
     * the target's class is chosen here.
     */
    override fun accept(value: Any) {
        when (type) {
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

    /**
     * Each branch runs its statements in one transaction, so a throw before
     * setTransactionSuccessful rolls back every change.
     */
    override fun execute(): Any? {
        when (type) {
            27 -> {
                val store = target as j5.h
                val builder = t7.b(1, false)
                builder.e = null
                builder.f = ArrayList<Any>()
                builder.g = null
                builder.d_2 = ""
                val droppedEventMap = HashMap<Any, Any>()
                val database: SQLiteDatabase = store.a()
                database.beginTransaction()
                try {
                    // Reads all dropped-event counts into droppedEventMap through the row callback
                    // and builds the metrics from them inside the same transaction.
                    val metrics = j5.h.o(
                        database.rawQuery(
                            "SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                            arrayOf<String>()
                        ),
                        androidx.camera.core.processing.h(store, 8, droppedEventMap, builder)
                    ) as f5.a_2
                    database.setTransactionSuccessful()
                    return metrics
                } finally {
                    database.endTransaction()
                }
            }
            28 -> {
                val store = target as j5.h
                // Cutoff is now minus the retention span. For example, now 1,000,000 and retention
                // 86,400 keep events with timestamp_ms of 913,600 or more.
                val minTimestampToKeep = store.d.p() - store.f.d
                val database: SQLiteDatabase = store.a()
                database.beginTransaction()
                try {
                    val allStringArguments = arrayOf(minTimestampToKeep.toString())
                    val cursor: Cursor = database.rawQuery(
                        "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                        allStringArguments
                    )
                    // Counts per transport are recorded as MESSAGE_TOO_OLD drops before the rows
                    // are deleted, since the delete below removes them.
                    try {
                        while (cursor.moveToNext()) {
                            val eventCount = cursor.getInt(0)
                            val transport = cursor.getString(1)
                            store.g(eventCount, f5.c_2.MESSAGE_TOO_OLD, transport)
                        }
                    } finally {
                        cursor.close()
                    }
                    // It uses the same cutoff argument as the count, so the rows counted are the
                    // rows deleted.
                    val removedCount = database.delete("events", "timestamp_ms < ?", allStringArguments)
                    database.setTransactionSuccessful()
                    return removedCount
                } finally {
                    database.endTransaction()
                }
            }
            else -> {
                val store = (target as g).i as j5.h
                val database: SQLiteDatabase = store.a()
                database.beginTransaction()
                try {
                    // Clearing the dropped-event table and stamping the upload time share one
                    // transaction, so both happen or neither does.
                    database.compileStatement("DELETE FROM log_event_dropped").execute()
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.d.p())
                        .execute()
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                return null
            }
        }
    }

    override fun onRefresh() {
        when (type) {
            // isRefreshing is set before the load starts so the view shows the spinner while it
            // loads.
            11 -> (target as NewsFragment).run {
                (getViewModel() as NewsViewModel).isRefreshing = true
                (getViewModel() as NewsViewModel).loadNews()
            }
            else -> (target as NotificationsFragment).run {
                (getViewModel() as NotificationViewModel).isRefreshing = true
                (getViewModel() as NotificationViewModel).loadNotifications()
            }
        }
    }
}
