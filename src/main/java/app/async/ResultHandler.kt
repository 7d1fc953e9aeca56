/*
 * ResultHandler dispatches task messages on the looper it is given, reading the TaskMessage from
 * obj and choosing the action by what. Final results reach onCompleted unless the task was
 * cancelled, progress always reaches onProgressUpdate, and an exception posted as a plain result
 * goes to the view model's onError.
 */
package app.async

import android.os.Handler
import android.os.Looper
import android.os.Message
import podcast.PodcastInfoViewModel

const val MESSAGE_POST_RESULT = 0
const val MESSAGE_POST_FINAL_RESULT = 1
const val MESSAGE_POST_PROGRESS = 2

class ResultHandler(looper: Looper) : Handler(looper) {
    override fun handleMessage(msg: Message) {
        val msgObj = msg.obj
        var taskMessage: TaskMessage? = null
        if (msgObj is TaskMessage) {
            taskMessage = msgObj
        }

        // If obj is not a TaskMessage, every branch below does nothing.
        when (msg.what) {
            MESSAGE_POST_RESULT -> {
                // Only the first element is looked at; an exception there is reported as an error
                val rs: Array<out Any?>? = taskMessage?.data
                if (rs != null && rs.isNotEmpty()) {
                    val result: Any? = rs[0]
                    if (result is Exception) {
                        if (taskMessage != null) {
                            val callback = taskMessage.task.callback
                            if (callback != null) {
                                (callback.model as PodcastInfoViewModel).onError(-1, result, false)
                            }
                        }
                    }
                }
            }
            MESSAGE_POST_FINAL_RESULT -> {
                if (taskMessage != null) {
                    // publishResult wraps exactly one value, so index 0 is that value; a cancelled
                    // task never gets onCompleted, so its loading state is not hidden here.
                    val result = taskMessage.data[0]
                    if (!taskMessage.task.cancelled.get()) {
                        taskMessage.task.onCompleted(result)
                    }
                }
            }
            // Unlike final results, progress is not filtered by the cancelled flag here.
            MESSAGE_POST_PROGRESS -> if (taskMessage != null) {
                taskMessage.task.onProgressUpdate(*taskMessage.data)
            }
        }
    }
}
