package app.assistant;

/**
 * The states this part of the screen takes: SelectVoiceInitial, SelectVoiceState.
 */
public interface SelectVoiceBaseState {
}
