/*
 * Adds agent, source and user id getters to PushMessage for agent-related pushes.
 */
package push;

public interface AgentPush extends PushMessage {
    String getAgentId();

    String getSource();

    String getUserId();
}
