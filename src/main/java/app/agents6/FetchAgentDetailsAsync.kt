package app.agents6

import app.paging.PagingResults
import app.paging.PagingSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Maps every item of a loaded page in its own async job inside the given scope, awaits them all
 * in page order and flattens the results into one list.
 */
class FetchAgentDetailsAsync(
    private val source: PagingResults,
    private val mapper: MapperRepository,
) {

    /**
     * A non-PagingSuccess source throws ClassCastException. Any failing item job makes awaitAll,
     * and so this call, throw.
     */
    suspend fun fetchItems(scope: CoroutineScope) =
        (source as PagingSuccess).items
            .map { page -> scope.async { ModelMapperCoroutine(page, mapper) } }
            .awaitAll()
            .flatten()
}
