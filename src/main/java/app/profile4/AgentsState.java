package app.profile4;

/**
 * A state of the author's agent list: initial, empty, or the agents.
 */
public interface AgentsState {
}
