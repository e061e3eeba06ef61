package results;

/**
 * Marker subtype of GenerationResult for agent errors; it declares no members.
 */
public interface AgentError extends GenerationResult {
}
