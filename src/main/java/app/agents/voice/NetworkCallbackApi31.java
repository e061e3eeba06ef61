package app.agents.voice;

/**
 * The voice list's state: LoadingState, ReadyState or ErrorState.
 */
public interface NetworkCallbackApi31 {
}
