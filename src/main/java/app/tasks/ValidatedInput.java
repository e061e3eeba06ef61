package app.tasks;

import store.TaskStore;

/**
 * Holds only a TaskStore. No validation happens in this class.
 */
public final class ValidatedInput {
    public final TaskStore repository;

    public ValidatedInput(TaskStore taskStore) {
        this.repository = taskStore;
    }
}
