package app.referrer;

/**
 * Outcome of an install-referrer fetch.
 */
public interface ReferrerOutcome {
}
