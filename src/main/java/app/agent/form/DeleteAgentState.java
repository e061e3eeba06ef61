package app.agent.form;

/**
 * The states this part of the screen takes: ConfirmationState, DeletedState, ErrorState, IdleState.
 */
public interface DeleteAgentState {
}
