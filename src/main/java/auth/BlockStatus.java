/*
 * Closed set of block states: not blocked, permanently blocked, or temporarily blocked with a
 * blockedUntil string.
 */
package auth;

public abstract sealed class BlockStatus permits NotBlocked, PermanentBlocked, TemporaryBlocked {
}
