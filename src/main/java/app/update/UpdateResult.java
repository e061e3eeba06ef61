package app.update;

/**
 * Outcome of the required-update check: NoUpdateResult, or UpdateRequired with the update's link
 * and texts.
 */
public abstract class UpdateResult {
}
