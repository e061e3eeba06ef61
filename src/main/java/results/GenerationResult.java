package results;

/**
 * A failed generation of an agent's details: an AgentError or a ValidationError.
 */
public interface GenerationResult {
}
