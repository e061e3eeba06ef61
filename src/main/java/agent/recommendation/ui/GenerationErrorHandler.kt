package agent.recommendation.ui

import com.obvator.gigaapp.domain.agents.models.ErrorResult
import unsigned.FailureResult
import com.obvator.gigaapp.domain.agents.models.SuccessResult
import com.obvator.gigaapp.domain.analytics.appRandomCharacterError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class GenerationErrorHandler(
    private val viewModel: GeneratePhotoViewModel,
    private val selected: Boolean
) {
    /**
     * Exactly one state update and at most one analytics event happen per call.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        // Up to 3 attempts, backing off from 100 ms to at most 1000 ms.
        when (val result = repository.withRetry(3, 100L, 1000L) { repository.requestRandomCharacter() }) {
            is SuccessResult -> viewModel.stateFlow.update { CharacterGenerated(result.agent) }

            is FailureResult -> {
                // FailureResult reports GenerationFailed(true) and unknown_error, while
                // ErrorResult below reports GenerationFailed(false) and server_limit_error.
                viewModel.stateFlow.update { GenerationFailed(true) }
                val agent = viewModel.startParams.agent
                // The label is regular when selected is true and regenerate otherwise.
                viewModel.analytics.appRandomCharacterError(
                    agent.id,
                    agent.name,
                    agent.isChild(),
                    if (selected) "regular" else "regenerate",
                    "unknown_error"
                )
            }

            is ErrorResult -> {
                viewModel.stateFlow.update { GenerationFailed(false) }
                val agent = viewModel.startParams.agent
                viewModel.analytics.appRandomCharacterError(
                    agent.id,
                    agent.name,
                    agent.isChild(),
                    if (selected) "regular" else "regenerate",
                    "server_limit_error"
                )
            }
        }
    }
}
