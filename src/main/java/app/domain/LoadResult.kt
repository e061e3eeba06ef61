package app.domain

/**
 * One loaded page, keyed by [Key]: [app.paging.PagingSuccess] with its items and the next page's
 * key, or [app.paging.PagingFailure].
 */
typealias LoadResult<Key, Value> = app.paging.LoadResult<Value>
