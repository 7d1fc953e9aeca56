package app.widget

/**
 * State of a query screen: waiting for the user's choice (Query_Data), showing a result
 * (Query_Finish), failed (Query_Error) or answered with nothing (Query_Error_Empty).
 */
enum class QueryState {
    Query_Data,
    Query_Finish,
    Query_Error,
    Query_Error_Empty
}
