package app.common.ui;

/** The state of the voice model generation screen: one of VoiceModelIdleState, VoiceModelProgressState, VoiceModelSuccessState, VoiceModelErrorState. */
public interface GenerateVoiceModelViewState {
}
