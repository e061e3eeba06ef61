/*
 * Common shape for agent change events, each exposing the affected agent's id through getId.
 */
package app.agent6;

public interface AgentChange {
    String getId();
}
