package app.agents5;

/**
 * The states this part of the screen takes: AgentsListState, EmptyState, ErrorState, IdleState, LoadingState.
 */
public interface AgentsState {
}
