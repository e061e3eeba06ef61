/*
 * Marker interface with no methods, for actions on the notification view such as
 * HideNotificationAction.
 */
package app.notification;

public interface NotificationViewAction {
}
