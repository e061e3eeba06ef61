/*
 * Subtype of ProfileLoadedState implemented by ContentState, ErrorState and LoadingState.
 */
package app.dailytasks;

public interface ViewState extends ProfileLoadedState {
}
