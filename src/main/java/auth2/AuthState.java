package auth2;

/**
 * A state of the Google native sign-in screen: picking an account, loading, an error or closing.
 */
public interface AuthState {
}
