package app.agent6;

/**
 * The outcome of looking an agent up: AgentLoaded or AgentNotFound.
 */
public interface AgentLookupResult {
}
