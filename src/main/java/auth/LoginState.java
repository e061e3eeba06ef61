package auth;

/**
 * Base for LoggedIn and LoggedOut; it declares no members.
 */
public abstract sealed class LoginState permits LoggedIn, LoggedOut {
}
