package results;

/**
 * A creation refused for what the form's fields hold; CensorViolation carries the field errors.
 */
public interface CreationErrorResult extends CreateAgentError {
}
