package app.referrer;

/**
 * Result of an install-referrer request.
 */
public interface ReferrerResult {
}
