package app.agents4;

/**
 * The states this part of the screen takes: AgentsScreenState, CreateAgentForm.
 */
public interface AgentsScreenEvent {
}
