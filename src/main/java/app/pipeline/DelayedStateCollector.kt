package app.pipeline

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Delayed state collector.
 */
public class DelayedStateCollector(
    private val viewModel: ReferralCodeInputViewModel,
    completion: Continuation<Any?>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val stateFlow = viewModel.state
        // Each state emission is reduced to its code before reaching DebouncedCodeHandler.
        // ReferralCodeInputCollector handles each code without suspending, so it runs to its end here.
        stateFlow.map { it.code }.debounce(200L).distinctUntilChanged().collect { code -> ReferralCodeInputCollector(viewModel, null).invoke(code, null) }
    }
}
