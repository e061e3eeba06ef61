/*
 * Notification outcomes that ReadyToLoad carries, from none to image share and download events.
 */
package app.webview;

public enum NotificationState {
    NoNotifications,
    ShareImageError,
    DownloadImageStarted,
    DownloadImageFinished,
    DownloadImageError;
}
