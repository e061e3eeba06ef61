/*
 * Marks a notification as delivered or opened.
 */
package analytics3;

public enum NotificationStatus {
    Delivered,
    Open
}
