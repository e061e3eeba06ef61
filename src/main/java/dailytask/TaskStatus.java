package dailytask;

/**
 * Status of a daily task: in progress, completed or done.
 */
public interface TaskStatus {
}
