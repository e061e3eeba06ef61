/*
 * Fetches a recommended agent through the repository's retrying fetch, passing an action that
 * caches the agent image, and publishes the outcome on the view model's state flow. A loaded agent
 * moves the state to FinishAnimationState. A load error or a not-found result moves it to
 * ErrorState and reports a random-character error to analytics. That report carries the source's
 * analytic name, search type and category, and "regular" or "regenerate" from the selected flag.
 * The continuation argument is not kept.
 */
package agent.recommendation.ui

import app.agent6.AgentLoadError
import app.agent6.AgentLoaded
import app.agent6.AgentNotFound
import app.agents6.CacheAgentImageAction
import com.obvator.gigaapp.domain.analytics.appRandomCharacterError
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Being a suspend function of CoroutineScope lets an instance be passed directly as a coroutine
 * block; the scope itself is not used.
 */
class GenerationErrorHandler(
    private val viewModel: ShakerViewModel,
    private val selected: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.agentRepository
        // The cast lets this handler write state. It fails at runtime if stateFlow is not a
        // MutableStateFlow, and the element type is not checked.
        val stateFlow = viewModel.stateFlow as MutableStateFlow<AgentRecommendationViewState>
        // Up to 3 retries, backing off from 100 ms to at most 1000 ms.
        when (val result = repository.fetchWithRetry(3, 100L, 1000L, CacheAgentImageAction(repository))) {
            is AgentLoaded -> stateFlow.value = FinishAnimationState(result.agent)

            is AgentLoadError -> {
                // A failed request reports Error(true) and unknown_error, while no agent left to
                // recommend below reports Error(false) and server_limit_error.
                stateFlow.value = ErrorState(true)
                val source = viewModel.params.source
                viewModel.analytics.appRandomCharacterError(
                    source.analyticName,
                    source.getSearchType(),
                    source.getCategoryName(),
                    if (selected) "regular" else "regenerate",
                    "unknown_error"
                )
            }

            is AgentNotFound -> {
                // The false flag separates this case from a failed request, which sets
                // ErrorState(true).
                stateFlow.value = ErrorState(false)
                val source = viewModel.params.source
                viewModel.analytics.appRandomCharacterError(
                    source.analyticName,
                    source.getSearchType(),
                    source.getCategoryName(),
                    if (selected) "regular" else "regenerate",
                    "server_limit_error"
                )
            }
        }
    }
}
