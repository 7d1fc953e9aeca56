/*
 * Pairs a task with its posted values for ResultHandler.
 */
package app.async

class TaskMessage(val task: BackgroundTask, vararg val data: Any?)
