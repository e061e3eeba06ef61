/*
 * Requests voices from the repository with the arguments 0 and 20, then maps the paging success or
 * failure onto a Kotlin Result.
 */
package app.avatar2

import app.paging.PagingFailure
import app.paging.PagingSuccess
import app.catalog.ProductRepository

class FirstPageLoader(
    private val repository: ProductRepository,
) {
    suspend fun loadFirstPage() = when (val result = repository.getVoices(0, 20)) {
        is PagingSuccess -> Result.success(result.data)
        is PagingFailure -> Result.failure(result.error)
    }
}
