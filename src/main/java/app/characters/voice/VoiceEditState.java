package app.characters.voice;

/**
 * The states this part of the screen takes: DeletedState, ErrorState, FormState, LoadingState, SavedState.
 */
public interface VoiceEditState {
}
