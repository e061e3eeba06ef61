package app.update;

/**
 * Outcome of the recommended-update check: NoUpdateSignal, or UpdateAvailable with the update's
 * link, texts and version.
 */
public abstract class UpdateStatus {
}
