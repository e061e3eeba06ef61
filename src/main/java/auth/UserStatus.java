package auth;

/**
 * Base for LoggedUserStatus and NotLoggedUserStatus; it declares no members.
 */
public abstract class UserStatus {
}
