/*
 * Connects the view model's task flow to its UI: the flow is reshaped with transformLatest using
 * an ObserveStateFlow built from three coroutine pieces, and the result is collected with
 * collectLatest into RetryCoroutine.
 */
package app.ui2

import app.coroutines.ObserveStateFlow
import androidx.core.graphics.ColorUtils
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ObserveTasksSuspend(
    val viewModel: ViewModel,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        val filtered =
            ColorUtils.transformLatest(
                vm.tasksFlow,
                ObserveStateFlow(
                    AllCompleted(1, null),
                    ViewModelBinding(vm, null),
                    RefreshCoroutine(1, null),
                    null,
                ),
            )
        ColorUtils.collectLatest(
            filtered,
            RetryCoroutine(vm, null),
        )
    }
}
