package app.ui2;

/** The state of the daily tasks list: one of Loading, TasksList, AllCompleted, Error. */
public interface ChatBackgroundSettings {
}
