package app.login.ui;

/**
 * A state of the phone code input page: initial, ready to load its url, or an error.
 */
public interface InputState {
}
