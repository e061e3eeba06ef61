package app.agent6;

/**
 * Whether one more agent may be created: Available or LimitReached.
 */
public interface AgentStatus2 {
}
