/*
 * Observes tasks from the data source, driven by the view model's events. Each emission is mapped
 * through LoadStateTransform with transformLatest, and the results go to EffectDispatcher through
 * collectLatest, so a newer emission cancels unfinished work on the older one. The function
 * suspends while the flow runs.
 */
package app.dailytasks

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.transformLatest
import loading.LoadStateTransform

internal suspend fun TasksCollectorCoroutine(viewModel: TasksViewModel) {
    val tasksFlow = viewModel.dataSource.observeTasks(viewModel.events)

    val loadingAction = NetworkCallbackApi31(
        1, null
    )

    val contentFlow = ContentMapper(viewModel, null)
    val effectsFlow = NetworkDependencies(1, null)
    val transform = LoadStateTransform(loadingAction, contentFlow, effectsFlow, null)
    val stateFlow = tasksFlow.transformLatest(transform)
    val collector = EffectDispatcher(viewModel, null)
    stateFlow.collectLatest(collector)
}
