package app.analytics

/** The parameter AnalyticsLogger adds to every event: the platform the event comes from. */
object AnalyticsDefaults {
    val param = AnalyticsParam("Dim_Platform", "Android", "平台")
}
