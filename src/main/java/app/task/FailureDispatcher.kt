/*
 * Per-entry callback that schedules error delivery on each holder's own executor. Kind 0 wraps a
 * result holder and the error in a mode-4 FailureTask. Other kinds notify the holder's failure
 * listener through an ErrorNotifier.
 */
package app.task

import tasks.FailureTask

class FailureDispatcher(val taskExecutor: TaskExecutor, val error: Throwable, val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(entry: Any?) {
        when (kind) {
            0 -> {
                val holder = entry as ResultHolder
                val task = FailureTask(4, holder, error)
                taskExecutor.execute(holder.executor, task)
            }
            else -> {
                val holder = entry as FailureListenerHolder
                val listener = holder.listener
                // Holders without a listener are skipped
                if (listener != null) {
                    taskExecutor.execute(holder.executor, ErrorNotifier(listener, error, 1))
                }
            }
        }
    }
}
