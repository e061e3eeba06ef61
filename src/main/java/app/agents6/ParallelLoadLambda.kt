package app.agents6

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Функция для параллельной загрузки данных
 */
internal class ParallelLoadLambda(
    private val coordinator: AgentsLoader,
) {
    /**
     * Both jobs start together, and awaitAll fails as soon as either of them fails.
     */
    suspend fun invoke(scope: CoroutineScope) = awaitAll(
        scope.async(block = LoadCatalogJob(coordinator)),
        scope.async(block = RefreshJob(coordinator)),
    )
}
