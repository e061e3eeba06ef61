package auth;

/**
 * An event of the auth session: the token was refreshed or invalidated, or the user was blocked.
 */
public interface AuthEvent {
}
