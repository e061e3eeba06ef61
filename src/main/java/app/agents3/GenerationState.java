package app.agents3;

/**
 * The states this part of the screen takes: Failure, GenerationError, Progress, RequestError, SuccessResult.
 */
public interface GenerationState {
}
