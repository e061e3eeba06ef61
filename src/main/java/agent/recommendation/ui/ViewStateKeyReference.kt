/*
 * Turns a screen state into key 0, 1 or 2 by its type; an argument that is not a screen state
 * fails the cast.
 */
package agent.recommendation.ui

/** Ключ содержимого по типу состояния экрана. */
class ViewStateKeyReference : (Any?) -> Any? {

    companion object {
        @JvmField
        val instance = ViewStateKeyReference()
    }

    override fun invoke(p1: Any?): Any? {
        val state = p1 as AgentRecommendationViewState
        return when (state) {
            is AgentUiState -> 0
            is Profile -> 1
            is ErrorState -> 2
        }
    }
}
