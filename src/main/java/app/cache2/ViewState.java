package app.cache2;

/**
 * The voice picker's screen state: not loaded yet (InitialViewState) or loaded (SelectVoiceState).
 */
public interface ViewState {
}
