package agents.personal;

/**
 * The states this part of the screen takes: AgentsError, AgentsList, AgentsLoading, EmptyAgents.
 */
public interface AgentsState {
}
