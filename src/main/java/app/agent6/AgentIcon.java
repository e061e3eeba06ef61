package app.agent6;

/**
 * An agent's picture: CustomAgentIcon with its URL, or DefaultAgentIcon.
 */
public interface AgentIcon {
}
