/*
 * Holds a paged list in a StateFlow and loads pages by calling operation with a start key and a
 * count. loadAt starts over from startIndex, refresh appends the page at lastKey, reload swaps the
 * shown items for the first page, and fetchPage loads every shown page again in one call. Items
 * are deduplicated by the key that mapper gives them.
 */
package app.paging

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.ceil

class RetryCoordinator<T : Any, R : Any>(
    private val operation: suspend (Int, Int) -> LoadResult<T>,
    private val mapper: (T) -> R,
    private val startIndex: Int,
    private val pageSize: Int,
    private val limit: Int,
) {
    /**
     * Starts empty and loading, with hasMorePages true, so observers see a loading state before
     * loadAt runs.
     */
    private val stateHolder = MutableStateFlow(
        PagingData<T>(
            emptyList<T>(), LoadStates(LoadStateLoading.INSTANCE, null, null, 6), null, true,
        )
    )

    private val lastKey = AtomicReference<Int?>(null)

    val stateFlow: StateFlow<PagingData<T>> = stateHolder.asStateFlow()

    suspend fun refresh() {
        // A null key means no page has loaded yet or the last page has been reached, so there is
        // nothing to append.
        val key = lastKey.get() ?: return
        val s = stateHolder.value
        if (s.loadStates.isLoading()) return
        var overlaps = false
        stateHolder.update {
            PagingData(
                it.data, LoadStates(null, null, LoadStateLoading.INSTANCE, 3),
                key, it.hasMorePages,
            )
        }
        val result = operation.invoke(key, pageSize)
        when (result) {
            is PagingSuccess -> {
                // update may run this lambda more than once; overlaps keeps the value from the run
                // whose result is stored.
                stateHolder.update { current ->
                    val oldKeys = current.data.map(mapper)
                    val newKeys = result.data.map(mapper)
                    // A new page sharing keys with the loaded data triggers a full reload below
                    overlaps = oldKeys.intersect(newKeys.toSet()).isNotEmpty()
                    // distinctBy keeps the first item for each key, so an old item wins over a new
                    // one with the same key; for example, keys [1,2,3] plus [3,4] give [1,2,3,4].
                    PagingData(
                        (current.data + result.data).distinctBy(mapper),
                        LoadStates.DEFAULT, current.lastLoadPage,
                        result.nextKey != null,
                    )
                }
                // Only a success advances lastKey; after a failure the next refresh asks for the
                // same key again.
                lastKey.set(result.nextKey)
            }
            is PagingFailure -> {
                stateHolder.update {
                    PagingData(
                        it.data, if (result.error is CancellationException) {
                            LoadStates.DEFAULT
                        } else {
                            LoadStates(null, null, LoadStateError(result.error), 3)
                        }, it.lastLoadPage, it.hasMorePages,
                    )
                }
            }
        }
        if (overlaps) {
            fetchPage()
        }
    }

    suspend fun fetchPage() {
        val s = stateHolder.value
        val size = s.data.size
        if (size == 0) {
            loadAt()
            return
        }
        // Rounds up to whole pages: 45 items with pageSize 20 give 3 pages, so one call asks for
        // 60 items from startIndex.
        val pages = ceil(size.toFloat() / pageSize).toInt()
        val result = operation.invoke(startIndex, pages * pageSize)
        // On failure nothing changes, and no loading state is shown during this call.
        if (result is PagingSuccess) {
            stateHolder.update {
                PagingData(
                    result.data, LoadStates.DEFAULT, null,
                    result.nextKey != null,
                )
            }
            // lastKey follows the refetched data: the page after the ones fetched again, or none.
            lastKey.set(result.nextKey?.let { startIndex + pages })
        }
    }

    suspend fun loadAt() {
        // The list is cleared before the request; a failure keeps it empty, with hasMorePages
        // true.
        stateHolder.update {
            PagingData(
                emptyList<T>(), LoadStates(LoadStateLoading.INSTANCE, null, null, 6),
                startIndex, true,
            )
        }
        val result = operation.invoke(startIndex, pageSize)
        when (result) {
            is PagingSuccess -> {
                stateHolder.update {
                    PagingData(
                        result.data, LoadStates.DEFAULT, null,
                        result.nextKey != null,
                    )
                }
                lastKey.set(result.nextKey)
            }
            is PagingFailure -> {
                stateHolder.update {
                    PagingData(
                        emptyList<T>(), if (result.error is CancellationException) {
                            LoadStates.DEFAULT
                        } else {
                            LoadStates(LoadStateError(result.error), null, null, 6)
                        }, null, true,
                    )
                }
            }
        }
    }

    suspend fun reload() {
        val s = stateHolder.value
        if (s.data.isEmpty()) {
            loadAt()
            return
        }
        // Keeps the shown items visible while the first page loads.
        stateHolder.update {
            PagingData(
                it.data, LoadStates(null, LoadStateLoading.INSTANCE, null, 5),
                startIndex, it.hasMorePages,
            )
        }
        val result = operation.invoke(startIndex, pageSize)
        when (result) {
            is PagingSuccess -> {
                stateHolder.update {
                    // A success replaces all shown pages with the first page only.
                    PagingData(
                        result.data, LoadStates.DEFAULT, null,
                        result.nextKey != null,
                    )
                }
                lastKey.set(result.nextKey)
            }
            is PagingFailure -> {
                // A failed reload keeps the items and shows no error.
                stateHolder.update { PagingData(it.data, LoadStates.DEFAULT, it.lastLoadPage, it.hasMorePages) }
            }
        }
    }
}
