package app.tasks.data;

/**
 * The daily tasks' event holder as the task screens and use cases receive it; the holder that the
 * app builds is app.tasks2.EventFlowHolder, and its users reach its channel through that class.
 */
public interface SessionStore {
}
