package personal.achievements;

/**
 * State of the personal achievements list: loading, data or error.
 */
public interface ChangeImageStatus {
}
