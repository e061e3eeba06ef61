package results;

/**
 * Marker subtype of CreateAgentError; the shown implementers each carry a formId.
 */
public interface FormError extends CreateAgentError {
}
