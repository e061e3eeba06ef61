package app.agent4;

/**
 * The states this part of the screen takes: GenerateDetails, Initial.
 */
public interface GenerateState {
}
