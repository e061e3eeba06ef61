package app.agents.create;

/**
 * The states this part of the screen takes: AgentCreationFailed, Closed, CreateAgent, CreateVoice, FormEdit, GenerateDetails, GenerateDetailsFailed, Initial, InitialInput, RegenerateDetails, RegenerateDetailsFailed, SelectBackground, SelectVoice.
 */
public interface CreateAgentStep {
}
