package auth;

/**
 * Base for LoggedIn and LoggedOut; it declares no members.
 */
public abstract class LoginState {
}
