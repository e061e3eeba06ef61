package auth;

/**
 * Base for Authorized and NotAuthorized; it declares no members.
 */
public abstract class AuthState {
}
