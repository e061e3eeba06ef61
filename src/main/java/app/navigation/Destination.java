package app.navigation;

/**
 * Where a chat web view starts: an agent's chat, a new chat with an agent, an agent's profile or a
 * shared session. Sealed, so the callers' when over the four kinds is exhaustive.
 */
public abstract sealed class Destination permits Agent, AgentNewChat, AgentProfile, SharedSession
{
}
