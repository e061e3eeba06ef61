/*
 * Visibility phases of a notification; NotificationVisibilityHandler branches on their ordinal, so
 * this order matters.
 */
package app.notification;

public enum NotificationVisibility {
    Idle,
    Shown,
    Hidden
}
