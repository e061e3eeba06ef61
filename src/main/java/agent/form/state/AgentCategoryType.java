package agent.form.state;

/**
 * The states this part of the screen takes: DoneState, ErrorState, IdleState, InProgressState.
 */
public interface AgentCategoryType {
}
