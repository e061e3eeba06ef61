package app.tasks;


/**
 * Holds only a TaskRepository. No validation happens in this class.
 */
public final class ValidatedInput {
    public final TaskRepository repository;

    public ValidatedInput(TaskRepository taskStore) {
        this.repository = taskStore;
    }
}
