/*
 * Schedules and cancels reminders as WorkManager one-time requests that run ReminderWorker.
 * scheduleReminder is the entry point: it takes an id, a channel and a time from RemindInfo. It
 * then works through each repeat day, or a single "today" slot when there are none. For each slot
 * it cancels the work under that slot's tag and, when enabling, enqueues a new delayed request
 * under the same tag. computeDelayMillis finds the wait until the next matching clock time, and
 * formatTime only feeds log output.
 */
package app.reminder

import android.content.Context
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.app.skh.R
import com.app.skh.utils.reminder.RemindInfo
import com.app.skh.utils.reminder.ReminderWorker
import com.bumptech.glide.d
import com.privatix.utility.JsonUtils
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * 提醒功能核心排程器
 * 負責將提醒排程到 WorkManager，支援：
 * - 一次性鬧鐘 (repeatList 為 null 或空陣列)
 * - 每週重複鬧鐘 (repeatList 列出要重複的星期)
 */
object ReminderScheduler {

    val TAG = ReminderScheduler::class.java.simpleName

    /** 將現在時間加上指定毫秒後的時刻轉為可讀字串 */
    fun formatTime(millis: Long): String {
        // The argument is an offset from now, not an epoch time, and the result is in the default
        // time zone.
        val cal = Calendar.getInstance(Locale.getDefault())
        cal.timeInMillis = System.currentTimeMillis() + millis

        val year = cal.get(Calendar.YEAR)
        // Calendar.MONTH counts from 0, so adding 1 gives the usual 1 to 12.
        val month = cal.get(Calendar.MONTH) + 1
        val day = cal.get(Calendar.DAY_OF_MONTH)
        val hour = cal.get(Calendar.HOUR_OF_DAY)
        val minute = cal.get(Calendar.MINUTE)
        val second = cal.get(Calendar.SECOND)

        // Zero-padded fields give a fixed 19-character result.
        return String.format(
            "%04d-%02d-%02d %02d:%02d:%02d",
            year, month, day, hour, minute, second
        )
    }

    /** 計算距離下一次執行的毫秒數 */
    fun computeDelayMillis(context: Context, hourOfDay: Int, minute: Int, day: String?): Long {
        val target = Calendar.getInstance(Locale.getDefault())
        target.timeInMillis = System.currentTimeMillis()

        // Keeps today's date and replaces only the clock time, with seconds and milliseconds
        // zeroed.
        target.set(Calendar.HOUR_OF_DAY, hourOfDay)
        target.set(Calendar.MINUTE, minute)
        target.set(Calendar.SECOND, 0)
        target.set(Calendar.MILLISECOND, 0)

        if (day != null) {
            // A result other than -1 is used as a zero-based weekday: adding 1 maps 0 to
            // Calendar.SUNDAY (1) and 6 to SATURDAY (7). A result of -1 leaves the date as today.
            val targetDay = d.G(context, day)
            if (targetDay != -1) {
                target.set(Calendar.DAY_OF_WEEK, targetDay + 1)
            }
        }

        var delayMillis = target.timeInMillis - System.currentTimeMillis()
        // Setting the weekday can move the target earlier in the current week, or the clock time
        // may already be past, so one day (no day) or one week is added. Example: at 10:00 with a
        // target of 09:00 and no day, the delay is about -1 h, so the target becomes tomorrow at
        // 09:00, about 23 h away. A day whose lookup gave -1 still adds a week, and a delay of
        // exactly 0 is returned as it is.
        if (delayMillis < 0) {
            if (day == null) {
                target.add(Calendar.DAY_OF_MONTH, 1)
            } else {
                target.add(Calendar.WEEK_OF_YEAR, 1)
            }
            delayMillis = target.timeInMillis - System.currentTimeMillis()
        }

        return delayMillis
    }

    /** 組成該鬧鐘重複日期的唯一識別標籤 */
    fun getTagForDay(context: Context, id: String, day: String?): String {
        // For a null day this yields the same "$id-today" tag that scheduleReminder writes
        // literally, so scheduling and cancelling address the same work.
        return if (day == null) "$id-today" else "$id-${d.G(context, day)}"
    }

    /**
     * 安排或取消一個鬧鐘
     */
    fun scheduleReminder(
        context: Context,
        isEnabled: Boolean,
        message: String,
        remindInfo: RemindInfo
    ) {
        // A missing id falls back to "0", so all reminders without an id share tags and cancel
        // each other's work.
        val id = remindInfo.id ?: "0"
        var channelId = remindInfo.channelId
        if (channelId.isNullOrBlank()) {
            channelId = context.getString(R.string.remind_title)
        }
        // A null time returns before anything is cancelled or enqueued, when disabling as well as
        // when enabling.
        val time = remindInfo.time ?: return

        if (!isEnabled) {
            // 關閉鬧鐘 -> 取消排程
            val repeatList = remindInfo.repeatList
            if (repeatList.isNullOrEmpty()) {
                val oneTimeTag = "$id-today"
                val workManager = WorkManager.getInstance(context)
                workManager.cancelAllWorkByTag(oneTimeTag)
                d.a(TAG, "cancel getTagForDay: $oneTimeTag")
            } else {
                // Each listed day has its own tag, so each one is cancelled separately.
                for (day in remindInfo.repeatList ?: emptyList()) {
                    val dayTag = getTagForDay(context, id, day)
                    val workManager = WorkManager.getInstance(context)
                    workManager.cancelAllWorkByTag(dayTag)
                    d.a(TAG, "cancel getTagForDay: $dayTag")
                }
            }
        } else {
            // 開啟鬧鐘 -> 建立排程
            val inputData = Data.Builder()
                .putString("Intent_channelId", channelId)
                .putString("Intent_Message", message)
                .putString(
                    "Intent_RemindInfo",
                    try {
                        // If serialization fails, an empty string is stored under
                        // Intent_RemindInfo and scheduling goes on.
                        JsonUtils.gson.toJson(remindInfo)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ""
                    }
                )
                .build()

            // Expects text such as "8:30". Parts beyond the second are ignored, and a missing ':'
            // or a non-numeric part throws here.
            val parts = time.split(":")
            val hour = parts[0].toInt()
            val minute = parts[1].toInt()

            val repeatList = remindInfo.repeatList
            if (!repeatList.isNullOrEmpty()) {
                for (day in remindInfo.repeatList ?: emptyList()) {
                    val dayTag = getTagForDay(context, id, day)
                    // Cancelling first keeps at most one pending request per tag when
                    // scheduleReminder runs again for the same reminder.
                    WorkManager.getInstance(context).cancelAllWorkByTag(dayTag)
                    val delay = computeDelayMillis(context, hour, minute, day)
                    // Each day gets one one-time request, and nothing here enqueues the following
                    // week. Work that already has the same tag is cancelled first.
                    if (delay > 0) {
                        // Only a positive delay is enqueued; a delay of 0 leaves no work for that
                        // day.
                        val work = OneTimeWorkRequest.Builder(ReminderWorker::class.java)
                            .setInitialDelay(delay, TimeUnit.MILLISECONDS)
                            .setInputData(inputData)
                            .addTag(dayTag)
                            .build()

                        val workManager = WorkManager.getInstance(context)
                        workManager.enqueue(work)
                        d.a(TAG, "set getTagForDay: $dayTag, ${formatTime(delay)}")
                    }
                }
            } else {
                val oneTimeTag = "$id-today"
                WorkManager.getInstance(context).cancelAllWorkByTag(oneTimeTag)
                val delay = computeDelayMillis(context, hour, minute, null)
                // The one-time slot follows the same rule: after the tag is cancelled, nothing is
                // enqueued unless the delay is positive.
                if (delay > 0) {
                    val work = OneTimeWorkRequest.Builder(ReminderWorker::class.java)
                        .setInitialDelay(delay, TimeUnit.MILLISECONDS)
                        .setInputData(inputData)
                        .addTag(oneTimeTag)
                        .build()

                    val workManager = WorkManager.getInstance(context)
                    workManager.enqueue(work)
                    d.a(TAG, "set getTagForDay: $oneTimeTag, ${formatTime(delay)}")
                }
            }
        }
    }
}
