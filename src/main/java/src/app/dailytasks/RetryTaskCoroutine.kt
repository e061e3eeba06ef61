/*
 * Emits a retry action into the view model's events, which TasksCollectorCoroutine also passes to
 * observeTasks.
 */
package app.dailytasks

import loading.LoadAction

internal suspend fun RetryTaskCoroutine(viewModel: TasksViewModel) {
    viewModel.events.emit(LoadAction.Retry)
}
