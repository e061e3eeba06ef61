package navigation;

/**
 * The router that the agent screens receive. It declares no member: its users only hold it.
 */
public interface AgentsRouter {
}
