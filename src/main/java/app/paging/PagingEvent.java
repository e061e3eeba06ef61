package app.paging;

/**
 * What a paged list is asked to do next: load, refresh, retry, peek or invalidate.
 */
public interface PagingEvent {
}
