package subscribers;

/**
 * State of the subscribers list: loading, list, empty, error or user not found.
 */
public interface StateType {
}
