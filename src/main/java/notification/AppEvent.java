package notification;

/**
 * An event of the app's life (opened, a push received, a user action) that the event collectors
 * take in.
 */
public interface AppEvent {
}
