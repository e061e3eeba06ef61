package app.agents.ui;

/**
 * The frame details that the list shows over it: NoneDetailsState or DialogState.
 */
public interface DetailsState {
}
