package app.analytics

/**
 * Event logged when the user opens a push notification's link from its dialog. Its value is
 * empty, so AnalyticsLogger always sends it.
 */
val NotificationClick = AnalyticsParam("Notification_Click", "", "推播通知點擊")
