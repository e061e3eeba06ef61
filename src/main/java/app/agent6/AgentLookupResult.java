package app.agent6;

/**
 * The outcome of looking an agent up: AgentLoaded, AgentNotFound or AgentLoadError.
 */
public sealed interface AgentLookupResult permits AgentLoaded, AgentNotFound, AgentLoadError {
}
