package results;

/**
 * Why creating an agent failed, for one form: a FormError (the form itself failed) or a
 * CreationErrorResult (its fields were refused).
 */
public interface CreateAgentError {
    String getFormId();
}
