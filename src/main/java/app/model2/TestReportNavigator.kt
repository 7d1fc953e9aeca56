package app.model2

/** The test-report overview as its lists and callbacks see it: it can load the reports again. */
interface TestReportNavigator {
    fun reloadData()
}
