package agent.recommendation.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull

class InitCollector(
    private val viewModel: ShakerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // A newly shown agent cancels the watch of the previous one. States without a shown agent
        // are dropped, and the same agent is not watched again.
        (viewModel.uiState as StateFlow<AgentRecommendationViewState>)
            .mapNotNull { (it as? Profile)?.agent?.id }
            .distinctUntilChanged()
            .collectLatest { id ->
                viewModel.resultHandler.observeItem(id).collect { favorite ->
                    ShakerViewModel.updateState(viewModel.stateFlow) { state: Any? -> Profile.copy(state as Profile, favorite as Boolean, false, 5) }
                }
            }
    }
}
