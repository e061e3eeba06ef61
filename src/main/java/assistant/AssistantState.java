package assistant;

/**
 * The states this part of the screen takes: AssistantErrorState, AssistantInitialState, AssistantLoadingState, AssistantSpeakingState.
 */
public interface AssistantState {
}
