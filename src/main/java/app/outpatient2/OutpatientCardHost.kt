package app.outpatient2

/**
 * A screen that lists outpatient cards and shows its own state when the list is empty or the
 * query failed.
 */
interface OutpatientCardHost {
    fun onEmptyState()

    fun onErrorState()
}
