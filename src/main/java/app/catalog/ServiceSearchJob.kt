/*
 * Fetches one page of published products of one type, filtered by a set of strings and sorted
 * newest first by createdAt.
 */
package app.catalog

import app.lantevik.models.ProductStatus
import app.lantevik.models.ProductType
import app.remote.ServiceClientK
import app.remote.ServiceSearchCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ServiceSearchJob(
    val page: Int,
    val size: Int,
    val repository: ProductType,
    val filters: Set<String>,
) {

    suspend operator fun invoke(state: ServiceClientK): Any? {
        // The call object is the block that withContext runs, so the request runs on
        // Dispatchers.IO and not on the caller's thread. Its result comes back untyped.
        return withContext(
            Dispatchers.IO,
            ServiceSearchCall(
                state,
                filters,
                null,
                null,
                repository,
                null,
                ProductStatus.PUBLISHED,
                page,
                size,
                arrayListOf("createdAt,DESC")
            )
        )
    }
}
