/*
 * Maps each screen state to key 0, 1 or 2 by its type, so keyed content changes only when the type
 * does.
 */
package agent.recommendation.ui

/** Ключ содержимого по типу состояния экрана. */
class ViewStateKeyAccessor : (Any?) -> Any? {

    companion object {
        @JvmField
        val instance = ViewStateKeyAccessor()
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
