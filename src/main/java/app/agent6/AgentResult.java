package app.agent6;

/**
 * The outcome of saving an agent form: success, CensorViolation or FailureResult.
 */
public interface AgentResult {
}
