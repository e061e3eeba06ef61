package app.nickname;

/**
 * The state of the nickname check: idle, checking, or its result.
 */
public interface ContentResult {
}
