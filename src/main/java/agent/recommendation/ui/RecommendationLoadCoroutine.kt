package agent.recommendation.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class RecommendationLoadCoroutine(private val params: PhotoRobotLogic) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // This returns only after SectionsLoadCoroutine and every coroutine it launches have
        // finished.
        @Suppress("UNCHECKED_CAST")
        coroutineScope(SectionsLoadCoroutine(params, null) as suspend CoroutineScope.() -> Unit)
    }
}
