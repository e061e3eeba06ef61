package auth;

/**
 * Base for Authorized and NotAuthorized; it declares no members.
 */
public abstract sealed class AuthState permits Authorized, NotAuthorized {
}
