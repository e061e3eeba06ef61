package chat.model;

/**
 * The agent of a conversation: its id, or, for an archived agent, the agent itself.
 */
public sealed interface AgentRef permits AgentId, ArchivedAgent {
}
