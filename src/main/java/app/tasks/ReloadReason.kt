package app.tasks

/** Why the daily tasks are loaded again: the user pulled to refresh, or retried after an error. */
enum class ReloadReason { Refresh, Retry }
