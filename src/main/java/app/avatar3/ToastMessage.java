/*
 * Enumerates the toast kinds a UserAvatarViewState may carry, which is either one of them or null.
 */
package app.avatar3;

public enum ToastMessage {
    CensorViolation;
}
