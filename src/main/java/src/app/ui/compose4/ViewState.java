/*
 * A common type for screen view states such as LoadingState, ReadyState and ErrorState.
 */
package app.ui.compose4;

public interface ViewState {
}
