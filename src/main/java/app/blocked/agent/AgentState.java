package app.blocked.agent;

/**
 * A state of the blocked agent screen: the agent, loading or an error.
 */
public interface AgentState {
}
