package androidx.constraintlayout.core.state

import android.database.Cursor
import android.util.Base64
import com.google.android.datatransport.TransportScheduleCallback
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.util.PriorityMapping

/**
 * Two lambdas of the event-transport code that R8 merged into one class in this package (not a
 * ConstraintLayout class); [kind] picks the body.
 * - 9: the schedule callback of a fire-and-forget event; the outcome is not used.
 * - 23: reads the transport contexts of a
 *   "SELECT distinct t._id, t.backend_name, t.priority, t.extras ..." cursor into a list.
 */
class a_2(@JvmField val kind: Int) : TransportScheduleCallback, (Any?) -> Any? {

    override fun onSchedule(error: Exception?) {
        // Kind 9 sends without waiting for the result, so a failed schedule is dropped here.
    }

    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            23 -> {
                val cursor = arg as Cursor
                val contexts = ArrayList<TransportContext>()
                while (cursor.moveToNext()) {
                    // Extras are stored Base64-encoded; a NULL column means none.
                    val extras = cursor.getString(3)
                    contexts.add(
                        TransportContext.builder()
                            .setBackendName(cursor.getString(1))
                            .setPriority(PriorityMapping.valueOf(cursor.getInt(2)))
                            .setExtras(if (extras == null) null else Base64.decode(extras, Base64.DEFAULT))
                            .build()
                    )
                }
                contexts
            }
            else -> {
                onSchedule(arg as Exception?)
                null
            }
        }
    }
}
