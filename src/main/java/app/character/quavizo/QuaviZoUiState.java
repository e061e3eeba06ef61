package app.character.quavizo;

/**
 * The states this part of the screen takes: ErrorState, IdleState, ProgressState, SuccessState.
 */
public interface QuaviZoUiState {
}
