package app.voice.agents;

/**
 * The outcome of uploading a voice's avatar: SuccessState, FailureState or CensorViolationState.
 */
public interface AvatarSource {
}
