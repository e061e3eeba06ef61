package app.paging;

/**
 * Result of loading one page: PagingSuccess with its items and next key, or PagingFailure.
 */
public abstract class LoadResult<T> {
}
