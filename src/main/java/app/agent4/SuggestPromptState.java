package app.agent4;

/**
 * The state of the name step's prompt suggestion: disabled, idle, loading, a suggested prompt or
 * an error.
 */
public interface SuggestPromptState {
}
