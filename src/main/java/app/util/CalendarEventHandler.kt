/*
 * Adds an event to the device calendar asynchronously and reports the insert result to a
 * Refreshable. addEvent picks a calendar id, preferring the primary calendar and otherwise the
 * first row with a non-empty id. It then queues an insert with token 1 through AsyncQueryHandler.
 * onInsertComplete runs when the provider answers and calls refresh or release on callback.
 * resolver must be assigned before addEvent, and callback before an insert completes.
 */
package app.util

import android.content.AsyncQueryHandler
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.CalendarContract
import androidx.core.content.ContextCompat
import java.io.IOException
import java.util.TimeZone

/**
 * The ContentResolver given here is the one startInsert uses; the queries in addEvent go through
 * the separate resolver field.
 */
class CalendarEventHandler(cr: ContentResolver?) : AsyncQueryHandler(cr) {
    // 新增事件
    @Throws(IOException::class)
    fun addEvent(context: Context, title: String, startTime: Long, endTime: Long) {
        val values = ContentValues()
        // Without WRITE_CALENDAR permission the id stays empty and addEvent returns without
        // inserting.
        val calId =
            if (ContextCompat.checkSelfPermission(context, "android.permission.WRITE_CALENDAR") == PackageManager.PERMISSION_GRANTED) {
                // use closes the cursor after reading; a null cursor or no matching row yields an
                // empty id.
                val primaryId: String = resolver.query(
                    CalendarContract.Calendars.CONTENT_URI,
                    arrayOf<String?>(CalendarContract.Calendars._ID),
                    "(" + CalendarContract.Calendars.IS_PRIMARY + " = 1)",
                    null,
                    null
                )
                    ?.use qy@{ query ->
                        return@qy if (query.moveToFirst()) {
                            // _ID is in the projection, so getColumnIndex finds the column.
                            query.getString(query.getColumnIndex(CalendarContract.Calendars._ID))!!
                        } else {
                            ""
                        }
                    }
                    ?: ""
                // 沒有主要日曆時，改用第一個 id 不為空的日曆
                if (primaryId == "") {
                    // Same query with no selection, so every calendar row is returned; a null
                    // cursor again yields an empty id.
                    resolver.query(
                        CalendarContract.Calendars.CONTENT_URI,
                        arrayOf<String?>(CalendarContract.Calendars._ID),
                        null,
                        null,
                        null
                    )
                        ?.use qy2@{ query ->
                            var calVal: String = ""
                            if (query.moveToFirst()) {
                                val idColumn = query.getColumnIndex(
                                    CalendarContract.Calendars._ID
                                )
                                // Rows are scanned in order until one has a non-empty id; if none
                                // has one, calVal ends as the last, empty, value read.
                                do {
                                    calVal = query.getString(idColumn)
                                    if (calVal.length > 0) {
                                        calVal = query.getString(idColumn)
                                        break
                                    }
                                } while (query.moveToNext())
                            }
                            return@qy2 calVal
                        }
                        ?: ""
                } else {
                    primaryId
                }
            } else {
                ""
            }
        // The early return fires only for an empty id; any non-empty id goes on to toLong().
        if (calId.length == 0 && calId.toLongOrNull() == null) {
            return
        }
        values.put(CalendarContract.Events.CALENDAR_ID, calId.toLong())
        // No reminder is attached, and startTime and endTime are stored unchanged as epoch
        // milliseconds.
        values.put(CalendarContract.Events.HAS_ALARM, false)
        values.put(CalendarContract.Events.DTSTART, startTime) // 开始时间
        values.put(CalendarContract.Events.DTEND, endTime) // 结束时间
        values.put(CalendarContract.Events.TITLE, title) // 事件标题
        // The default time zone is recorded for the event, and token 1 passed to startInsert is
        // what onInsertComplete checks.
        values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
        //--------------插入数据
        startInsert(1, null, CalendarContract.Events.CONTENT_URI, values)
    }

    //--------
    // Asynchronous callback on operation complete.
    //--------
    public override fun onInsertComplete(token: Int, cookie: Any?, uri: Uri?) {
        // A non-null uri with token 1 calls refresh(); a null uri or any other token calls
        // release().
        val listener = callback
        if (uri != null) {
            if (token == 1) {
                listener.refresh()
                return
            }
            listener.release()
            return
        }
        listener.release()
    }

    //--------變數
    lateinit var resolver: ContentResolver
    /**
     * Must be assigned before an insert completes, because onInsertComplete reads it without a
     * check.
     */
    lateinit var callback: Refreshable
}
