/*
 * Closed set of user statuses: logged in with details, or not logged in.
 */
package auth;

public abstract sealed class UserStatus permits LoggedUserStatus, NotLoggedUserStatus {
}
