package app.agent.form;

/**
 * An item of the edit form's content, keyed for the list that shows it.
 */
public interface KeyedAction {
    int getKey();
}
