package app.catalog

import app.paging.LoadResult
import app.paging.PagingFailure
import app.paging.PagingSuccess

/** The page with its items mapped by [transform]; a failure stays as it is. */
internal inline fun <T, R> LoadResult<T>.map(transform: (List<T>) -> List<R>): LoadResult<R> = when (this) {
    is PagingSuccess -> PagingSuccess(transform(data), nextKey)
    is PagingFailure -> PagingFailure(error)
}

/** The page's items, or its failure's error. */
internal fun <T> LoadResult<T>.toResultOrFailure(): Result<List<T>> = when (this) {
    is PagingSuccess -> Result.success(data)
    is PagingFailure -> Result.failure(error)
}
