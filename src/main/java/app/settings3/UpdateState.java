package app.settings3;

/**
 * A state of the app version screen: loading, up to date, or an update available.
 */
public interface UpdateState {
}
