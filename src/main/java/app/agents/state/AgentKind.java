/*
 * Single-constant enum; Agent is its only value.
 */
package app.agents.state;

public enum AgentKind {
    Agent
}
