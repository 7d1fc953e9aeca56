package app.outpatient.division

/**
 * The screen that hosts the division pages; a sub-division tap is routed back to it (see
 * ViewClickListener kind 22), which reads its division type.
 */
interface DivisionNavigator
