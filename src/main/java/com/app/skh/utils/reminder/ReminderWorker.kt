/*
 * Background job that turns a stored reminder into a notification. doWork parses the JSON under
 * Intent_RemindInfo into a RemindInfo and, only if parsing gives an object, posts a notification
 * using the message and channel id taken from the worker's input data.
 */
package com.app.skh.utils.reminder

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.app.skh.R
import com.bumptech.glide.d
import com.google.gson.reflect.TypeToken
import com.privatix.utility.JsonUtils
import com.privatix.utility.NotificationHelper

class ReminderWorker(context: Context, workerParams: WorkerParameters):Worker(context, workerParams) {

    val logTag = "ReminderWorker"


    override fun doWork(): Result {

        val jsonString = inputData.getString("Intent_RemindInfo")
        d.a(logTag, "jsonString: $jsonString")


        val type = object : TypeToken<RemindInfo>() {}.type
        val obj = JsonUtils.fromJson<RemindInfo>(jsonString, type)
        obj?. let{

            val intentTitle = applicationContext.getString(R.string.fcm_message_title)
            val intentMessage = inputData.getString("Intent_Message") ?: ""
            // Equal reminder ids give equal notification ids; a null id gives 0.
            val notificationId = it.id?.hashCode() ?: 0
            val contextCopy: Context = applicationContext

            val channelId = inputData?.getString("Intent_channelId")
            // A null or blank channel id falls back to the remind_title string.
            val channel = if (channelId.isNullOrBlank()) {
                contextCopy.getString(R.string.remind_title)
            } else {
                channelId
            }

            NotificationHelper.sendNotification(applicationContext, R.id.navigation_medication,intentTitle, intentMessage, notificationId, channel, null,null )

        }



        // Success is reported even when the JSON gives no reminder and nothing is posted.
        return Result.success()
    }



}
