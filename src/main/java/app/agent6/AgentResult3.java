package app.agent6;

/**
 * The outcome of buying an agent: BuyAgentSuccess, LimitExceeded or IncompatibleVersion2.
 */
public interface AgentResult3 {
}
