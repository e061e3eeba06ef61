package app.tasks;

import app.tasks2.DailyTasksRepository;

/**
 * Holds only the daily tasks' store (their shown completed tasks). No validation happens in this class.
 */
public final class ValidatedInput {
    public final DailyTasksRepository repository;

    public ValidatedInput(DailyTasksRepository taskStore) {
        this.repository = taskStore;
    }
}
