package app.voiceprofile;

/**
 * The states this part of the screen takes: BlockedState, DeletedState, ProfileErrorState, ProfileLoadingState, VoiceContentState.
 */
public interface ProfileState {
}
