package app.auth2;

/**
 * A state of the Google web sign-in screen: its page, loading, an error or closing.
 */
public interface AuthState {
}
