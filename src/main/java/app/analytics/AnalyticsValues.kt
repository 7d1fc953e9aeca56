package app.analytics

import com.privatix.model.FCMNotification

/**
 * Analytics events for the push-notification topics: the event name, the topic it stands for,
 * and a description.
 */
object AnalyticsValues {
    val TOPIC_EMERGENCY = AnalyticsParam("Topic_Emergency", FCMNotification.topic_emergency, "緊急通知")
    val TOPIC_UPDATE = AnalyticsParam("Topic_Update", FCMNotification.topic_update, "更新通知")
    val TOPIC_ANDROID_EMERGENCY = AnalyticsParam("Topic_Android_Emergency", FCMNotification.topic_android_emergency, "Android 緊急通知")
    val TOPIC_ANDROID_UPDATE = AnalyticsParam("Topic_Android_Update", FCMNotification.topic_android_update, "Android 更新通知")
}
