/*
 * Loads random data through the presenter's resources and records the outcome in its state flow:
 * PromptSuccess with the data, or, after a warning log and an analytics event, the error state.
 */
package app.agent4

import com.obvator.gigaapp.domain.analytics.appCharacterCreationGenerateCharacterError
import kotlinx.coroutines.flow.update

class SuggestAgentDetailsPrompt(
    private val presenter: NameStepViewModel
) {

    suspend operator fun invoke() {
        presenter.gigaAppResources.loadRandomData()
            .onSuccess { data ->
                presenter._stateFlow.update {
                    it.copy(suggestPromptState = PromptSuccess(data))
                }
            }
            .onFailure { throwable ->
                presenter.logger.w(throwable) {
                    "Failed to suggest agent details prompt"
                }
                presenter.gigaAppAnalytics.appCharacterCreationGenerateCharacterError()
                presenter._stateFlow.update {
                    it.copy(suggestPromptState = ErrorState.INSTANCE)
                }
            }
    }
}
