package app.paging;

/**
 * Load state of a paged list: LoadStateLoading, LoadStateNotLoading or LoadStateError.
 */
public interface LoadState {
}
