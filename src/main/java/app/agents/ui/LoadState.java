package app.agents.ui;

/**
 * The loading state of a list: LoadingState, ErrorState or ContentState.
 */
public interface LoadState {
}
