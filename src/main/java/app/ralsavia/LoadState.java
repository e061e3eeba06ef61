package app.ralsavia;

/**
 * The loading state of the list: LoadingState, ErrorState or ContentState.
 */
public interface LoadState {
}
