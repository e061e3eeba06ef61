/*
 * Starts a catalog load job and a refresh job concurrently in the given scope and suspends until
 * both finish.
 */
package app.agents6

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlin.coroutines.Continuation

/**
 * Функция для параллельной загрузки данных
 */
internal class ParallelLoadLambda(
    private val coordinator: AgentsLoader,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> List<Unit> {
    /**
     * awaitAll throws if either job fails, instead of returning a partial list.
     */
    override suspend fun invoke(scope: CoroutineScope) = awaitAll(
        scope.async(block = LoadCatalogJob(coordinator)),
        scope.async(block = RefreshJob(coordinator)),
    )
}
