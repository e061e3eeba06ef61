package app.agents6

import app.paging.PagingFailure
import app.paging.PagingResults
import app.paging.PagingSuccess
import com.obvator.gigaapp.domain.agents.models.AgentsFilter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope

/**
 * Loads one page of agents and maps its items in parallel; the mapped page keeps the loaded
 * page's next key, and a failed mapping turns into a paging failure.
 */
class GetAgentsUseCase(
    private val repository: MapperRepository,
    private val page: Int,
    private val pageSize: Int,
    private val filter: AgentsFilter,
) {

    suspend operator fun invoke(): PagingResults {
        val result = repository.agent.getAgentsPage(
            page = page,
            pageSize = pageSize,
            filter = filter,
        )
        // A load failure passes its error straight through, with no mapping attempted.
        return when (result) {
            is PagingFailure -> PagingFailure(result.err)
            is PagingSuccess -> {
                // Any exception from mapping, except cancellation, becomes a PagingFailure instead
                // of propagating, so the caller gets PagingResults unless it is cancelled.
                runCatching {
                    // coroutineScope waits for every item job and cancels the rest when one fails.
                    coroutineScope {
                        FetchAgentDetailsAsync(
                            result,
                            repository,
                        ).fetchItems(scope = this)
                    }
                }.fold(
                    onSuccess = { items ->
                        PagingSuccess(
                            items = items,
                            nextKey = result.nextKey,
                        )
                    },
                    onFailure = { err ->
                        if (err is CancellationException) throw err
                        PagingFailure(err)
                    },
                )
            }
        }
    }
}
