package app.profile2;

/**
 * The result of saving a profile change: success, a failure, or a censor violation.
 */
public interface Result {
}
