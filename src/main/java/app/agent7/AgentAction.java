/*
 * Enumerates agent actions, of which AGENT_PUBLISH is the only constant.
 */
package app.agent7;

public enum AgentAction {
    AGENT_PUBLISH
}
