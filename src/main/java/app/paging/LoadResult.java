package app.paging;

/**
 * Result of loading one page: PagingSuccess with its items and next key, or PagingFailure.
 */
public abstract sealed class LoadResult<T> permits PagingSuccess, PagingFailure {
}
