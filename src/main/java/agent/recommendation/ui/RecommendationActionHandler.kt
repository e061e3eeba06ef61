/*
 * Runs one of four recommendation-screen actions against a ShakerViewModel. The action is chosen
 * once, by the integer mode given at construction, and runs each time the handler is invoked as a
 * plain callback. Any mode other than 0, 1 or 2 falls to the last branch.
 */
package agent.recommendation.ui

import androidx.lifecycle.viewModelScope

import com.obvator.gigaapp.domain.analytics.appPageRefresh
import com.obvator.gigaapp.domain.analytics.appRandomCharacter

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RecommendationActionHandler(private val mode: Int, private val receiver: ShakerViewModel) : () -> Unit {

    override fun invoke() = runAction()

    private fun runAction() {
        when (mode) {
            // onAnimationCompleted
            0 -> {
                // The cast assumes the exposed flow is really mutable. update retries the lambda
                // until its compare-and-set succeeds, so only a FinishAnimationState is replaced
                // and any other state passes through unchanged.
                @Suppress("UNCHECKED_CAST")
                (receiver.stateFlow as MutableStateFlow<AgentRecommendationViewState>).update { state ->
                    if (state is FinishAnimationState) Profile(state.agent, state.agent.isFavorite, false) else state
                }
            }
            // onReRollClick
            1 -> {
                val analytics = receiver.analytics
                analytics.appPageRefresh("randomCharacterCreation", "buttonClick")
                receiver.updateAnimation(false)
                val params = receiver.params
                val clickSource = params.source
                analytics.appRandomCharacter(
                    clickSource.analyticName,
                    clickSource.getSearchType(),
                    clickSource.getCategoryName(),
                    "regenerate",
                )
            }
            // onFavoriteClick
            2 -> {
                val currentState = receiver.stateFlow.value
                // Favorite clicks in any state but Profile are ignored; the launched coroutine
                // gets the Profile snapshot read here.
                if (currentState is Profile) {
                    receiver.viewModelScope.launch(block = FavoriteChangeCoroutine(currentState, receiver))
                }
            }
            // onChangeFavoriteErrorShown
            else -> {
                // The Profile is copied with showToggleFavoriteError set to false.
                ShakerViewModel.updateState(receiver.stateFlow) { state: Any? -> Profile.copy(state as Profile, false, false, 3) }
            }
        }
    }
}
