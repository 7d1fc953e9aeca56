package app.analytics

/**
 * One analytics value: key is the event or parameter name sent to Firebase, value its value and
 * group the readable name of the dimension it belongs to (e.g. "Dim_ID" in "通用ID").
 */
data class AnalyticsParam(val key: String, val value: String, val group: String)
