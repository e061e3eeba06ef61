package app.update;

/**
 * Which app update the user was last notified of: none yet (NoNotifications) or one version
 * (UpdateNotification).
 */
public interface NotificationState {
}
