package app.agent3;

/**
 * The states this part of the screen takes: Failure, InitialState, ProgressState, SuccessState.
 */
public interface GenerateState {
}
