package app.channel.confirm;

/**
 * A step of deleting an agent: idle, asking for confirmation, or an error.
 */
public interface DeleteAgentState {
}
