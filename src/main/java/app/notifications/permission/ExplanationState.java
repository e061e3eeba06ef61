package app.notifications.permission;

/**
 * The state of the notification permission explanation: shown (with or without the settings
 * dialog) or closed.
 */
public interface ExplanationState {
}
